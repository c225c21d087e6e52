/*
 * View binding for the small call-to-action layout without an icon. Both inflate overloads end in
 * bind, which looks up the two required children by id and wraps them together with the root.
 * Callers then set the background and the reward text through these fields, with no further view
 * lookups.
 */
package com.zenvitec.buzzad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvitec.buzzad.benefit.nativead.R;

/**
 * Binding for the small call-to-action without icon: a tinted background and the reward text.
 */
public final class BuzzNativeAdViewCtaWithoutIconSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView rewardTextView;

  private BuzzNativeAdViewCtaWithoutIconSmallBinding(@NonNull FrameLayout rootView, @NonNull View backgroundView, @NonNull TextView rewardTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.rewardTextView = rewardTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuzzNativeAdViewCtaWithoutIconSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuzzNativeAdViewCtaWithoutIconSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that the inflater returns the layout's
    // own root, not the parent. The root is then added by hand when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.buzz_native_ad_view_cta_without_icon_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuzzNativeAdViewCtaWithoutIconSmallBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when the labeled block is left early the error
    // names the first view that is missing.
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.rewardTextView;
      TextView rewardTextView = ViewBindings.findChildViewById(rootView, id);
      if (rewardTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new BuzzNativeAdViewCtaWithoutIconSmallBinding((FrameLayout) rootView, backgroundView, rewardTextView);
    }
    // Reached only through a break; the missing id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
