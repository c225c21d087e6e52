/*
 * Binds the my-rewards fragment layout, a LinearLayout root with one LinearLayout child for the
 * rewards list, so callers get both as typed views. bind performs a single lookup and throws if
 * the list view is absent.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenvitec.booster.R;

/**
 * Typed view holder for R.layout.bst_fragment_my_rewards.
 */
public final class BstFragmentMyRewardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout so entries can be added to it directly.
   */
  @NonNull
  public final LinearLayout myRewardsList;

  private BstFragmentMyRewardsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout myRewardsList) {
    this.rootView = rootView;
    this.myRewardsList = myRewardsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstFragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstFragmentMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root is built with that parent's LayoutParams, but it is
    // attached below only when attachToParent is true.
    View root = inflater.inflate(R.layout.bst_fragment_my_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstFragmentMyRewardsBinding bind(@NonNull View rootView) {
    int id;
    // With just one required child, the labeled block either returns a binding or falls through to
    // the exception carrying myRewardsList's ID.
    missingId: {
      id = R.id.myRewardsList;
      LinearLayout myRewardsList = ViewBindings.findChildViewById(rootView, id);
      if (myRewardsList == null) {
        break missingId;
      }

      return new BstFragmentMyRewardsBinding((LinearLayout) rootView, myRewardsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
