// Stand-in for the Naver GFP SDK's native ad options, which no registry serves.
package com.naver.gfpsdk;

public class GfpNativeAdOptions {
    public final GfpTheme theme = null;

    private GfpNativeAdOptions() {
    }

    public static final class Builder {
        public GfpNativeAdOptions build() {
            return new GfpNativeAdOptions();
        }
    }
}
