// Stand-in for the FiveAd SDK (com.five_corp.ad), which no registry serves; it never fills an ad.
package com.five_corp.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * loadAdAsync always posts ERROR, never onFiveAdLoad, unlike the SDK, which can load an ad.
 */
public class FiveAdCustomLayout extends FrameLayout implements FiveAdInterface {
    private final String slotId;
    private FiveAdListener listener;
    private FiveAdState state = FiveAdState.NOT_LOADED;

    public FiveAdCustomLayout(Context context, String slotId) {
        super(context);
        this.slotId = slotId;
    }

    public void setListener(FiveAdListener listener) {
        this.listener = listener;
    }

    public void loadAdAsync() {
        state = FiveAdState.LOADING;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                state = FiveAdState.ERROR;
                if (listener != null) {
                    listener.onFiveAdError(FiveAdCustomLayout.this,
                            FiveAd.isInitialized() ? FiveAdListener.ErrorCode.NO_AD : FiveAdListener.ErrorCode.INVALID_STATE);
                }
            }
        });
    }

    @Override
    public FiveAdState getState() {
        return state;
    }
}
