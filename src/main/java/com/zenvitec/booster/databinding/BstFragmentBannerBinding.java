/*
 * Binds the bst_fragment_banner layout, a FrameLayout root containing a RecyclerView, a CardView
 * with an index TextView, an ErrorView and a ProgressBar. Both inflate overloads feed bind, which
 * resolves the five children by ID in field order. The holder is created only if all five exist,
 * so its fields are non-null from construction on. A missing view ends in a NullPointerException
 * carrying that view's resource name.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.booster.R;
import com.zenvitec.booster.internal.library.ui.ErrorView;

public final class BstFragmentBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView bannerIndexCardView;

  @NonNull
  public final TextView bannerIndexTextView;

  @NonNull
  public final RecyclerView bannerRecyclerView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  private BstFragmentBannerBinding(@NonNull FrameLayout rootView,
      @NonNull CardView bannerIndexCardView, @NonNull TextView bannerIndexTextView,
      @NonNull RecyclerView bannerRecyclerView, @NonNull ErrorView errorView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.bannerIndexCardView = bannerIndexCardView;
    this.bannerIndexTextView = bannerIndexTextView;
    this.bannerRecyclerView = bannerRecyclerView;
    this.errorView = errorView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstFragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view manually keeps the return value of inflate equal to the new root instead of
    // the parent.
    View root = inflater.inflate(R.layout.bst_fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstFragmentBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id assignment precedes its lookup so that a break leaves the failing ID behind. If
      // both the CardView and the RecyclerView are gone, only bannerIndexCardView is reported.
      id = R.id.bannerIndexCardView;
      CardView bannerIndexCardView = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndexCardView == null) {
        break missingId;
      }

      id = R.id.bannerIndexTextView;
      TextView bannerIndexTextView = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndexTextView == null) {
        break missingId;
      }

      id = R.id.bannerRecyclerView;
      RecyclerView bannerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check. A root of another type throws ClassCastException
      // after all children were found.
      return new BstFragmentBannerBinding((FrameLayout) rootView, bannerIndexCardView,
          bannerIndexTextView, bannerRecyclerView, errorView, progressBar);
    }
    // getResourceName throws Resources.NotFoundException if the ID is not known to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
