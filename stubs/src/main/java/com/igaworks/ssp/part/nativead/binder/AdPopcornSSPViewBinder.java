// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves; it never fills an ad.
package com.igaworks.ssp.part.nativead.binder;

public class AdPopcornSSPViewBinder {
    public final int nativeAdViewId;
    public final int titleViewId;
    public final int iconImageViewId;
    public final int mainImageViewId;
    public final int descViewId;
    public final int callToActionId;

    private AdPopcornSSPViewBinder(Builder builder) {
        nativeAdViewId = builder.nativeAdViewId;
        titleViewId = builder.titleViewId;
        iconImageViewId = builder.iconImageViewId;
        mainImageViewId = builder.mainImageViewId;
        descViewId = builder.descViewId;
        callToActionId = builder.callToActionId;
    }

    public static class Builder {
        private final int nativeAdViewId;
        private int titleViewId;
        private int iconImageViewId;
        private int mainImageViewId;
        private int descViewId;
        private int callToActionId;

        public Builder(int nativeAdViewId) {
            this.nativeAdViewId = nativeAdViewId;
        }

        public Builder titleViewId(int id) {
            titleViewId = id;
            return this;
        }

        public Builder iconImageViewId(int id) {
            iconImageViewId = id;
            return this;
        }

        public Builder mainImageViewId(int id) {
            mainImageViewId = id;
            return this;
        }

        public Builder descViewId(int id) {
            descViewId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public AdPopcornSSPViewBinder build() {
            return new AdPopcornSSPViewBinder(this);
        }
    }
}
