/*
 * Wraps the popup dialog entry point layout and gives typed access to its close button, content
 * card, "do not show today" checkbox, image-or-Lottie view and content container. Both inflate
 * overloads load the layout resource and finish in bind, which can also be called on a root
 * inflated elsewhere. bind resolves every child by id and throws with the resource name of the
 * first one that is absent. The root must be a ConstraintLayout and is shared by getRoot and the
 * layoutRoot field.
 */
package com.zenvitec.buzzad.benefit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.R;
import com.zenvitec.buzzbenefit.ImageOrLottieView;

public final class BuzzEntryPointPopupDialogDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonPopupDialogClose;

  @NonNull
  public final CardView cardViewPopupDialogContent;

  @NonNull
  public final AppCompatCheckBox checkDoNotShowToday;

  @NonNull
  public final ImageOrLottieView imagePopupDialog;

  @NonNull
  public final ConstraintLayout layoutPopupDialogContent;

  /**
   * Refers to the same view as rootView, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  private BuzzEntryPointPopupDialogDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonPopupDialogClose, @NonNull CardView cardViewPopupDialogContent,
      @NonNull AppCompatCheckBox checkDoNotShowToday, @NonNull ImageOrLottieView imagePopupDialog,
      @NonNull ConstraintLayout layoutPopupDialogContent, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.buttonPopupDialogClose = buttonPopupDialogClose;
    this.cardViewPopupDialogContent = cardViewPopupDialogContent;
    this.checkDoNotShowToday = checkDoNotShowToday;
    this.imagePopupDialog = imagePopupDialog;
    this.layoutPopupDialogContent = layoutPopupDialogContent;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuzzEntryPointPopupDialogDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuzzEntryPointPopupDialogDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buzz_entry_point_popup_dialog_default, parent, false);
    // When attachToParent is true the parent must be non-null, and addView is called here because
    // the inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuzzEntryPointPopupDialogDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order from the close button to the content container, and the first
    // null one ends the block with id naming that view.
    missingId: {
      id = R.id.buttonPopupDialogClose;
      ImageView buttonPopupDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonPopupDialogClose == null) {
        break missingId;
      }

      id = R.id.cardViewPopupDialogContent;
      CardView cardViewPopupDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPopupDialogContent == null) {
        break missingId;
      }

      id = R.id.checkDoNotShowToday;
      AppCompatCheckBox checkDoNotShowToday = ViewBindings.findChildViewById(rootView, id);
      if (checkDoNotShowToday == null) {
        break missingId;
      }

      id = R.id.imagePopupDialog;
      ImageOrLottieView imagePopupDialog = ViewBindings.findChildViewById(rootView, id);
      if (imagePopupDialog == null) {
        break missingId;
      }

      id = R.id.layoutPopupDialogContent;
      ConstraintLayout layoutPopupDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupDialogContent == null) {
        break missingId;
      }

      // This view is not looked up by id because the root doubles as it, and a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new BuzzEntryPointPopupDialogDefaultBinding((ConstraintLayout) rootView,
          buttonPopupDialogClose, cardViewPopupDialogContent, checkDoNotShowToday, imagePopupDialog,
          layoutPopupDialogContent, layoutRoot);
    }
    // This is reached only after a break, and the int id becomes its package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
