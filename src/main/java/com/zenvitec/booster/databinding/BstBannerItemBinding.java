/*
 * Binds the banner item layout, whose FrameLayout root holds a card, a label, two title texts and
 * an image, into final typed fields. Callers either inflate, which creates the tree and passes it
 * to bind, or call bind directly on a tree they already have. bind looks up the five children in
 * declaration order and throws on the first one missing.
 */
package com.zenvitec.booster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.booster.R;

public final class BstBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView bannerCardView;

  @NonNull
  public final TextView bannerLabelText;

  @NonNull
  public final TextView bannerTitleFirstText;

  @NonNull
  public final TextView bannerTitleSecondText;

  @NonNull
  public final ImageView imageView;

  /**
   * Called only from bind, so every argument is a view already found in the same inflated tree.
   */
  private BstBannerItemBinding(@NonNull FrameLayout rootView, @NonNull CardView bannerCardView,
      @NonNull TextView bannerLabelText, @NonNull TextView bannerTitleFirstText,
      @NonNull TextView bannerTitleSecondText, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.bannerCardView = bannerCardView;
    this.bannerLabelText = bannerLabelText;
    this.bannerTitleFirstText = bannerTitleFirstText;
    this.bannerTitleSecondText = bannerTitleSecondText;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BstBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BstBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards gives the root the parent's
    // LayoutParams while making sure bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.bst_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BstBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id still set to that child's ID, which skips the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.bannerCardView;
      CardView bannerCardView = ViewBindings.findChildViewById(rootView, id);
      if (bannerCardView == null) {
        break missingId;
      }

      id = R.id.bannerLabelText;
      TextView bannerLabelText = ViewBindings.findChildViewById(rootView, id);
      if (bannerLabelText == null) {
        break missingId;
      }

      id = R.id.bannerTitleFirstText;
      TextView bannerTitleFirstText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleFirstText == null) {
        break missingId;
      }

      id = R.id.bannerTitleSecondText;
      TextView bannerTitleSecondText = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleSecondText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the given view is not a FrameLayout.
      return new BstBannerItemBinding((FrameLayout) rootView, bannerCardView, bannerLabelText,
          bannerTitleFirstText, bannerTitleSecondText, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
