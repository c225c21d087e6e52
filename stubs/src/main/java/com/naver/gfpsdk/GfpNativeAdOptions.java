// Stand-in for the Naver GFP SDK's native ad options, which no registry serves.
package com.naver.gfpsdk;

public class GfpNativeAdOptions {
    public final GfpTheme theme;

    private GfpNativeAdOptions(Builder builder) {
        this.theme = builder.theme;
    }

    public GfpTheme getTheme() {
        return theme;
    }

    public static final class Builder {
        public GfpTheme theme;

        public Builder setTheme(GfpTheme theme) {
            this.theme = theme;
            return this;
        }

        public GfpNativeAdOptions build() {
            return new GfpNativeAdOptions(this);
        }
    }
}
