/*
 * Wraps the bottom-sheet dialog layout: a FrameLayout root around a sheet LinearLayout with an
 * image, a label, a title, an item container LinearLayout, and confirm and close text views.
 * inflate creates the tree and hands it to bind. bind resolves the seven children one at a time
 * and returns a binding only if all are present; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenvitec.booster.R;

/**
 * Typed view holder for R.layout.bst_bottom_sheet_dialog.
 */
public final class BstBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  /**
   * Exposed as a LinearLayout, so callers can add or remove rows in it through the ViewGroup API.
   */
  @NonNull
  public final LinearLayout itemContainer;

  /**
   * This binding sets no listeners on the buttons; they are TextViews, so handling clicks is left
   * to the caller.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView closeButton;

  private BstBottomSheetDialogBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomSheetLayout, @NonNull ImageView imageView, @NonNull TextView label, @NonNull TextView title, @NonNull LinearLayout itemContainer, @NonNull TextView confirmButton, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.imageView = imageView;
    this.label = label;
    this.title = title;
    this.itemContainer = itemContainer;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attachment happens on the next
    // lines, and attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bst_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search below rootView in the order listed. id is set before each one, so a break
    // leaves the exact ID the exception must name.
    missingId: {
      id = R.id.bottomSheetLayout;
      LinearLayout bottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout fails if bind is given a view whose root has a different
      // type.
      return new BstBottomSheetDialogBinding((FrameLayout) rootView, bottomSheetLayout, imageView, label, title, itemContainer, confirmButton, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
