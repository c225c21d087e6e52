// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves; it never fills an ad.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends FrameLayout {
    private static final int NO_FILL = 302;

    private final Handler main = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private String clientId;
    private boolean testMode;

    private final Runnable reportNoFill = new Runnable() {
        @Override
        public void run() {
            if (adListener != null) adListener.onAdFailed(NO_FILL);
        }
    };

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * In the real SDK test mode serves test ads; this stub stores the flag and still reports no
     * fill.
     */
    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void loadAd() {
        main.removeCallbacks(reportNoFill);
        main.post(reportNoFill);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        main.removeCallbacks(reportNoFill);
    }
}
