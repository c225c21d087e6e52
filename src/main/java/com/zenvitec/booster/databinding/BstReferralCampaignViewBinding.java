/*
 * Inflates or binds the referral campaign layout and keeps references to its ConstraintLayout root
 * and twelve required children. These are a ScrollView, a CardView, seven TextViews and three
 * project view types. inflate hands the new tree to bind, which resolves each child from the root
 * by id in a fixed order and throws at the first missing one. All references are final and set
 * once by the private constructor, so a holder always describes the tree it was bound to.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenvitec.booster.R;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignInfoView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignNoticeView;
import com.zenvitec.booster.internal.feature.component.BoxedInformationListView;

/**
 * Typed view holder for R.layout.bst_referral_campaign_view.
 */
public final class BstReferralCampaignViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CampaignInfoView campaignInfoView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView copyMessageDescriptionTextView;

  @NonNull
  public final BoxedInformationListView referralBoxedInformationView;

  @NonNull
  public final TextView inputReferralCodeGuideTextView;

  @NonNull
  public final CardView navigateLayout;

  @NonNull
  public final TextView navigateText;

  @NonNull
  public final TextView navigateGuideMessageTextView;

  @NonNull
  public final CampaignNoticeView noticeView;

  /**
   * Arguments arrive in the same order in which bind looks the views up, and each is stored
   * unchanged; adding a child means extending this signature, the field list and bind together.
   */
  private BstReferralCampaignViewBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView, @NonNull CampaignInfoView campaignInfoView, @NonNull TextView codeTextView, @NonNull TextView descriptionTextView, @NonNull TextView shareButton, @NonNull TextView copyMessageDescriptionTextView, @NonNull BoxedInformationListView referralBoxedInformationView, @NonNull TextView inputReferralCodeGuideTextView, @NonNull CardView navigateLayout, @NonNull TextView navigateText, @NonNull TextView navigateGuideMessageTextView, @NonNull CampaignNoticeView noticeView) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.campaignInfoView = campaignInfoView;
    this.codeTextView = codeTextView;
    this.descriptionTextView = descriptionTextView;
    this.shareButton = shareButton;
    this.copyMessageDescriptionTextView = copyMessageDescriptionTextView;
    this.referralBoxedInformationView = referralBoxedInformationView;
    this.inputReferralCodeGuideTextView = inputReferralCodeGuideTextView;
    this.navigateLayout = navigateLayout;
    this.navigateText = navigateText;
    this.navigateGuideMessageTextView = navigateGuideMessageTextView;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstReferralCampaignViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstReferralCampaignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.bst_referral_campaign_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstReferralCampaignViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null, so with both shareButton and
    // noticeView missing, the exception names shareButton.
    missingId: {
      id = R.id.scrollView;
      // Children are searched at any depth below the root, so views nested inside other children
      // need no separate lookup.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.campaignInfoView;
      CampaignInfoView campaignInfoView = ViewBindings.findChildViewById(rootView, id);
      if (campaignInfoView == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.copyMessageDescriptionTextView;
      TextView copyMessageDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (copyMessageDescriptionTextView == null) {
        break missingId;
      }

      // findChildViewById is generic and its result is cast by this assignment, so a view that has
      // this id but is not a BoxedInformationListView fails here with ClassCastException.
      id = R.id.referralBoxedInformationView;
      BoxedInformationListView referralBoxedInformationView = ViewBindings.findChildViewById(rootView, id);
      if (referralBoxedInformationView == null) {
        break missingId;
      }

      id = R.id.inputReferralCodeGuideTextView;
      TextView inputReferralCodeGuideTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputReferralCodeGuideTextView == null) {
        break missingId;
      }

      // navigateLayout is typed as CardView, so the view with this id must be a CardView or a
      // subclass for the assignment to succeed.
      id = R.id.navigateLayout;
      CardView navigateLayout = ViewBindings.findChildViewById(rootView, id);
      if (navigateLayout == null) {
        break missingId;
      }

      id = R.id.navigateText;
      TextView navigateText = ViewBindings.findChildViewById(rootView, id);
      if (navigateText == null) {
        break missingId;
      }

      id = R.id.navigateGuideMessageTextView;
      TextView navigateGuideMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (navigateGuideMessageTextView == null) {
        break missingId;
      }

      // Last lookup; noticeView is reported as missing only when every earlier child was found.
      id = R.id.noticeView;
      CampaignNoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeed; the root cast requires a ConstraintLayout.
      return new BstReferralCampaignViewBinding((ConstraintLayout) rootView, scrollView, campaignInfoView, codeTextView, descriptionTextView, shareButton, copyMessageDescriptionTextView, referralBoxedInformationView, inputReferralCodeGuideTextView, navigateLayout, navigateText, navigateGuideMessageTextView, noticeView);
    }
    // getResourceName turns the failing id into its full resource name, so the message identifies
    // the view rather than giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
