/*
 * Binds the navigation bar layout: a FrameLayout root with backButton, an ImageView, and title, a
 * TextView. inflate builds the view tree from
 * R.layout.zenvitec_feed_fragment_benefit_hub_naviagation_bar and hands its root to bind. bind
 * resolves backButton first, then title, and the binding keeps all three views in final fields, so
 * callers read them without further lookups.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

/**
 * Binding for the hub's navigation bar: a back button and the title.
 */
public final class ZenvitecFeedFragmentBenefitHubNaviagationBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView title;

  private ZenvitecFeedFragmentBenefitHubNaviagationBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView backButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubNaviagationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-specific layout params; the
    // caller adds it wherever it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubNaviagationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_naviagation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubNaviagationBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. A different root type fails here
      // with a ClassCastException before any binding exists.
      return new ZenvitecFeedFragmentBenefitHubNaviagationBarBinding((FrameLayout) rootView, backButton, title);
    }
    // Reached only by a break: id is backButton's if that was missing and title's otherwise, and
    // its resource name is looked up for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
