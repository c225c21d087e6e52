// Stand-in for the Kakao AdFit SDK (com.kakao.adfit), which no registry serves; it never fills an ad.
package com.kakao.adfit.ads.na;

import android.view.View;

public class AdFitNativeAdBinder {
    public interface OnAdClickListener {
        void onAdClicked(View view);
    }

    private OnAdClickListener onAdClickListener;
    private AdFitNativeAdLayout layout;

    AdFitNativeAdBinder() {
    }

    public void setOnAdClickListener(OnAdClickListener listener) {
        onAdClickListener = listener;
    }

    /**
     * Wires only the title's clicks and draws nothing; the real SDK fills all bound views.
     */
    public void bind(AdFitNativeAdLayout layout) {
        this.layout = layout;
        if (layout.titleView != null) {
            layout.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onAdClickListener != null) onAdClickListener.onAdClicked(view);
                }
            });
        }
    }

    public void unbind() {
        if (layout != null && layout.titleView != null) layout.titleView.setOnClickListener(null);
        layout = null;
    }
}
