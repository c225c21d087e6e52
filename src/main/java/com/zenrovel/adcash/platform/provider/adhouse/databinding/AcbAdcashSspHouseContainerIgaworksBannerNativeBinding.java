/*
 * Binds the native banner layout whose root is itself an AdPopcornSSPNativeAd, so the one view is
 * exposed both through getRoot and as sspNativeAdview. The inflate overloads feed bind, which does
 * no child lookup and only checks the root.
 */
package com.zenrovel.adcash.platform.provider.adhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zenrovel.adcash.platform.provider.adhouse.R;
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;

public final class AcbAdcashSspHouseContainerIgaworksBannerNativeBinding implements ViewBinding {
    private final AdPopcornSSPNativeAd rootView;
    /**
     * Refers to the same object as rootView, because bind passes the root twice.
     */
    public final AdPopcornSSPNativeAd sspNativeAdview;

    private AcbAdcashSspHouseContainerIgaworksBannerNativeBinding(AdPopcornSSPNativeAd rootView, AdPopcornSSPNativeAd sspNativeAdview) {
        this.rootView = rootView;
        this.sspNativeAdview = sspNativeAdview;
    }

    @Override
    public AdPopcornSSPNativeAd getRoot() {
        return this.rootView;
    }

    public static AcbAdcashSspHouseContainerIgaworksBannerNativeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and then attaches manually, so parent must not be null when attachToParent
     * is true.
     */
    public static AcbAdcashSspHouseContainerIgaworksBannerNativeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acb_adcash_ssp_house_container_igaworks_banner_native, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root throws a NullPointerException naming rootView. A root of any other class fails
     * the cast with a ClassCastException.
     */
    public static AcbAdcashSspHouseContainerIgaworksBannerNativeBinding bind(View rootView) {
        if (rootView != null) {
            AdPopcornSSPNativeAd adPopcornSSPNativeAd = (AdPopcornSSPNativeAd) rootView;
            return new AcbAdcashSspHouseContainerIgaworksBannerNativeBinding((AdPopcornSSPNativeAd) rootView, adPopcornSSPNativeAd);
        }
        throw new NullPointerException("rootView");
    }
}
