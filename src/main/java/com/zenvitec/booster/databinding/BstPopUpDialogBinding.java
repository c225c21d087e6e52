/*
 * Inflates or binds the pop-up dialog layout and keeps references to its LinearLayout root and
 * four children: an ImageView and three TextViews, the last looked up as confirmButton. Each
 * inflate path ends in bind. bind resolves the children in declaration order and throws with the
 * first missing id rather than returning a partial holder.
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
 * Typed view holder for R.layout.bst_pop_up_dialog.
 */
public final class BstPopUpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView confirmButton;

  private BstPopUpDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView label, @NonNull TextView title, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.label = label;
    this.title = title;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstPopUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstPopUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the returned view is always this layout's
    // root; a true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.bst_pop_up_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstPopUpDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that was missing;
    // with imageView and title both absent, imageView is reported.
    missingId: {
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

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // All four children were found by this point; the root must be a LinearLayout for the cast
      // to succeed.
      return new BstPopUpDialogBinding((LinearLayout) rootView, imageView, label, title, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
