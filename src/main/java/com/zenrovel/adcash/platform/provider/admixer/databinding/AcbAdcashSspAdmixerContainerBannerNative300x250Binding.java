/*
 * Exposes the views of the 300x250 native banner layout as typed final fields. The layout is a
 * RelativeLayout root holding text views, a call-to-action Button, an icon ImageView and a
 * NativeMainAdView. Both inflate overloads end in bind, which resolves each child by id in a fixed
 * order. The binding is built only after every lookup succeeds, so no field is null.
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

public final class AcbAdcashSspAdmixerContainerBannerNative300x250Binding implements ViewBinding {
    public final TextView admixerBannerNativeAdvertiser;
    public final Button admixerBannerNativeCta;
    public final TextView admixerBannerNativeDescription;
    public final ImageView admixerBannerNativeIcon;
    public final NativeMainAdView admixerBannerNativeMain;
    public final TextView admixerBannerNativeTitle;
    private final RelativeLayout rootView;

    /**
     * Called only from bind once all lookups succeeded, and it stores the references without
     * further checks.
     */
    private AcbAdcashSspAdmixerContainerBannerNative300x250Binding(RelativeLayout rootView, TextView admixerBannerNativeAdvertiser, Button admixerBannerNativeCta, TextView admixerBannerNativeDescription, ImageView admixerBannerNativeIcon, NativeMainAdView admixerBannerNativeMain, TextView admixerBannerNativeTitle) {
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
     * Passes a null parent and false, giving a detached root with default layout params.
     */
    public static AcbAdcashSspAdmixerContainerBannerNative300x250Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the inflated root itself. Attaching is done by
     * hand with addView, which needs a non-null parent when attachToParent is true.
     */
    public static AcbAdcashSspAdmixerContainerBannerNative300x250Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acb_adcash_ssp_admixer_container_banner_native_300x250, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the previous success, and each failing branch copies its local
     * id into id, so the exception always names the first missing view in the order advertiser,
     * cta, description, icon, main, title. For example, if advertiser and cta are found but
     * description is not, id becomes id3 and the message carries description's resource name.
     */
    public static AcbAdcashSspAdmixerContainerBannerNative300x250Binding bind(View rootView) {
        int id = R.id.admixer_banner_native_advertiser;
        TextView admixerBannerNativeAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A missing advertiser view skips the whole chain and leaves id at its first value.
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
                                // The root is cast to RelativeLayout, so a layout with any other
                                // root class fails here with a ClassCastException even after all
                                // children are found.
                                return new AcbAdcashSspAdmixerContainerBannerNative300x250Binding((RelativeLayout) rootView, admixerBannerNativeAdvertiser, admixerBannerNativeCta, admixerBannerNativeDescription, admixerBannerNativeIcon, admixerBannerNativeMain, admixerBannerNativeTitle);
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
        // getResourceName turns the integer id into its package:type/name form for the message.
        // This runs only when some lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
