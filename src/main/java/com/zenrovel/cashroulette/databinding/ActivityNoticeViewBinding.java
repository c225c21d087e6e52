/*
 * Binds the axcr_activity_notice_view layout: a LinearLayout root holding a header, a banner, a
 * title text, a date text and a WebView, each looked up by id. inflate builds the tree detached,
 * optionally attaches it, then calls bind. bind creates the holder only if all five views are
 * found and otherwise throws NullPointerException with the first missing id's resource name.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView;
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView;

public final class ActivityNoticeViewBinding implements ViewBinding {
    public final HeaderSmallView headerView;
    public final LinearBannerView linearBannerView;
    /**
     * Typed as the platform WebView, whereas the browser layout's web_view_content is bound as
     * ScrollWebView.
     */
    public final WebView noticeContent;
    public final TextView noticeDate;
    public final TextView noticeTitle;
    private final LinearLayout rootView;

    private ActivityNoticeViewBinding(LinearLayout rootView, HeaderSmallView headerView, LinearBannerView linearBannerView, WebView noticeContent, TextView noticeDate, TextView noticeTitle) {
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

    public static ActivityNoticeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNoticeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // root is the inflated LinearLayout, not parent, since attachToRoot is false; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.axcr_activity_notice_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNoticeViewBinding bind(View rootView) {
        // Ids are tried alphabetically: header_view, linear_banner_view, notice_content,
        // notice_date, notice_title; with notice_date and notice_title both missing, only
        // notice_date is reported.
        int id = R.id.header_view;
        HeaderSmallView headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            id = R.id.linear_banner_view;
            LinearBannerView linearBannerView = ViewBindings.findChildViewById(rootView, id);
            if (linearBannerView != null) {
                id = R.id.notice_content;
                WebView noticeContent = ViewBindings.findChildViewById(rootView, id);
                if (noticeContent != null) {
                    id = R.id.notice_date;
                    TextView noticeDate = ViewBindings.findChildViewById(rootView, id);
                    if (noticeDate != null) {
                        id = R.id.notice_title;
                        TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
                        if (noticeTitle != null) {
                            // The five fields are non-null from here on because each was checked;
                            // the cast needs a LinearLayout root.
                            return new ActivityNoticeViewBinding((LinearLayout) rootView, headerView, linearBannerView, noticeContent, noticeDate, noticeTitle);
                        }
                    }
                }
            }
        }
        // One message per failure; views after the first missing one are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
