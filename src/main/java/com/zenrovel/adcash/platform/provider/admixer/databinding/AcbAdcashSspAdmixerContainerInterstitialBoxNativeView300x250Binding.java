/*
 * Binds the acb_adcash_ssp_admixer_container_interstitial_box_native_view_300x250 layout to typed
 * fields for six child views. Their ids are the same admixer_banner_native_* ids used by the
 * banner bindings. The inflate overloads build the tree and hand its root to bind, which finds
 * each child by id in a fixed order and constructs the binding only once all six exist. A missing
 * child ends the search at once with a NullPointerException carrying the resource name of that
 * child's id, so callers never receive a binding with a null field.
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

public final class AcbAdcashSspAdmixerContainerInterstitialBoxNativeView300x250Binding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to RelativeLayout. getRoot returns it, so callers
   * place this view, not a child, into their container.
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
   * Declared as NativeMainAdView from the ad library, so whatever the layout holds under
   * admixer_banner_native_main must be of that class.
   */
  @NonNull
  public final NativeMainAdView admixerBannerNativeMain;

  @NonNull
  public final TextView admixerBannerNativeTitle;

  private AcbAdcashSspAdmixerContainerInterstitialBoxNativeView300x250Binding(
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
  public static AcbAdcashSspAdmixerContainerInterstitialBoxNativeView300x250Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerInterstitialBoxNativeView300x250Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's root rather than parent, which
    // bind relies on. When attachToParent is true the root is added by hand, and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.acb_adcash_ssp_admixer_container_interstitial_box_native_view_300x250, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcbAdcashSspAdmixerContainerInterstitialBoxNativeView300x250Binding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Since id is assigned before each lookup, a break leaves it pointing at the view that was not
    // found. For example, if only the title is absent, the first five lookups pass and id is
    // admixer_banner_native_title.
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

      return new AcbAdcashSspAdmixerContainerInterstitialBoxNativeView300x250Binding((RelativeLayout) rootView,
          admixerBannerNativeAdvertiser, admixerBannerNativeCta, admixerBannerNativeDescription,
          admixerBannerNativeIcon, admixerBannerNativeMain, admixerBannerNativeTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
