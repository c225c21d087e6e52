// Stand-in for the FiveAd SDK (com.five_corp.ad), which no registry serves; it never fills an ad.
package com.five_corp.ad;

import java.util.EnumSet;

public class FiveAdConfig {
    public EnumSet<FiveAdFormat> formats = EnumSet.allOf(FiveAdFormat.class);
    public boolean isTest;

    public FiveAdConfig(String appId) {
    }
}
