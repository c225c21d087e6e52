/*
 * Ties the views of the acb_adcash_ssp_admixer_container_banner_native_320x480 layout to typed
 * fields, so callers can fill them in without repeated id lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind searches for six child views by id and builds an
 * instance only when all six are found. If any is absent, bind throws a NullPointerException
 * naming the first missing id, so a half-filled binding is never returned. The fields are final,
 * so an instance stays tied to the one tree it was built from.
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

public final class AcbAdcashSspAdmixerContainerBannerNative320x480Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so a layout with any other root type fails with ClassCastException.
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
   * Typed as the ad library's NativeMainAdView, so the view found under admixer_banner_native_main
   * must be of that class.
   */
  @NonNull
  public final NativeMainAdView admixerBannerNativeMain;

  @NonNull
  public final TextView admixerBannerNativeTitle;

  private AcbAdcashSspAdmixerContainerBannerNative320x480Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView admixerBannerNativeAdvertiser, @NonNull Button admixerBannerNativeCta,
      @NonNull TextView admixerBannerNativeDescription, @NonNull ImageView admixerBannerNativeIcon,
      @NonNull NativeMainAdView admixerBannerNativeMain, @NonNull TextView admixerBannerNativeTitle) {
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
  public static AcbAdcashSspAdmixerContainerBannerNative320x480Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerBannerNative320x480Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // addView below does the attaching. Passing attachToParent true with a null parent throws at
    // that addView.
    View root = inflater.inflate(R.layout.acb_adcash_ssp_admixer_container_banner_native_320x480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerBannerNative320x480Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that failed. The
    // search order advertiser, cta, description, icon, main, title decides which id is reported
    // when several are absent.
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

      return new AcbAdcashSspAdmixerContainerBannerNative320x480Binding((RelativeLayout) rootView,
          admixerBannerNativeAdvertiser, admixerBannerNativeCta, admixerBannerNativeDescription,
          admixerBannerNativeIcon, admixerBannerNativeMain, admixerBannerNativeTitle);
    }
    // Example: if advertiser, cta and description are present but the icon is missing, id holds
    // admixer_banner_native_icon and the message ends with that id's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
