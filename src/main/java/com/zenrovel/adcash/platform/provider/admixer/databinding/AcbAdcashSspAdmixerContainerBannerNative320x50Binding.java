/*
 * Binds the acb_adcash_ssp_admixer_container_banner_native_320x50 layout to typed fields for its
 * advertiser, cta, description, icon and title views. The inflate overloads build the tree and
 * forward its root to bind. bind looks the five views up by id and returns an instance only when
 * none is missing; otherwise it throws a NullPointerException with the first missing id. Unlike
 * the 320x480 binding there is no NativeMainAdView field, so this layout is never checked for
 * admixer_banner_native_main.
 */
package com.zenrovel.adcash.platform.provider.admixer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.adcash.platform.provider.admixer.R;

public final class AcbAdcashSspAdmixerContainerBannerNative320x50Binding implements ViewBinding {
  /**
   * bind casts the root it is passed to RelativeLayout, so the layout's root must be one or the
   * cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView admixerBannerNativeAdvertiser;

  @NonNull
  public final Button admixerBannerNativeCta;

  @NonNull
  public final TextView admixerBannerNativeDescription;

  @NonNull
  public final ImageView admixerBannerNativeIcon;

  @NonNull
  public final TextView admixerBannerNativeTitle;

  private AcbAdcashSspAdmixerContainerBannerNative320x50Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView admixerBannerNativeAdvertiser, @NonNull Button admixerBannerNativeCta,
      @NonNull TextView admixerBannerNativeDescription, @NonNull ImageView admixerBannerNativeIcon,
      @NonNull TextView admixerBannerNativeTitle) {
    this.rootView = rootView;
    this.admixerBannerNativeAdvertiser = admixerBannerNativeAdvertiser;
    this.admixerBannerNativeCta = admixerBannerNativeCta;
    this.admixerBannerNativeDescription = admixerBannerNativeDescription;
    this.admixerBannerNativeIcon = admixerBannerNativeIcon;
    this.admixerBannerNativeTitle = admixerBannerNativeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerBannerNative320x50Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerBannerNative320x50Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. Attaching is done by addView, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.acb_adcash_ssp_admixer_container_banner_native_320x50, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerBannerNative320x50Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five lookups run in a fixed order and each assigns id first, so when several views are
    // absent the exception names the earliest. A layout lacking both cta and title reports cta.
    missingId: {
      id = R.id.admixer_banner_native_advertiser;
      TextView admixerBannerNativeAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (admixerBannerNativeAdvertiser == null) {
        break missingId;
      }

      id = R.id.admixer_banner_native_cta;
      Button admixerBannerNativeCta = ViewBindings.findChildViewById(rootView, id);
      if (admixerBannerNativeCta == null) {
        break missingId;
      }

      id = R.id.admixer_banner_native_description;
      TextView admixerBannerNativeDescription = ViewBindings.findChildViewById(rootView, id);
      if (admixerBannerNativeDescription == null) {
        break missingId;
      }

      id = R.id.admixer_banner_native_icon;
      ImageView admixerBannerNativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (admixerBannerNativeIcon == null) {
        break missingId;
      }

      id = R.id.admixer_banner_native_title;
      TextView admixerBannerNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (admixerBannerNativeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new AcbAdcashSspAdmixerContainerBannerNative320x50Binding((RelativeLayout) rootView,
          admixerBannerNativeAdvertiser, admixerBannerNativeCta, admixerBannerNativeDescription,
          admixerBannerNativeIcon, admixerBannerNativeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
