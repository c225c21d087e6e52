/*
 * Binds the bst_campaign_info layout: a ConstraintLayout root with three TextViews for titles and
 * a guide message, a FrameLayout, and a LinearLayout with its own TextView. An instance can only
 * be built through bind, reached directly or via inflate, so every public field is non-null once
 * an instance exists. bind checks six IDs in declaration order and stops at the first absent one.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.booster.R;

public final class BstCampaignInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTitleTextView;

  @NonNull
  public final FrameLayout guideLayout;

  @NonNull
  public final TextView guideMessageTextView;

  @NonNull
  public final TextView secondTitleTextView;

  @NonNull
  public final LinearLayout tooltipCoverLayout;

  @NonNull
  public final TextView tooltipCoverTextView;

  private BstCampaignInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstTitleTextView, @NonNull FrameLayout guideLayout,
      @NonNull TextView guideMessageTextView, @NonNull TextView secondTitleTextView,
      @NonNull LinearLayout tooltipCoverLayout, @NonNull TextView tooltipCoverTextView) {
    this.rootView = rootView;
    this.firstTitleTextView = firstTitleTextView;
    this.guideLayout = guideLayout;
    this.guideMessageTextView = guideMessageTextView;
    this.secondTitleTextView = secondTitleTextView;
    this.tooltipCoverLayout = tooltipCoverLayout;
    this.tooltipCoverTextView = tooltipCoverTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static BstCampaignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstCampaignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only to build layout parameters. Adding happens below, so the returned
    // root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.bst_campaign_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstCampaignInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before looking up the view, so a break leaves id naming the missing
      // view. If both guideLayout and tooltipCoverLayout are absent, only guideLayout is reported
      // because it is checked first.
      id = R.id.firstTitleTextView;
      TextView firstTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTitleTextView == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      FrameLayout guideLayout = ViewBindings.findChildViewById(rootView, id);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.guideMessageTextView;
      TextView guideMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (guideMessageTextView == null) {
        break missingId;
      }

      id = R.id.secondTitleTextView;
      TextView secondTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTitleTextView == null) {
        break missingId;
      }

      id = R.id.tooltipCoverLayout;
      LinearLayout tooltipCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (tooltipCoverLayout == null) {
        break missingId;
      }

      id = R.id.tooltipCoverTextView;
      TextView tooltipCoverTextView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipCoverTextView == null) {
        break missingId;
      }

      return new BstCampaignInfoBinding((ConstraintLayout) rootView, firstTitleTextView,
          guideLayout, guideMessageTextView, secondTitleTextView, tooltipCoverLayout,
          tooltipCoverTextView);
    }
    // getResourceName turns the integer ID into a readable package:id/name string for the message.
    // It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
