// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves; it never fills an ad.
package com.kakao.adfit.ads.na;

import android.view.View;

public class AdFitNativeAdLayout {
    public final AdFitNativeAdView containerView;
    public final View titleView;
    public final View bodyView;
    public final View profileIconView;
    public final View profileNameView;
    public final AdFitMediaView mediaView;

    private AdFitNativeAdLayout(Builder builder) {
        containerView = builder.containerView;
        titleView = builder.titleView;
        bodyView = builder.bodyView;
        profileIconView = builder.profileIconView;
        profileNameView = builder.profileNameView;
        mediaView = builder.mediaView;
    }

    public static class Builder {
        private final AdFitNativeAdView containerView;
        private View titleView;
        private View bodyView;
        private View profileIconView;
        private View profileNameView;
        private AdFitMediaView mediaView;

        public Builder(AdFitNativeAdView containerView) {
            this.containerView = containerView;
        }

        public Builder setTitleView(View view) {
            titleView = view;
            return this;
        }

        public Builder setBodyView(View view) {
            bodyView = view;
            return this;
        }

        public Builder setProfileIconView(View view) {
            profileIconView = view;
            return this;
        }

        public Builder setProfileNameView(View view) {
            profileNameView = view;
            return this;
        }

        public Builder setMediaView(AdFitMediaView view) {
            mediaView = view;
            return this;
        }

        public AdFitNativeAdLayout build() {
            return new AdFitNativeAdLayout(this);
        }
    }
}
