/*
 * Wraps the inflated banner house layout, a FrameLayout root holding one ImageView, so callers
 * reach that image without doing their own lookups. Both inflate overloads funnel into bind, which
 * checks that the required child exists before building the immutable binding. getRoot hands back
 * the root for placing on screen.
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

public final class AcbAdcashSspHouseContainerBannerHouseBinding implements ViewBinding {
    public final ImageView bannerHouseContent;
    private final FrameLayout rootView;

    private AcbAdcashSspHouseContainerBannerHouseBinding(FrameLayout rootView, ImageView bannerHouseContent) {
        this.rootView = rootView;
        this.bannerHouseContent = bannerHouseContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays
     * detached.
     */
    public static AcbAdcashSspHouseContainerBannerHouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater and attaches by hand afterwards, so the method returns
     * the root rather than the parent. parent must be non-null whenever attachToParent is true.
     */
    public static AcbAdcashSspHouseContainerBannerHouseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acb_adcash_ssp_house_container_banner_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AcbAdcashSspHouseContainerBannerHouseBinding bind(View rootView) {
        int id = R.id.banner_house_content;
        ImageView bannerHouseContent = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (bannerHouseContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AcbAdcashSspHouseContainerBannerHouseBinding((FrameLayout) rootView, bannerHouseContent);
    }
}
