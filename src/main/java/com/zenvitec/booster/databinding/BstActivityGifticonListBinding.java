/*
 * Binds the gifticon list layout: bind finds the toolbar and container view under the given root
 * and wraps them, with the root cast to LinearLayout. The inflate overloads create the tree from
 * the layout and route it through bind, so both paths check the same two ids.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenvitec.booster.R;
import com.zenvitec.booster.internal.library.ui.BuzzBoosterToolbar;

/**
 * Typed view holder for R.layout.bst_activity_gifticon_list.
 */
public final class BstActivityGifticonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BuzzBoosterToolbar toolbar;

  @NonNull
  public final FrameLayout containerView;

  private BstActivityGifticonListBinding(@NonNull LinearLayout rootView, @NonNull BuzzBoosterToolbar toolbar, @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstActivityGifticonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstActivityGifticonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bst_activity_gifticon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstActivityGifticonListBinding bind(@NonNull View rootView) {
    int id;
    // With the toolbar found but the container missing, id is R.id.containerView when the break
    // lands below, so the message names it.
    missingId: {
      id = R.id.toolbar;
      BuzzBoosterToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.containerView;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      return new BstActivityGifticonListBinding((LinearLayout) rootView, toolbar, containerView);
    }
    // The name lookup happens only on failure, turning the numeric id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
