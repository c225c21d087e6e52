// Stand-in for the FiveAd SDK (com.five_corp.ad), which no registry serves; it never fills an ad.
package com.five_corp.ad;

import android.content.Context;

public class FiveAd {
    private static FiveAdConfig config;

    public static synchronized void initialize(Context context, FiveAdConfig fiveAdConfig) {
        config = fiveAdConfig;
    }

    public static synchronized boolean isInitialized() {
        return config != null;
    }
}
