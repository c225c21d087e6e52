/*
 * Binds the interstitial viewer layout: a RelativeLayout root with two FrameLayout children, an ad
 * container and a close container. Every inflate path routes through bind, which looks the two
 * children up in a fixed order. Callers therefore get both children or an exception, never a
 * partial binding.
 */
package com.zenrovel.adcash.platform.provider.adhouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.adcash.platform.provider.adhouse.R;

public final class AcbAdcashSspHouseViewerInterstitialBinding implements ViewBinding {
    public final FrameLayout adsviseContainer;
    public final FrameLayout adsviseContainerClose;
    private final RelativeLayout rootView;

    private AcbAdcashSspHouseViewerInterstitialBinding(RelativeLayout rootView, FrameLayout adsviseContainer, FrameLayout adsviseContainerClose) {
        this.rootView = rootView;
        this.adsviseContainer = adsviseContainer;
        this.adsviseContainerClose = adsviseContainerClose;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static AcbAdcashSspHouseViewerInterstitialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calls addView on parent directly, so parent must be non-null when attachToParent is true.
     */
    public static AcbAdcashSspHouseViewerInterstitialBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acb_adcash_ssp_house_viewer_interstitial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks adsvise_container first, then adsvise_container_close. id is overwritten with
     * whichever lookup failed, so the message names the first missing view. If both are missing,
     * id still holds adsvise_container's id.
     */
    public static AcbAdcashSspHouseViewerInterstitialBinding bind(View rootView) {
        int id = R.id.adsvise_container;
        FrameLayout adsviseContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (adsviseContainer != null) {
            int id2 = R.id.adsvise_container_close;
            FrameLayout adsviseContainerClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id2);
            if (adsviseContainerClose != null) {
                return new AcbAdcashSspHouseViewerInterstitialBinding((RelativeLayout) rootView, adsviseContainer, adsviseContainerClose);
            }
            // Carries the close container's id out of the nested block to the shared throw below.
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
