/*
 * Binds the acb_adcash_ssp_admixer_container_interstitial_box_300x250 layout, exposing its
 * RelativeLayout root and one FrameLayout child, interstitialBoxContent. Inflation goes through
 * the three-argument inflate, which forwards the root to bind. bind returns an instance only if
 * the child is found by id, and otherwise throws a NullPointerException naming it.
 */
package com.zenrovel.adcash.platform.provider.admixer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.adcash.platform.provider.admixer.R;

public final class AcbAdcashSspAdmixerContainerInterstitialBox300x250Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be found under interstitial_box_content as a FrameLayout; a view of another type makes
   * the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout interstitialBoxContent;

  private AcbAdcashSspAdmixerContainerInterstitialBox300x250Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout interstitialBoxContent) {
    this.rootView = rootView;
    this.interstitialBoxContent = interstitialBoxContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerInterstitialBox300x250Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerInterstitialBox300x250Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.acb_adcash_ssp_admixer_container_interstitial_box_300x250, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerInterstitialBox300x250Binding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.interstitial_box_content;
      FrameLayout interstitialBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (interstitialBoxContent == null) {
        break missingId;
      }

      return new AcbAdcashSspAdmixerContainerInterstitialBox300x250Binding((RelativeLayout) rootView,
          interstitialBoxContent);
    }
    // Reached only after the single lookup fails, so the message always names
    // interstitial_box_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
