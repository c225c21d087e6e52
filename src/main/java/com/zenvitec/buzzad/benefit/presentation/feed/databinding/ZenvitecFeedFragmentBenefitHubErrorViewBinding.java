/*
 * Binds the error view layout, a LinearLayout containing an ImageView, three TextViews, a
 * ZenvitecShrinkLayout and a LottieAnimationView, so callers can reach those views directly. Both
 * inflate overloads end in bind, which checks each required id in turn and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.databinding;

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

import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzresource.components.ZenvitecShrinkLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class ZenvitecFeedFragmentBenefitHubErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZenvitecShrinkLayout button;

  @NonNull
  public final LottieAnimationView buttonLoadingView;

  @NonNull
  public final TextView buttonTextView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * This is the same object as rootView: bind takes it from a cast of the root rather than from a
   * lookup, so the root is also reachable through this public field.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView title;

  private ZenvitecFeedFragmentBenefitHubErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull ZenvitecShrinkLayout button, @NonNull LottieAnimationView buttonLoadingView,
      @NonNull TextView buttonTextView, @NonNull TextView description, @NonNull ImageView image,
      @NonNull LinearLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.buttonLoadingView = buttonLoadingView;
    this.buttonTextView = buttonTextView;
    this.description = description;
    this.image = image;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenvitecFeedFragmentBenefitHubErrorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that the returned view is the layout root, then adds it to parent only
   * when asked; parent must be non-null in that case.
   */
  @NonNull
  public static ZenvitecFeedFragmentBenefitHubErrorViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zenvitec_feed_fragment_benefit_hub_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order button, buttonLoadingView, buttonTextView, description, image, title;
   * the first null stops the search and leaves its id in id for the message.
   */
  @NonNull
  public static ZenvitecFeedFragmentBenefitHubErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      ZenvitecShrinkLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonLoadingView;
      LottieAnimationView buttonLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoadingView == null) {
        break missingId;
      }

      id = R.id.buttonTextView;
      TextView buttonTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is needed because layout is the root; a root that is not a LinearLayout fails
      // here with a ClassCastException before title is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ZenvitecFeedFragmentBenefitHubErrorViewBinding((LinearLayout) rootView, button,
          buttonLoadingView, buttonTextView, description, image, layout, title);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message
    // identifies the view by its layout id rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
