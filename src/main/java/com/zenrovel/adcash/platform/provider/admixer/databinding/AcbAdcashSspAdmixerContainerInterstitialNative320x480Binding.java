/*
 * Binds the acb_adcash_ssp_admixer_container_interstitial_native_320x480 layout, exposing its
 * RelativeLayout root and the FrameLayout found under interstitial_native_content. The inflate
 * overloads produce the tree and defer to bind. bind either finds that one child and builds the
 * binding, or throws a NullPointerException naming the id.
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

public final class AcbAdcashSspAdmixerContainerInterstitialNative320x480Binding implements ViewBinding {
  /**
   * Comes from casting the view passed to bind. A root that is not a RelativeLayout fails with
   * ClassCastException after the child lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout interstitialNativeContent;

  private AcbAdcashSspAdmixerContainerInterstitialNative320x480Binding(
      @NonNull RelativeLayout rootView, @NonNull FrameLayout interstitialNativeContent) {
    this.rootView = rootView;
    this.interstitialNativeContent = interstitialNativeContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerInterstitialNative320x480Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerInterstitialNative320x480Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root rather than parent. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.acb_adcash_ssp_admixer_container_interstitial_native_320x480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerInterstitialNative320x480Binding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.interstitial_native_content;
      FrameLayout interstitialNativeContent = ViewBindings.findChildViewById(rootView, id);
      if (interstitialNativeContent == null) {
        break missingId;
      }

      return new AcbAdcashSspAdmixerContainerInterstitialNative320x480Binding((RelativeLayout) rootView,
          interstitialNativeContent);
    }
    // With only one lookup, this is reached only when interstitial_native_content is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
