/*
 * Wraps the footer layout's FrameLayout root and holds no child references. inflate builds the
 * layout, and bind only checks and casts the root.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Binding for the footer under the hub's list (the privacy policy link).
 */
public final class ZenvitecFeedFragmentBenefitHubItemFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ZenvitecFeedFragmentBenefitHubItemFooterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent only when attachToParent is true; a
    // null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubItemFooterBinding bind(@NonNull View rootView) {
    // With no child views to find, the root is the only thing checked. A root that is not a
    // FrameLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ZenvitecFeedFragmentBenefitHubItemFooterBinding((FrameLayout) rootView);
  }
}
