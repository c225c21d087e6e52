/*
 * Wraps the campaign list item layout: a LinearLayout root holding an icon and two text views for
 * a label and a name. Callers get an instance from inflate or bind. bind looks up the three
 * children by ID in order and throws a NullPointerException naming the first one absent.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.booster.R;

/**
 * All fields are final and set in the private constructor, so instances cannot be changed after
 * creation.
 */
public final class BstItemCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView campaignLabelTextView;

  @NonNull
  public final TextView campaignNameTextView;

  private BstItemCampaignBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView,
      @NonNull TextView campaignLabelTextView, @NonNull TextView campaignNameTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.campaignLabelTextView = campaignLabelTextView;
    this.campaignNameTextView = campaignNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself; attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bst_item_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstItemCampaignBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means one lookup returned null, and id still holds that lookup's
    // ID for the message.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.campaignLabelTextView;
      TextView campaignLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignLabelTextView == null) {
        break missingId;
      }

      id = R.id.campaignNameTextView;
      TextView campaignNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignNameTextView == null) {
        break missingId;
      }

      return new BstItemCampaignBinding((LinearLayout) rootView, iconImageView,
          campaignLabelTextView, campaignNameTextView);
    }
    // Converts the numeric ID to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
