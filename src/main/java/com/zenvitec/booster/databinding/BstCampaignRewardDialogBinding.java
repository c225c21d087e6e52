/*
 * Binds the bst_campaign_reward_dialog layout: a close ImageView and three TextViews for title,
 * description and a confirm action, all within a ConstraintLayout root. That root is also exposed
 * as rewardDialogLayout. inflate produces the tree and forwards it to bind, which fetches each
 * child by ID and raises an exception naming the first ID not found.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.booster.R;

public final class BstCampaignRewardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Points to the same object as the private root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rewardDialogLayout;

  @NonNull
  public final TextView titleTextView;

  private BstCampaignRewardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView confirmButton,
      @NonNull TextView descriptionTextView, @NonNull ConstraintLayout rewardDialogLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.rewardDialogLayout = rewardDialogLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstCampaignRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstCampaignRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. When attachToParent is true the view is added
    // afterwards, so inflate still returns the dialog root.
    View root = inflater.inflate(R.layout.bst_campaign_reward_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstCampaignRewardDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so if confirmButton is absent the message reports
      // confirmButton rather than an earlier or later view.
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The root itself serves as rewardDialogLayout and is cast instead of searched, because
      // findChildViewById looks only below the root. The cast sits between two lookups, so a wrong
      // root type fails before titleTextView is checked.
      ConstraintLayout rewardDialogLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BstCampaignRewardDialogBinding((ConstraintLayout) rootView, closeImageView,
          confirmButton, descriptionTextView, rewardDialogLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
