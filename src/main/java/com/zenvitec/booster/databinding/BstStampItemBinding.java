/*
 * Inflates or binds the stamp item layout and keeps references to an ImageView and a TextView
 * under its root. Each inflate overload ends in bind, which looks up the icon first and the text
 * second. It returns a holder only when both exist and throws otherwise.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.booster.R;

/**
 * Typed view holder for R.layout.bst_stamp_item. Its root is a LinearLayout, so getRoot returns
 * that type.
 */
public final class BstStampItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerIconImageView;

  @NonNull
  public final TextView bottomTextView;

  private BstStampItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView centerIconImageView,
      @NonNull TextView bottomTextView) {
    this.rootView = rootView;
    this.centerIconImageView = centerIconImageView;
    this.bottomTextView = bottomTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstStampItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstStampItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout's own root is returned; addView below attaches
    // it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bst_stamp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstStampItemBinding bind(@NonNull View rootView) {
    int id;
    // If the icon is missing, the block exits before the text view is checked, so the message
    // names centerIconImageView.
    missingId: {
      id = R.id.centerIconImageView;
      ImageView centerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerIconImageView == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      // Both lookups succeeded; passing a view whose class differs from the expected root type
      // fails at this cast.
      return new BstStampItemBinding((LinearLayout) rootView, centerIconImageView, bottomTextView);
    }
    // id holds the view that was not found, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
