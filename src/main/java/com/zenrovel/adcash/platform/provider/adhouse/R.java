package com.zenrovel.adcash.platform.provider.adhouse;

public final class R {

    private R() {
    }

    public static class color extends rgen.R.color {
        public static int acb_adcash_ssp_house_container_color_banner_background = 2131099677;
        public static int acb_adcash_ssp_house_container_color_interstitial_background = 2131099678;

        private color() {
        }
    }

    public static class drawable extends rgen.R.drawable {
        public static int acb_adcash_ssp_house_dr_ic_close = 2131230844;

        private drawable() {
        }
    }

    public static class id extends rgen.R.id {
        public static int adsvise_container = 2131296423;
        public static int adsvise_container_close = 2131296424;
        public static int banner_house_content = 2131296462;
        public static int interstitial_house_content = 2131296935;
        public static int ssp_native_adview = 2131297242;

        private id() {
        }
    }

    public static class layout extends rgen.R.layout {
        public static int acb_adcash_ssp_house_container_banner_house = 2131492922;
        public static int acb_adcash_ssp_house_container_igaworks_banner_native = 2131492923;
        public static int acb_adcash_ssp_house_container_interstitial_house_320x480 = 2131492924;
        public static int acb_adcash_ssp_house_viewer_interstitial = 2131492925;

        private layout() {
        }
    }

    public static class style extends rgen.R.style {
        public static int ADCashSSPHouseContainer = 2131886083;

        private style() {
        }
    }
}
