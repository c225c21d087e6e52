/*
 * Binds the 320x100 native banner layout, whose RelativeLayout root contains text views, a
 * call-to-action Button, an icon ImageView and a NativeMainAdView. The resulting object exposes
 * each child as a final field. Inflation always ends in bind, which checks every child before
 * construction, so a binding either has all children or is never created.
 */
package com.zenrovel.adcash.platform.provider.admixer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenrovel.adcash.platform.provider.admixer.R;
import com.nasmedia.admixer.common.nativeads.NativeMainAdView;

public final class AcbAdcashSspAdmixerContainerBannerNative320x100Binding implements ViewBinding {
    public final TextView admixerBannerNativeAdvertiser;
    public final Button admixerBannerNativeCta;
    public final TextView admixerBannerNativeDescription;
    public final ImageView admixerBannerNativeIcon;
    public final NativeMainAdView admixerBannerNativeMain;
    public final TextView admixerBannerNativeTitle;
    private final RelativeLayout rootView;

    /**
     * Private so that only bind, after all six lookups succeed, can create an instance.
     */
    private AcbAdcashSspAdmixerContainerBannerNative320x100Binding(RelativeLayout rootView, TextView admixerBannerNativeAdvertiser, Button admixerBannerNativeCta, TextView admixerBannerNativeDescription, ImageView admixerBannerNativeIcon, NativeMainAdView admixerBannerNativeMain, TextView admixerBannerNativeTitle) {
        this.rootView = rootView;
        this.admixerBannerNativeAdvertiser = admixerBannerNativeAdvertiser;
        this.admixerBannerNativeCta = admixerBannerNativeCta;
        this.admixerBannerNativeDescription = admixerBannerNativeDescription;
        this.admixerBannerNativeIcon = admixerBannerNativeIcon;
        this.admixerBannerNativeMain = admixerBannerNativeMain;
        this.admixerBannerNativeTitle = admixerBannerNativeTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the root is inflated detached and without parent-based layout params.
     */
    public static AcbAdcashSspAdmixerContainerBannerNative320x100Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches on its own; the root is added with addView afterwards. That is why
     * attachToParent with a null parent fails at the addView call.
     */
    public static AcbAdcashSspAdmixerContainerBannerNative320x100Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acb_adcash_ssp_admixer_container_banner_native_320x100, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run advertiser, cta, description, icon, main, title, each only after the one before
     * succeeded. On a miss, the else branch stores that step's id in id, so the thrown message
     * names exactly the first child not found. For example, if the first four are present but the
     * NativeMainAdView is missing, id becomes id5.
     */
    public static AcbAdcashSspAdmixerContainerBannerNative320x100Binding bind(View rootView) {
        int id = R.id.admixer_banner_native_advertiser;
        TextView admixerBannerNativeAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
        // When the advertiser view itself is missing, control falls straight to the throw with id
        // still set to the advertiser id.
        if (admixerBannerNativeAdvertiser != null) {
            int id2 = R.id.admixer_banner_native_cta;
            Button admixerBannerNativeCta = (Button) ViewBindings.findChildViewById(rootView, id2);
            if (admixerBannerNativeCta != null) {
                int id3 = R.id.admixer_banner_native_description;
                TextView admixerBannerNativeDescription = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (admixerBannerNativeDescription != null) {
                    int id4 = R.id.admixer_banner_native_icon;
                    ImageView admixerBannerNativeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id4);
                    if (admixerBannerNativeIcon != null) {
                        int id5 = R.id.admixer_banner_native_main;
                        NativeMainAdView admixerBannerNativeMain = (NativeMainAdView) ViewBindings.findChildViewById(rootView, id5);
                        if (admixerBannerNativeMain != null) {
                            int id6 = R.id.admixer_banner_native_title;
                            TextView admixerBannerNativeTitle = (TextView) ViewBindings.findChildViewById(rootView, id6);
                            if (admixerBannerNativeTitle != null) {
                                // A root of any class other than RelativeLayout raises a
                                // ClassCastException here, after every child lookup has passed.
                                return new AcbAdcashSspAdmixerContainerBannerNative320x100Binding((RelativeLayout) rootView, admixerBannerNativeAdvertiser, admixerBannerNativeCta, admixerBannerNativeDescription, admixerBannerNativeIcon, admixerBannerNativeMain, admixerBannerNativeTitle);
                            }
                            id = id6;
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // Reached only on a failed lookup. The integer id is resolved to its full resource name
        // before being concatenated into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
