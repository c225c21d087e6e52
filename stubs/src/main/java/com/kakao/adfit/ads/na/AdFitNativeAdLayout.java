// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves; it never fills an ad.
package com.kakao.adfit.ads.na;

import android.view.View;

public class AdFitNativeAdLayout {
    public final View titleView;

    private AdFitNativeAdLayout(Builder builder) {
        titleView = builder.titleView;
    }

    public static class Builder {
        private View titleView;

        public Builder(AdFitNativeAdView containerView) {
        }

        public Builder setTitleView(View view) {
            titleView = view;
            return this;
        }

        /**
         * Ignored: only the title view is kept, unlike the real SDK, which binds each view.
         */
        public Builder setBodyView(View view) {
            return this;
        }

        public Builder setProfileIconView(View view) {
            return this;
        }

        public Builder setProfileNameView(View view) {
            return this;
        }

        public Builder setMediaView(AdFitMediaView view) {
            return this;
        }

        public AdFitNativeAdLayout build() {
            return new AdFitNativeAdLayout(this);
        }
    }
}
