// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves; it never fills an ad.
package com.igaworks.ssp.part.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.igaworks.ssp.AdSize;
import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener;

public class AdPopcornSSPBannerAd extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());

    private String placementId;
    private AdSize adSize = AdSize.BANNER_320x50;
    private int refreshTime;
    private IBannerEventCallbackListener listener;

    private final Runnable reportNoFill = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.OnBannerAdReceiveFailed(new SSPErrorCode(SSPErrorCode.NO_AD, "No ad"));
            }
        }
    };

    public AdPopcornSSPBannerAd(Context context) {
        super(context);
    }

    public AdPopcornSSPBannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * The real SDK refreshes banners on this interval; here the value is stored and unused.
     */
    public void setRefreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void setBannerEventCallbackListener(IBannerEventCallbackListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.removeCallbacks(reportNoFill);
        main.post(reportNoFill);
    }

    public void stopAd() {
        main.removeCallbacks(reportNoFill);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * Fixed false, since no ad shows; the real SDK reports whether its banner is displayed.
     */
    public boolean isDisplayed() {
        return false;
    }
}
