/*
 * Holds the views of the terms screen: a small header, a banner, a scrolling web view for the
 * terms text and a progress bar. The binding is built through the public constructor from views
 * the caller has already found, and getRoot returns the LinearLayout passed in.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.ScrollWebView;

public final class TermsViewBinding implements ViewBinding {
    public final HeaderSmallView headerView;
    public final LinearBannerView linearBannerView;
    public final ScrollWebView termsViewContent;
    public final ProgressBar termsViewProgress;
    private final LinearLayout rootView;

    /**
     * Every argument is stored as given, with no null check.
     */
    public TermsViewBinding(LinearLayout rootView, HeaderSmallView headerView, LinearBannerView linearBannerView, ScrollWebView termsViewContent, ProgressBar termsViewProgress) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.linearBannerView = linearBannerView;
        this.termsViewContent = termsViewContent;
        this.termsViewProgress = termsViewProgress;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
