/*
 * Binds the acb_adcash_ssp_admixer_container_native layout, whose root FrameLayout is itself
 * exposed as adsviseNativeContainer. bind searches for no children: it rejects a null root and
 * casts it, so getRoot and the field return the same object.
 */
package com.zenrovel.adcash.platform.provider.admixer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrovel.adcash.platform.provider.admixer.R;

public final class AcbAdcashSspAdmixerContainerNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adsviseNativeContainer;

  private AcbAdcashSspAdmixerContainerNativeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adsviseNativeContainer) {
    this.rootView = rootView;
    this.adsviseNativeContainer = adsviseNativeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerNativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerNativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root rather than parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.acb_adcash_ssp_admixer_container_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerNativeBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this explicit check is what turns a
    // null argument into a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FrameLayout adsviseNativeContainer = (FrameLayout) rootView;

    return new AcbAdcashSspAdmixerContainerNativeBinding((FrameLayout) rootView,
        adsviseNativeContainer);
  }
}
