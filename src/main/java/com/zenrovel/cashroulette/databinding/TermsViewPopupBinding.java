/*
 * Holds the views of the terms popup, which are the same set as the terms screen except that the
 * header is the large one. The caller passes every view to the public constructor, and no lookup
 * or check is done here. getRoot hands back the LinearLayout root it was given.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderLargeView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.ScrollWebView;

public final class TermsViewPopupBinding implements ViewBinding {
    public final HeaderLargeView headerView;
    public final LinearBannerView linearBannerView;
    public final ScrollWebView termsViewContent;
    public final ProgressBar termsViewProgress;
    private final LinearLayout rootView;

    public TermsViewPopupBinding(LinearLayout rootView, HeaderLargeView headerView, LinearBannerView linearBannerView, ScrollWebView termsViewContent, ProgressBar termsViewProgress) {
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
