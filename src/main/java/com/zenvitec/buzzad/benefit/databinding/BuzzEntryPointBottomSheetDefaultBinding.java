/*
 * Wraps the bottom-sheet entry point layout and holds direct references to its close button,
 * content card, "do not show today" checkbox, image-or-Lottie view and content container. Callers
 * either inflate the layout resource, optionally attaching it to a parent, or pass an already
 * inflated root to bind. Both paths end in bind, which looks up every child by id and fails at
 * once with the resource name of the first one that is absent. The root must be a
 * ConstraintLayout, and it is exposed both through getRoot and as layoutRoot.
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

public final class BuzzEntryPointBottomSheetDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBottomSheetClose;

  @NonNull
  public final CardView cardViewBottomSheetContent;

  @NonNull
  public final AppCompatCheckBox checkDoNotShowToday;

  @NonNull
  public final ImageOrLottieView imageBottomSheet;

  @NonNull
  public final ConstraintLayout layoutBottomSheetContent;

  /**
   * This is the same object as rootView, because bind casts the root once for each of the two
   * fields.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  private BuzzEntryPointBottomSheetDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBottomSheetClose, @NonNull CardView cardViewBottomSheetContent,
      @NonNull AppCompatCheckBox checkDoNotShowToday, @NonNull ImageOrLottieView imageBottomSheet,
      @NonNull ConstraintLayout layoutBottomSheetContent, @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.buttonBottomSheetClose = buttonBottomSheetClose;
    this.cardViewBottomSheetContent = cardViewBottomSheetContent;
    this.checkDoNotShowToday = checkDoNotShowToday;
    this.imageBottomSheet = imageBottomSheet;
    this.layoutBottomSheetContent = layoutBottomSheetContent;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuzzEntryPointBottomSheetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuzzEntryPointBottomSheetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters and the view is added explicitly below, before bind.
    View root = inflater.inflate(R.layout.buzz_entry_point_bottom_sheet_default, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuzzEntryPointBottomSheetDefaultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in a fixed order, so when several views are absent only the first one in that
    // order is reported, the close button before the card and so on.
    missingId: {
      id = R.id.buttonBottomSheetClose;
      ImageView buttonBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.cardViewBottomSheetContent;
      CardView cardViewBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBottomSheetContent == null) {
        break missingId;
      }

      id = R.id.checkDoNotShowToday;
      AppCompatCheckBox checkDoNotShowToday = ViewBindings.findChildViewById(rootView, id);
      if (checkDoNotShowToday == null) {
        break missingId;
      }

      id = R.id.imageBottomSheet;
      ImageOrLottieView imageBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomSheet == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheetContent;
      ConstraintLayout layoutBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheetContent == null) {
        break missingId;
      }

      // The root itself is the layoutRoot view, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException rather than with the missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new BuzzEntryPointBottomSheetDefaultBinding((ConstraintLayout) rootView,
          buttonBottomSheetClose, cardViewBottomSheetContent, checkDoNotShowToday,
          imageBottomSheet, layoutBottomSheetContent, layoutRoot);
    }
    // This is reached only by a break, and getResourceName turns the int id into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
