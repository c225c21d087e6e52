/*
 * Immutable banner options made through a mutable Builder that starts at layout type FIXED with no
 * host parameter; build copies the builder's current values into a new options object.
 */
package com.naver.gfpsdk;

/**
 * BannerView configuration options
 */
public class GfpBannerAdOptions {

    public final BannerViewLayoutType bannerViewLayoutType;
    public final HostParam hostParam;

    /**
     * Reads the builder only once, so setter calls made later on the same builder affect only
     * later build results.
     */
    private GfpBannerAdOptions(Builder builder) {
        this.bannerViewLayoutType = builder.bannerViewLayoutType;
        this.hostParam = builder.hostParam;
    }

    public BannerViewLayoutType getBannerViewLayoutType() {
        return bannerViewLayoutType;
    }

    public HostParam getHostParam() {
        return hostParam;
    }

    public static final class Builder {

        public BannerViewLayoutType bannerViewLayoutType = BannerViewLayoutType.FIXED;
        /**
         * Stays null unless setHostParam is called, and getHostParam then returns null.
         */
        public HostParam hostParam = null;

        public Builder() {
            super();
        }

        public GfpBannerAdOptions build() {
            return new GfpBannerAdOptions(this);
        }

        public Builder setBannerViewLayoutType(BannerViewLayoutType bannerViewLayoutType) {
            this.bannerViewLayoutType = bannerViewLayoutType;
            return this;
        }

        public Builder setHostParam(HostParam hostParam) {
            this.hostParam = hostParam;
            return this;
        }
    }
}
