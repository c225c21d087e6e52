/*
 * Binds the home screen layout to five typed fields: the campaign toolbar, the swipe refresh
 * layout and three frame containers for points, rewards and campaigns. inflate builds the tree and
 * calls bind, which searches each id in order under the root, stops at the first absent one and
 * reports it by name. The root is cast to LinearLayout, and a binding is returned only when all
 * five views exist.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenvitec.booster.R;
import com.zenvitec.booster.internal.library.ui.BuzzBoosterToolbar;

/**
 * Typed view holder for R.layout.bst_activity_home.
 */
public final class BstActivityHomeBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; it is never replaced after construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BuzzBoosterToolbar campaignToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout pointContainerView;

  @NonNull
  public final FrameLayout myRewardsContainerView;

  @NonNull
  public final FrameLayout campaignContainerView;

  private BstActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull BuzzBoosterToolbar campaignToolbar, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout pointContainerView, @NonNull FrameLayout myRewardsContainerView, @NonNull FrameLayout campaignContainerView) {
    this.rootView = rootView;
    this.campaignToolbar = campaignToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.pointContainerView = pointContainerView;
    this.myRewardsContainerView = myRewardsContainerView;
    this.campaignContainerView = campaignContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false so the inflater does not attach; attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bst_activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are absent: with both the
    // swipe refresh layout and the campaign container gone, the error names
    // R.id.swipeRefreshLayout, the earlier one.
    missingId: {
      id = R.id.campaignToolbar;
      BuzzBoosterToolbar campaignToolbar = ViewBindings.findChildViewById(rootView, id);
      if (campaignToolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.pointContainerView;
      FrameLayout pointContainerView = ViewBindings.findChildViewById(rootView, id);
      if (pointContainerView == null) {
        break missingId;
      }

      id = R.id.myRewardsContainerView;
      FrameLayout myRewardsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (myRewardsContainerView == null) {
        break missingId;
      }

      id = R.id.campaignContainerView;
      FrameLayout campaignContainerView = ViewBindings.findChildViewById(rootView, id);
      if (campaignContainerView == null) {
        break missingId;
      }

      // Every local here is non-null, matching the @NonNull fields.
      return new BstActivityHomeBinding((LinearLayout) rootView, campaignToolbar, swipeRefreshLayout, pointContainerView, myRewardsContainerView, campaignContainerView);
    }
    // id still holds the failing lookup's id, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
