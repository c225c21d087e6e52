/*
 * Binds the interstitial activity's layout: a FrameLayout root and one child, clickGuard, typed as
 * a plain View. inflate creates the tree and passes the root to bind. bind requires clickGuard
 * below the root and throws a NullPointerException naming it when it is absent.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.presentation.feed.R;

public final class ZenvitecFeedZenrovelInterstitialActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as View, so a widget of any class with this id satisfies the lookup, and callers get
   * only View's API.
   */
  @NonNull
  public final View clickGuard;

  private ZenvitecFeedZenrovelInterstitialActivityBinding(@NonNull FrameLayout rootView,
      @NonNull View clickGuard) {
    this.rootView = rootView;
    this.clickGuard = clickGuard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedZenrovelInterstitialActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenvitecFeedZenrovelInterstitialActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_zenrovel_interstitial_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenvitecFeedZenrovelInterstitialActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clickGuard;
      // Because the expected type is View, the found view cannot be of the wrong class for this
      // assignment. The only way to fail is the id being absent, which leaves clickGuard null and
      // triggers the break.
      View clickGuard = ViewBindings.findChildViewById(rootView, id);
      if (clickGuard == null) {
        break missingId;
      }

      return new ZenvitecFeedZenrovelInterstitialActivityBinding((FrameLayout) rootView, clickGuard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
