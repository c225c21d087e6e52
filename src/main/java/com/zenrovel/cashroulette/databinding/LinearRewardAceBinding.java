/*
 * Pairs a FrameLayout root with one FrameLayout child for reward banner content. Without inflate
 * or bind, callers must hand both views to the public constructor, which stores them as given
 * without any null checks.
 */
package com.zenrovel.cashroulette.databinding;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

public final class LinearRewardAceBinding implements ViewBinding {
    public final FrameLayout rewardBannerContent;
    private final FrameLayout rootView;

    public LinearRewardAceBinding(FrameLayout rootView, FrameLayout rewardBannerContent) {
        this.rootView = rootView;
        this.rewardBannerContent = rewardBannerContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
