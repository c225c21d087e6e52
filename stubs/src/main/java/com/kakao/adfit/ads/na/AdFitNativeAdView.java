// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves; it never fills an ad.
package com.kakao.adfit.ads.na;

import android.content.Context;
import android.widget.FrameLayout;

public class AdFitNativeAdView extends FrameLayout {
    public AdFitNativeAdView(Context context) {
        super(context);
    }
}
