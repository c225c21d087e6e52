/*
 * Holds the SDK's server endpoints, network and request timeouts, and build flags. The server and
 * feedback endpoints are chosen from Build.PHASE. "dev" selects the alpha server and "test" the
 * beta server; any other value, including the current "real", selects production. For the feedback
 * file, "dev" and "test" both use the test file.
 */
package com.naver.gfpsdk;

import java.util.Locale;

/**
 * 광고 서비스에 필요한 상수<br>
 */
public final class Gfp {

    public static final String PHASE_DEV = "dev";

    public static final String PHASE_TEST = "test";

    /**
     * Gfp api 상수<br>
     */
    public static final class Api {

        public static final String SERVER_URL = "https://adserver.example/";
        public static final String BETA_SERVER_URL = "https://beta.adserver.example/";
        public static final String ALPHA_SERVER_URL = "https://alpha.adserver.example/";

        public static final String TEST_FEEDBACK_URL = "https://test-cdn.adserver.example/libs/ad_mute/test/mute_fb.json";
        public static final String FEEDBACK_URL = "https://cdn.adserver.example/libs/ad_mute/prod/mute_fb.json";

        /**
         * All timeouts are in milliseconds: 3 * 1000 gives 3000 ms for this connection, and 10 *
         * 1000 gives 10000 ms for the defaults below.
         */
        public static final int NELO2_CONNECT_TIMEOUT = 3 * 1000;
        public static final int DEFAULT_CONNECT_TIMEOUT = 10 * 1000;
        public static final int DEFAULT_READ_TIMEOUT = 10 * 1000;

        /**
         * Every ad format uses the same request timeout of 60 * 1000 = 60000 ms; BannerAdMediator
         * uses the SDK's banner setting when the view's own timeout is not positive.
         */
        public static final long VIDEO_AD_REQUEST_TIMEOUT = 60 * 1000L;
        public static final long BANNER_AD_REQUEST_TIMEOUT = 60 * 1000L;
        public static final long INTERSTITIAL_AD_REQUEST_TIMEOUT = 60 * 1000L;
        public static final long UNIFIED_AD_REQUEST_TIMEOUT = 60 * 1000L;
        public static final long REWARDED_AD_REQUEST_TIMEOUT = 60 * 1000L;

        public static String getGfpServerUrl() {
            // With PHASE set to "real", neither case matches, so SERVER_URL is returned.
            switch (Build.PHASE) {
                case PHASE_DEV:
                    return ALPHA_SERVER_URL;
                case PHASE_TEST:
                    return BETA_SERVER_URL;
                default:
                    return SERVER_URL;
            }
        }

        public static String getGfpFeedbackUri() {
            // "dev" falls through to "test", so both phases share the test feedback file.
            switch (Build.PHASE) {
                case PHASE_DEV:
                case PHASE_TEST:
                    return TEST_FEEDBACK_URL;
                default:
                    return FEEDBACK_URL;
            }
        }

    }

    /**
     * GFP SDK build 정보<br>
     */
    public static final class Build {

        public static final String VERSION_NAME = "6.4.2";

        public static final boolean RELEASE = true;
        public static final boolean DEBUG = false;

        /**
         * real, dev, test
         */
        public static final String PHASE = "real".toLowerCase(Locale.ROOT);
    }

}
