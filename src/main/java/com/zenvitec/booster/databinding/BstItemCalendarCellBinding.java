/*
 * Gives typed access to a single calendar cell: a LinearLayout root containing a FrameLayout cell
 * area, a day text, a highlight icon and a bottom text. Cells are inflated one at a time via
 * inflate, which hands the new tree to bind. bind resolves the four children in order and throws
 * at the first missing one, so a returned binding always has all four set.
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
 * Typed view holder for R.layout.bst_item_calendar_cell.
 */
public final class BstItemCalendarCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cellLayout;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final ImageView highlightIconImageView;

  @NonNull
  public final TextView bottomTextView;

  /**
   * Private; bind is the only caller and passes views that all belong to rootView's tree.
   */
  private BstItemCalendarCellBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout cellLayout, @NonNull TextView dayTextView, @NonNull ImageView highlightIconImageView, @NonNull TextView bottomTextView) {
    this.rootView = rootView;
    this.cellLayout = cellLayout;
    this.dayTextView = dayTextView;
    this.highlightIconImageView = highlightIconImageView;
    this.bottomTextView = bottomTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstItemCalendarCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstItemCalendarCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get that parent's LayoutParams even when attachToParent is
    // false, which matters when the cell is added later.
    View root = inflater.inflate(R.layout.bst_item_calendar_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstItemCalendarCellBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search so that, on a break, it identifies the missing view. For
    // example, a missing highlightIconImageView stops the search before bottomTextView is looked
    // up.
    missingId: {
      id = R.id.cellLayout;
      FrameLayout cellLayout = ViewBindings.findChildViewById(rootView, id);
      if (cellLayout == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.highlightIconImageView;
      ImageView highlightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (highlightIconImageView == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new BstItemCalendarCellBinding((LinearLayout) rootView, cellLayout, dayTextView, highlightIconImageView, bottomTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
