/*
 * Holds typed references to the views of the axcr_activity_browser layout. inflate builds the tree
 * from the layout without attaching it, adds it to the parent only when asked, and then passes it
 * to bind. bind finds each required child by id and constructs the holder only when every one is
 * present. Because the constructor is private and is only called from bind after those checks, the
 * public fields are never null.
 */
package com.zenrovel.cashroulette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenrovel.cashroulette.R;
import com.zenrovel.cashroulette.business.widget.miscellaneous.RewardCircleProgressView;
import com.zenrovel.cashroulette.business.widget.miscellaneous.ScrollWebView;

public final class ActivityBrowserBinding implements ViewBinding {
    public final RewardCircleProgressView rewardCircleProgress;
    public final FrameLayout rewardProgressAnimationGroup;
    public final TextView rewardTimeBubbleTips;
    public final ScrollWebView webViewContent;
    public final ProgressBar webviewContentProgress;
    private final FrameLayout rootView;

    private ActivityBrowserBinding(FrameLayout rootView, RewardCircleProgressView rewardCircleProgress, FrameLayout rewardProgressAnimationGroup, TextView rewardTimeBubbleTips, ScrollWebView webViewContent, ProgressBar webviewContentProgress) {
        this.rootView = rootView;
        this.rewardCircleProgress = rewardCircleProgress;
        this.rewardProgressAnimationGroup = rewardProgressAnimationGroup;
        this.rewardTimeBubbleTips = rewardTimeBubbleTips;
        this.webViewContent = webViewContent;
        this.webviewContentProgress = webviewContentProgress;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBrowserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned root is the layout itself rather than the
        // parent; parent still supplies layout params, and with attachToParent true a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.axcr_activity_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrowserBinding bind(View rootView) {
        // id is updated before each lookup, so when a lookup fails it still names that view; ids
        // are tried in alphabetical order, so reward_circle_progress is reported first if several
        // are missing.
        int id = R.id.reward_circle_progress;
        RewardCircleProgressView rewardCircleProgress = ViewBindings.findChildViewById(rootView, id);
        if (rewardCircleProgress != null) {
            id = R.id.reward_progress_animation_group;
            FrameLayout rewardProgressAnimationGroup = ViewBindings.findChildViewById(rootView, id);
            if (rewardProgressAnimationGroup != null) {
                id = R.id.reward_time_bubble_tips;
                TextView rewardTimeBubbleTips = ViewBindings.findChildViewById(rootView, id);
                if (rewardTimeBubbleTips != null) {
                    id = R.id.web_view_content;
                    ScrollWebView webViewContent = ViewBindings.findChildViewById(rootView, id);
                    if (webViewContent != null) {
                        id = R.id.webview_content_progress;
                        ProgressBar webviewContentProgress = ViewBindings.findChildViewById(rootView, id);
                        if (webviewContentProgress != null) {
                            // The root must be a FrameLayout; any other root type fails this cast
                            // with ClassCastException.
                            return new ActivityBrowserBinding((FrameLayout) rootView, rewardCircleProgress, rewardProgressAnimationGroup, rewardTimeBubbleTips, webViewContent, webviewContentProgress);
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:id/entry form, e.g. a missing web_view_content ends
        // the message with id/web_view_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
