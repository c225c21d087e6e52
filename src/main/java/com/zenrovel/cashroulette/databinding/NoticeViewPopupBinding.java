/*
 * Holds the views of the notice popup layout: a large header, a banner, a web view for the notice
 * body and text views for its date and title. The class has no inflate or bind method, so callers
 * build it by passing each view to the public constructor. getRoot then returns the LinearLayout
 * they passed.
 */
package com.zenrovel.cashroulette.databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderLargeView;

public final class NoticeViewPopupBinding implements ViewBinding {
    public final HeaderLargeView headerView;
    public final LinearBannerView linearBannerView;
    public final WebView noticeContent;
    public final TextView noticeDate;
    public final TextView noticeTitle;
    private final LinearLayout rootView;

    public NoticeViewPopupBinding(LinearLayout rootView, HeaderLargeView headerView, LinearBannerView linearBannerView, WebView noticeContent, TextView noticeDate, TextView noticeTitle) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.linearBannerView = linearBannerView;
        this.noticeContent = noticeContent;
        this.noticeDate = noticeDate;
        this.noticeTitle = noticeTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
