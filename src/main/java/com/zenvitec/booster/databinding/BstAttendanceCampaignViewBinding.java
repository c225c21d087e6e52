/*
 * Gives code typed access to the attendance-campaign screen: a ScrollView root plus the info,
 * center image, action, calendar and notice views inside it. Both inflate overloads lead into
 * bind, which looks up each child by ID in a fixed order. It either builds the binding through the
 * private constructor or throws, naming the first ID it could not find. All fields are final and
 * assigned once, so a binding always refers to the one inflated tree it was built from.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenvitec.booster.R;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CalendarView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActionView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignInfoView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignNoticeView;

/**
 * Typed view holder for R.layout.bst_attendance_campaign_view.
 */
public final class BstAttendanceCampaignViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CampaignInfoView campaignInfoView;

  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final CampaignActionView campaignActionView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CampaignNoticeView noticeView;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private BstAttendanceCampaignViewBinding(@NonNull ScrollView rootView, @NonNull CampaignInfoView campaignInfoView, @NonNull ImageView centerImageView, @NonNull CampaignActionView campaignActionView, @NonNull CalendarView calendarView, @NonNull CampaignNoticeView noticeView) {
    this.rootView = rootView;
    this.campaignInfoView = campaignInfoView;
    this.centerImageView = centerImageView;
    this.campaignActionView = campaignActionView;
    this.calendarView = calendarView;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BstAttendanceCampaignViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent LayoutParams and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstAttendanceCampaignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is always the inflated root, never the
    // parent, while the parent still supplies LayoutParams. Attaching is done by hand afterwards,
    // so parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bst_attendance_campaign_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstAttendanceCampaignViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so leaving the labeled block early leaves
    // id holding the first view not found. For example, if calendarView is absent, noticeView is
    // never looked up and calendarView's ID is reported.
    missingId: {
      id = R.id.campaignInfoView;
      CampaignInfoView campaignInfoView = ViewBindings.findChildViewById(rootView, id);
      if (campaignInfoView == null) {
        break missingId;
      }

      id = R.id.centerImageView;
      ImageView centerImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.campaignActionView;
      CampaignActionView campaignActionView = ViewBindings.findChildViewById(rootView, id);
      if (campaignActionView == null) {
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

      return new BstAttendanceCampaignViewBinding((ScrollView) rootView, campaignInfoView, centerImageView, campaignActionView, calendarView, noticeView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
