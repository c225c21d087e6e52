/*
 * Binds the attendance campaign layout, whose root is a ScrollView, to nine typed views: two
 * ribbon banner layouts around a center image, the campaign action view, a share button, the
 * secret reward view, image banners, a calendar and a notice view. inflate creates the tree and
 * passes its root to bind. bind looks each id up in field order, returns a binding only when all
 * nine are found, and otherwise throws a NullPointerException naming the first id absent.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenvitec.booster.R;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CalendarView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActionView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignNoticeView;
import com.zenvitec.booster.internal.feature.component.ImageBanners;
import com.zenvitec.booster.internal.feature.component.SecretRewardView;

/**
 * Typed view holder for R.layout.bst_attendance_campaign_v2_view.
 */
public final class BstAttendanceCampaignV2ViewBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a ScrollView makes bind throw
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout topRibbonBannerLayout;

  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final LinearLayout bottomRibbonBannerLayout;

  @NonNull
  public final CampaignActionView campaignActionView;

  /**
   * Typed as TextView, so the layout's view with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView shareButton;

  @NonNull
  public final SecretRewardView secretReward;

  @NonNull
  public final ImageBanners imageBanners;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CampaignNoticeView noticeView;

  private BstAttendanceCampaignV2ViewBinding(@NonNull ScrollView rootView, @NonNull LinearLayout topRibbonBannerLayout, @NonNull ImageView centerImageView, @NonNull LinearLayout bottomRibbonBannerLayout, @NonNull CampaignActionView campaignActionView, @NonNull TextView shareButton, @NonNull SecretRewardView secretReward, @NonNull ImageBanners imageBanners, @NonNull CalendarView calendarView, @NonNull CampaignNoticeView noticeView) {
    this.rootView = rootView;
    this.topRibbonBannerLayout = topRibbonBannerLayout;
    this.centerImageView = centerImageView;
    this.bottomRibbonBannerLayout = bottomRibbonBannerLayout;
    this.campaignActionView = campaignActionView;
    this.shareButton = shareButton;
    this.secretReward = secretReward;
    this.imageBanners = imageBanners;
    this.calendarView = calendarView;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BstAttendanceCampaignV2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstAttendanceCampaignV2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters; the root is attached below only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.bst_attendance_campaign_v2_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstAttendanceCampaignV2ViewBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one labeled block, and a null result breaks straight to the error path.
    // Example: if the calendar view is absent, the seven earlier lookups succeed, id is
    // R.id.calendarView at the break, the notice view is never searched, and the message names
    // R.id.calendarView.
    missingId: {
      id = R.id.topRibbonBannerLayout;
      LinearLayout topRibbonBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRibbonBannerLayout == null) {
        break missingId;
      }

      id = R.id.centerImageView;
      ImageView centerImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.bottomRibbonBannerLayout;
      LinearLayout bottomRibbonBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRibbonBannerLayout == null) {
        break missingId;
      }

      id = R.id.campaignActionView;
      CampaignActionView campaignActionView = ViewBindings.findChildViewById(rootView, id);
      if (campaignActionView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.secretReward;
      SecretRewardView secretReward = ViewBindings.findChildViewById(rootView, id);
      if (secretReward == null) {
        break missingId;
      }

      id = R.id.imageBanners;
      ImageBanners imageBanners = ViewBindings.findChildViewById(rootView, id);
      if (imageBanners == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.noticeView;
      CampaignNoticeView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameter order, which is the field order.
      return new BstAttendanceCampaignV2ViewBinding((ScrollView) rootView, topRibbonBannerLayout, centerImageView, bottomRibbonBannerLayout, campaignActionView, shareButton, secretReward, imageBanners, calendarView, noticeView);
    }
    // getResourceName gives the package, type and entry name, for example a value of the form
    // package:id/calendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
