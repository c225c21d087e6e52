/*
 * Binds the acb_adcash_ssp_admixer_container_interstitial_native_view_320x480 layout to typed
 * fields for six children, reusing the admixer_banner_native_* ids. The children are advertiser,
 * description and title text views, a cta button, an icon image and a NativeMainAdView. Either
 * inflate overload leads into bind, which resolves the children by id one after another and
 * constructs the binding only if none is missing. A failed lookup throws a NullPointerException
 * holding the resource name of the first absent id, so every field of a returned binding is
 * non-null.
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
import com.nasmedia.admixer.common.nativeads.NativeMainAdView;

public final class AcbAdcashSspAdmixerContainerInterstitialNativeView320x480Binding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout. getRoot hands it back with that
   * narrower type, which the overriding return type allows.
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

  /**
   * The view under admixer_banner_native_main must be a NativeMainAdView from the ad library, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NativeMainAdView admixerBannerNativeMain;

  @NonNull
  public final TextView admixerBannerNativeTitle;

  private AcbAdcashSspAdmixerContainerInterstitialNativeView320x480Binding(
      @NonNull RelativeLayout rootView, @NonNull TextView admixerBannerNativeAdvertiser,
      @NonNull Button admixerBannerNativeCta, @NonNull TextView admixerBannerNativeDescription,
      @NonNull ImageView admixerBannerNativeIcon, @NonNull NativeMainAdView admixerBannerNativeMain,
      @NonNull TextView admixerBannerNativeTitle) {
    this.rootView = rootView;
    this.admixerBannerNativeAdvertiser = admixerBannerNativeAdvertiser;
    this.admixerBannerNativeCta = admixerBannerNativeCta;
    this.admixerBannerNativeDescription = admixerBannerNativeDescription;
    this.admixerBannerNativeIcon = admixerBannerNativeIcon;
    this.admixerBannerNativeMain = admixerBannerNativeMain;
    this.admixerBannerNativeTitle = admixerBannerNativeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerInterstitialNativeView320x480Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerInterstitialNativeView320x480Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the call returns the layout's root, which
    // bind must receive. The manual addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.acb_adcash_ssp_admixer_container_interstitial_native_view_320x480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerInterstitialNativeView320x480Binding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order matters only for the error. With cta and main both missing, the break happens at
    // cta and main is never searched.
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

      id = R.id.admixer_banner_native_main;
      NativeMainAdView admixerBannerNativeMain = ViewBindings.findChildViewById(rootView, id);
      if (admixerBannerNativeMain == null) {
        break missingId;
      }

      id = R.id.admixer_banner_native_title;
      TextView admixerBannerNativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (admixerBannerNativeTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast to RelativeLayout is the last check
      // that can fail.
      return new AcbAdcashSspAdmixerContainerInterstitialNativeView320x480Binding((RelativeLayout) rootView,
          admixerBannerNativeAdvertiser, admixerBannerNativeCta, admixerBannerNativeDescription,
          admixerBannerNativeIcon, admixerBannerNativeMain, admixerBannerNativeTitle);
    }
    // id still holds the failed lookup's value, and getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
