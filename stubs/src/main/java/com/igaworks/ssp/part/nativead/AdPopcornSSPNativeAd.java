// Stand-in for the IGAWorks AdPopcorn SSP SDK (com.igaworks.ssp), which no registry serves; it never fills an ad.
package com.igaworks.ssp.part.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.igaworks.ssp.SSPErrorCode;
import com.igaworks.ssp.part.nativead.binder.AdPopcornSSPViewBinder;
import com.igaworks.ssp.part.nativead.listener.INativeAdEventCallbackListener;

public class AdPopcornSSPNativeAd extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String placementId;
    private AdPopcornSSPViewBinder viewBinder;
    private INativeAdEventCallbackListener listener;

    private final Runnable reportNoFill = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onNativeAdLoadFailed(new SSPErrorCode(SSPErrorCode.NO_AD, "No ad"));
            }
        }
    };

    public AdPopcornSSPNativeAd(Context context) {
        super(context);
    }

    public AdPopcornSSPNativeAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * The real SDK fills the views this binder names with the ad's assets; this stub stores it and
     * never reads it.
     */
    public void setAdPopcornSSPViewBinder(AdPopcornSSPViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    public void setNativeAdEventCallbackListener(INativeAdEventCallbackListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.removeCallbacks(reportNoFill);
        main.post(reportNoFill);
    }

    public void destroy() {
        main.removeCallbacks(reportNoFill);
        listener = null;
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
