package com.zenrovel.adcash.platform.provider.admixer;

public final class R {

    private R() {
    }

    public static class drawable extends rgen.R.drawable {
        public static int acb_adcash_ssp_admixer_dr_ic_close = 2131230841;

        private drawable() {
        }
    }

    public static class id extends rgen.R.id {
        public static int admixer_banner_native_advertiser = 2131296417;
        public static int admixer_banner_native_cta = 2131296418;
        public static int admixer_banner_native_description = 2131296419;
        public static int admixer_banner_native_icon = 2131296420;
        public static int admixer_banner_native_main = 2131296421;
        public static int admixer_banner_native_title = 2131296422;
        public static int adsvise_container = 2131296423;
        public static int adsvise_container_close = 2131296424;
        public static int adsvise_native_container = 2131296425;
        public static int interstitial_box_content = 2131296932;
        public static int interstitial_native_content = 2131296936;

        private id() {
        }
    }

    public static class layout extends rgen.R.layout {
        public static int acb_adcash_ssp_admixer_container_banner_native_300x250 = 2131492906;
        public static int acb_adcash_ssp_admixer_container_banner_native_320x100 = 2131492907;
        public static int acb_adcash_ssp_admixer_container_banner_native_320x480 = 2131492908;
        public static int acb_adcash_ssp_admixer_container_banner_native_320x50 = 2131492909;
        public static int acb_adcash_ssp_admixer_container_interstitial_box_300x250 = 2131492910;
        public static int acb_adcash_ssp_admixer_container_interstitial_box_native_view_300x250 = 2131492911;
        public static int acb_adcash_ssp_admixer_container_interstitial_native_320x480 = 2131492912;
        public static int acb_adcash_ssp_admixer_container_interstitial_native_view_320x480 = 2131492913;
        public static int acb_adcash_ssp_admixer_container_native = 2131492914;
        public static int acb_adcash_ssp_admixer_viewer_interstitial = 2131492915;

        private layout() {
        }
    }

    public static class style extends rgen.R.style {
        public static int ADCashSSPAdmixerContainer = 2131886082;

        private style() {
        }
    }
}
