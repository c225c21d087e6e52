// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves; it never fills an ad.
package com.igaworks.ssp.part.nativead.binder;

public class AdPopcornSSPViewBinder {
    private AdPopcornSSPViewBinder() {
    }

    public static class Builder {
        public Builder(int nativeAdViewId) {
        }

        public Builder titleViewId(int id) {
            return this;
        }

        public Builder iconImageViewId(int id) {
            return this;
        }

        public Builder mainImageViewId(int id) {
            return this;
        }

        public Builder descViewId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public AdPopcornSSPViewBinder build() {
            return new AdPopcornSSPViewBinder();
        }
    }
}
