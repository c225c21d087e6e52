/*
 * Binds the profile banner layout: a FrameLayout root and one required ImageView,
 * profileBannerCloseButton. inflate creates the root from its layout and calls bind. bind needs
 * that single child and otherwise throws a NullPointerException naming the missing id, so a
 * returned binding always holds a non-null close button.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Binding for the banner that asks the user to complete their profile.
 */
public final class ZenvitecFeedFragmentBenefitHubProfileBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child the binding exposes; views whose ids bind does not look up are reachable only
   * through getRoot().
   */
  @NonNull
  public final ImageView profileBannerCloseButton;

  private ZenvitecFeedFragmentBenefitHubProfileBannerBinding(@NonNull FrameLayout rootView, @NonNull ImageView profileBannerCloseButton) {
    this.rootView = rootView;
    this.profileBannerCloseButton = profileBannerCloseButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_profile_banner, parent, false);
    // When attaching, addView puts the root after the parent's existing children, once the
    // inflater has already fitted its layout params to that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubProfileBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profileBannerCloseButton;
      ImageView profileBannerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (profileBannerCloseButton == null) {
        break missingId;
      }

      // With one lookup there is one possible failure point, so the error message can only ever
      // name profileBannerCloseButton.
      return new ZenvitecFeedFragmentBenefitHubProfileBannerBinding((FrameLayout) rootView, profileBannerCloseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
