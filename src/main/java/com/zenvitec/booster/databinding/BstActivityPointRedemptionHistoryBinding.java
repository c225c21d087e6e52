/*
 * Binds the point redemption history layout: inflate creates it and hands the root to bind, which
 * finds the toolbar, swipe refresh layout, points container and history container by id. Any
 * lookup that returns null ends the search and raises an error naming that id; otherwise the root,
 * cast to LinearLayout, and the four views form the binding.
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
 * Typed view holder for R.layout.bst_activity_point_redemption_history.
 */
public final class BstActivityPointRedemptionHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields are its descendants found by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BuzzBoosterToolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout pointContainerView;

  @NonNull
  public final FrameLayout pointHistoryContainerView;

  private BstActivityPointRedemptionHistoryBinding(@NonNull LinearLayout rootView, @NonNull BuzzBoosterToolbar toolbar, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull FrameLayout pointContainerView, @NonNull FrameLayout pointHistoryContainerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.pointContainerView = pointContainerView;
    this.pointHistoryContainerView = pointHistoryContainerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstActivityPointRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstActivityPointRedemptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means the parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bst_activity_point_redemption_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstActivityPointRedemptionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first gap: if the points container is absent, the history container is
    // never searched and the error names R.id.pointContainerView.
    missingId: {
      id = R.id.toolbar;
      BuzzBoosterToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.pointHistoryContainerView;
      FrameLayout pointHistoryContainerView = ViewBindings.findChildViewById(rootView, id);
      if (pointHistoryContainerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is some other view type, even when every id
      // was found.
      return new BstActivityPointRedemptionHistoryBinding((LinearLayout) rootView, toolbar, swipeRefreshLayout, pointContainerView, pointHistoryContainerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
