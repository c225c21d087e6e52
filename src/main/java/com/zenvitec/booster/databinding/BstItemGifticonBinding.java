/*
 * Binds the gifticon item layout, whose CardView root holds title and limit-date texts, a tag card
 * with its text, a divider, an icon and an icon text. The root is also exposed as the public
 * rootView field. bind takes the root by casting the passed view rather than searching for it,
 * then looks up the seven children in order and throws at the first one missing. The private
 * rootView_ field and the public rootView field end up holding the same CardView.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenvitec.booster.R;

/**
 * Typed view holder for R.layout.bst_item_gifticon.
 */
public final class BstItemGifticonBinding implements ViewBinding {
  /**
   * getRoot returns this field, and the public rootView below refers to the same CardView.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView limitDateTextView;

  @NonNull
  public final CardView tagView;

  @NonNull
  public final TextView tagTextView;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView iconTextView;

  private BstItemGifticonBinding(@NonNull CardView rootView_, @NonNull CardView rootView, @NonNull TextView titleTextView, @NonNull TextView limitDateTextView, @NonNull CardView tagView, @NonNull TextView tagTextView, @NonNull View dividerView, @NonNull ImageView iconImageView, @NonNull TextView iconTextView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.limitDateTextView = limitDateTextView;
    this.tagView = tagView;
    this.tagTextView = tagTextView;
    this.dividerView = dividerView;
    this.iconImageView = iconImageView;
    this.iconTextView = iconTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static BstItemGifticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstItemGifticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bst_item_gifticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstItemGifticonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast rather than by lookup, since findChildViewById searches only
      // below the view it is given. The cast runs before any lookup, so a non-CardView root throws
      // ClassCastException immediately.
      CardView rootView_ = (CardView) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.limitDateTextView;
      TextView limitDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitDateTextView == null) {
        break missingId;
      }

      id = R.id.tagView;
      CardView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tagTextView;
      TextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconTextView;
      TextView iconTextView = ViewBindings.findChildViewById(rootView, id);
      if (iconTextView == null) {
        break missingId;
      }

      // The first and second arguments are the same root CardView, one cast here and one cast
      // above, so rootView_ and rootView are identical.
      return new BstItemGifticonBinding((CardView) rootView, rootView_, titleTextView, limitDateTextView, tagView, tagTextView, dividerView, iconImageView, iconTextView);
    }
    // Reached only via break, with id naming the first of the seven children not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
