/*
 * Wraps the reward dialog layout's LinearLayout root and its one required TextView,
 * baseRewardDialogIconText. inflate builds the layout, and bind checks for that view before it
 * constructs the holder.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Binding for the popup that shows the base reward earned on entering the hub.
 */
public final class ZenvitecFeedFragmentBenefitHubBaseRewardDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseRewardDialogIconText;

  private ZenvitecFeedFragmentBenefitHubBaseRewardDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView baseRewardDialogIconText) {
    this.rootView = rootView;
    this.baseRewardDialogIconText = baseRewardDialogIconText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubBaseRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubBaseRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true, so a
    // null parent works only together with false.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_base_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubBaseRewardDialogBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, this block either returns the holder or falls through with id naming
    // baseRewardDialogIconText.
    missingId: {
      id = R.id.baseRewardDialogIconText;
      TextView baseRewardDialogIconText = ViewBindings.findChildViewById(rootView, id);
      if (baseRewardDialogIconText == null) {
        break missingId;
      }

      return new ZenvitecFeedFragmentBenefitHubBaseRewardDialogBinding((LinearLayout) rootView, baseRewardDialogIconText);
    }
    // The message carries the full resource name of the missing view, so a layout without
    // baseRewardDialogIconText fails at bind rather than at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
