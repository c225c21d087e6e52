/*
 * Wraps the floating action button entry point layout: the clickable frame, its image-or-Lottie
 * icon, a text row with a message, and a tooltip container with text and an anchor image. inflate
 * loads the layout resource and, if asked, adds it to a parent itself before passing the root to
 * bind. bind resolves all seven children by id in a fixed order. Unlike the bottom-sheet and popup
 * bindings, no field points back at the root, so it is reached only through getRoot, and it must
 * be a ConstraintLayout.
 */
package com.zenvitec.buzzad.benefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.R;
import com.zenvitec.buzzbenefit.ImageOrLottieView;

public final class BuzzEntryPointFabDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonFab;

  @NonNull
  public final ImageView fabTooltipAnchor;

  @NonNull
  public final TextView fabTooltipText;

  @NonNull
  public final ImageOrLottieView imageViewFab;

  @NonNull
  public final LinearLayout layoutFabText;

  @NonNull
  public final ConstraintLayout layoutFabTooltip;

  @NonNull
  public final TextView textFabMessage;

  private BuzzEntryPointFabDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonFab, @NonNull ImageView fabTooltipAnchor,
      @NonNull TextView fabTooltipText, @NonNull ImageOrLottieView imageViewFab,
      @NonNull LinearLayout layoutFabText, @NonNull ConstraintLayout layoutFabTooltip,
      @NonNull TextView textFabMessage) {
    this.rootView = rootView;
    this.buttonFab = buttonFab;
    this.fabTooltipAnchor = fabTooltipAnchor;
    this.fabTooltipText = fabTooltipText;
    this.imageViewFab = imageViewFab;
    this.layoutFabText = layoutFabText;
    this.layoutFabTooltip = layoutFabTooltip;
    this.textFabMessage = textFabMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuzzEntryPointFabDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuzzEntryPointFabDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.buzz_entry_point_fab_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuzzEntryPointFabDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks out while id still holds that view's id, so the exception below names
    // exactly the first absent child, for example R.id.fabTooltipText when the anchor exists but
    // the text does not.
    missingId: {
      id = R.id.buttonFab;
      FrameLayout buttonFab = ViewBindings.findChildViewById(rootView, id);
      if (buttonFab == null) {
        break missingId;
      }

      id = R.id.fabTooltipAnchor;
      ImageView fabTooltipAnchor = ViewBindings.findChildViewById(rootView, id);
      if (fabTooltipAnchor == null) {
        break missingId;
      }

      id = R.id.fabTooltipText;
      TextView fabTooltipText = ViewBindings.findChildViewById(rootView, id);
      if (fabTooltipText == null) {
        break missingId;
      }

      id = R.id.imageViewFab;
      ImageOrLottieView imageViewFab = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFab == null) {
        break missingId;
      }

      id = R.id.layoutFabText;
      LinearLayout layoutFabText = ViewBindings.findChildViewById(rootView, id);
      if (layoutFabText == null) {
        break missingId;
      }

      id = R.id.layoutFabTooltip;
      ConstraintLayout layoutFabTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutFabTooltip == null) {
        break missingId;
      }

      id = R.id.textFabMessage;
      TextView textFabMessage = ViewBindings.findChildViewById(rootView, id);
      if (textFabMessage == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed, and the cast throws a
      // ClassCastException if the root is some other layout type.
      return new BuzzEntryPointFabDefaultBinding((ConstraintLayout) rootView, buttonFab,
          fabTooltipAnchor, fabTooltipText, imageViewFab, layoutFabText, layoutFabTooltip,
          textFabMessage);
    }
    // getResourceName resolves the int id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
