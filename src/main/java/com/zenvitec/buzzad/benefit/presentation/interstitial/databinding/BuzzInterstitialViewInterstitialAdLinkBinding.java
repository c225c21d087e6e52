/*
 * Holds the two views of the interstitial ad link layout: a LinearLayout root with a required
 * navigationIcon and navigationTitleText. The flow matches the other binding: inflate builds the
 * layout, and bind checks both children and throws NullPointerException naming the first one
 * missing.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial.databinding;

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

import com.zenvitec.buzzad.benefit.presentation.interstitial.R;

public final class BuzzInterstitialViewInterstitialAdLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final TextView navigationTitleText;

  /**
   * Private, so instances come only from bind after both children have been found.
   */
  private BuzzInterstitialViewInterstitialAdLinkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView navigationIcon, @NonNull TextView navigationTitleText) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.navigationTitleText = navigationTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are ignored and the caller must
   * attach the view.
   */
  @NonNull
  public static BuzzInterstitialViewInterstitialAdLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuzzInterstitialViewInterstitialAdLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the layout root is returned rather than the parent. It is added
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.buzz_interstitial_view_interstitial_ad_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuzzInterstitialViewInterstitialAdLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is checked before the title, so if both are missing the message names
    // navigationIcon.
    missingId: {
      id = R.id.navigationIcon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.navigationTitleText;
      TextView navigationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BuzzInterstitialViewInterstitialAdLinkBinding((LinearLayout) rootView,
          navigationIcon, navigationTitleText);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
