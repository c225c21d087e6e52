/*
 * Binds the full-screen error layout, which places an included error view and an included footer
 * inside a ConstraintLayout. bind wraps each included view in its own binding, so a missing id at
 * either level stops construction with a NullPointerException naming that id.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included error view; its views are reached through it, for example
   * errorView.title.
   */
  @NonNull
  public final ZenvitecFeedFragmentBenefitHubErrorViewBinding errorView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ZenvitecFeedFragmentBenefitHubItemFooterBinding privacyPolicyFooter;

  private ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ZenvitecFeedFragmentBenefitHubErrorViewBinding errorView,
      @NonNull ConstraintLayout layout,
      @NonNull ZenvitecFeedFragmentBenefitHubItemFooterBinding privacyPolicyFooter) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.layout = layout;
    this.privacyPolicyFooter = privacyPolicyFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_fullscreen_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * errorView is bound first, so a missing id inside the included error view is reported before
   * privacyPolicyFooter is looked up at all.
   */
  @NonNull
  public static ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The included view, not rootView, is passed on, so the nested lookups search only inside
      // that included subtree.
      ZenvitecFeedFragmentBenefitHubErrorViewBinding binding_errorView = ZenvitecFeedFragmentBenefitHubErrorViewBinding.bind(errorView);

      // layout is the root itself, the same object that is later passed to the constructor as
      // rootView.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.privacyPolicyFooter;
      View privacyPolicyFooter = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFooter == null) {
        break missingId;
      }
      ZenvitecFeedFragmentBenefitHubItemFooterBinding binding_privacyPolicyFooter = ZenvitecFeedFragmentBenefitHubItemFooterBinding.bind(privacyPolicyFooter);

      return new ZenvitecFeedFragmentBenefitHubFullscreenErrorViewBinding((ConstraintLayout) rootView,
          binding_errorView, layout, binding_privacyPolicyFooter);
    }
    // Reached only through a break, with id holding errorView or privacyPolicyFooter, whichever
    // lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
