/*
 * Gives typed access to the 320x480 interstitial house layout: a FrameLayout root and the single
 * ImageView carrying the interstitial content id. Inflation goes through bind, which fails fast if
 * that ImageView is absent, so a constructed binding never holds a null child.
 */
package com.zenrovel.adcash.platform.provider.adhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.adcash.platform.provider.adhouse.R;

public final class AcbAdcashSspHouseContainerInterstitialHouse320x480Binding implements ViewBinding {
    public final ImageView interstitialHouseContent;
    private final FrameLayout rootView;

    private AcbAdcashSspHouseContainerInterstitialHouse320x480Binding(FrameLayout rootView, ImageView interstitialHouseContent) {
        this.rootView = rootView;
        this.interstitialHouseContent = interstitialHouseContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static AcbAdcashSspHouseContainerInterstitialHouse320x480Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Forcing attach to false and adding the root afterwards keeps the return value the root
     * itself. Layout params still come from parent when one is passed.
     */
    public static AcbAdcashSspHouseContainerInterstitialHouse320x480Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acb_adcash_ssp_house_container_interstitial_house_320x480, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup searches the root's descendants. If none has the id, that id's resource name goes
     * into the NullPointerException message. A root that is not a FrameLayout fails at the cast.
     */
    public static AcbAdcashSspHouseContainerInterstitialHouse320x480Binding bind(View rootView) {
        int id = R.id.interstitial_house_content;
        ImageView interstitialHouseContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (interstitialHouseContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AcbAdcashSspHouseContainerInterstitialHouse320x480Binding((FrameLayout) rootView, interstitialHouseContent);
    }
}
