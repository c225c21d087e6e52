/*
 * Gives typed access to the root FrameLayout of the banner wrapper layout after inflating it.
 */
package com.zenvitec.buzzsdkmediator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvitec.buzzsdkmediator.R;

public final class BuzzBannerViewWrapperLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private BuzzBannerViewWrapperLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuzzBannerViewWrapperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards returns the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.buzz_banner_view_wrapper_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // The cast holds as long as the layout's root element is a FrameLayout.
    return new BuzzBannerViewWrapperLayoutBinding((FrameLayout) root);
  }
}
