/*
 * Inflates or binds the point fragment layout and keeps references to its LinearLayout root, an
 * inner LinearLayout, three TextViews and an ImageView. inflate routes into bind, which finds the
 * five children by id in order and throws on the first that is missing. Each child is resolved
 * from the root directly and searched at any depth. How the views are nested in the layout
 * therefore does not change how they are found.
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
 * Typed view holder for R.layout.bst_point_fragment.
 */
public final class BstPointFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView pointAmountTextView;

  @NonNull
  public final TextView pointUnitTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView goToHistoryImageView;

  private BstPointFragmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout pointLayout, @NonNull TextView pointAmountTextView, @NonNull TextView pointUnitTextView, @NonNull TextView descriptionTextView, @NonNull ImageView goToHistoryImageView) {
    this.rootView = rootView;
    this.pointLayout = pointLayout;
    this.pointAmountTextView = pointAmountTextView;
    this.pointUnitTextView = pointUnitTextView;
    this.descriptionTextView = descriptionTextView;
    this.goToHistoryImageView = goToHistoryImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstPointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; it receives the view through addView
    // below, and only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bst_point_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstPointFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If several children are missing, the thrown message names whichever comes first here:
    // pointLayout, then the amount, unit and description views, then goToHistoryImageView.
    missingId: {
      id = R.id.pointLayout;
      LinearLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.pointAmountTextView;
      TextView pointAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointAmountTextView == null) {
        break missingId;
      }

      id = R.id.pointUnitTextView;
      TextView pointUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointUnitTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.goToHistoryImageView;
      ImageView goToHistoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (goToHistoryImageView == null) {
        break missingId;
      }

      // Built only when all five lookups returned non-null; the root cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new BstPointFragmentBinding((LinearLayout) rootView, pointLayout, pointAmountTextView, pointUnitTextView, descriptionTextView, goToHistoryImageView);
    }
    // Reached only through a break, with id set to the child that was not found; getResourceName
    // converts it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
