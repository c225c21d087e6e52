/*
 * Wraps the axcr_activity_notice_main layout, a LinearLayout with three required children, behind
 * typed fields. inflate builds the tree, optionally attaches it, and delegates to bind. bind
 * checks header_view, linear_banner_view and notice_place_holder_list in that order and throws
 * NullPointerException naming the first one that is absent.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.PlaceHolderRecyclerView;

public final class ActivityNoticeMainBinding implements ViewBinding {
    /**
     * header_view here must be a HeaderSmallView, while the config and roulette layouts bind the
     * same id name as HeaderLargeView.
     */
    public final HeaderSmallView headerView;
    public final LinearBannerView linearBannerView;
    public final PlaceHolderRecyclerView noticePlaceHolderList;
    private final LinearLayout rootView;

    private ActivityNoticeMainBinding(LinearLayout rootView, HeaderSmallView headerView, LinearBannerView linearBannerView, PlaceHolderRecyclerView noticePlaceHolderList) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.linearBannerView = linearBannerView;
        this.noticePlaceHolderList = noticePlaceHolderList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent nothing is attached; the root stays detached until something adds it.
     */
    public static ActivityNoticeMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNoticeMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned root is this layout's LinearLayout even
        // when a parent is given.
        View root = inflater.inflate(R.layout.axcr_activity_notice_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNoticeMainBinding bind(View rootView) {
        int id = R.id.header_view;
        HeaderSmallView headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            id = R.id.linear_banner_view;
            LinearBannerView linearBannerView = ViewBindings.findChildViewById(rootView, id);
            if (linearBannerView != null) {
                id = R.id.notice_place_holder_list;
                PlaceHolderRecyclerView noticePlaceHolderList = ViewBindings.findChildViewById(rootView, id);
                if (noticePlaceHolderList != null) {
                    // Reached only when all three lookups return views; the root cast needs a
                    // LinearLayout.
                    return new ActivityNoticeMainBinding((LinearLayout) rootView, headerView, linearBannerView, noticePlaceHolderList);
                }
            }
        }
        // For a missing list the message ends with id/notice_place_holder_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
