/*
 * Defines the contract for showing an interstitial ad as a dialog or a bottom sheet, with an
 * optional config and an optional event listener whose callbacks default to no-ops, so callers
 * override only the events they need.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial;

import android.content.Context;

import com.zenvitec.buzzad.benefit.core.ad.AdError;

public abstract class InterstitialAdHandler {

    public enum Type {Dialog, BottomSheet}

    public abstract void show(Context context);
    public abstract void show(Context context, BuzzInterstitialConfig config);
    public abstract void show(Context context, BuzzInterstitialConfig config,
                              OnInterstitialAdEventListener listener);

    public static class OnInterstitialAdEventListener {
        public void onAdLoaded() {}
        public void onAdLoadFailed(AdError error) {}
        public void onFinish() {}
    }

    /**
     * Closes through the shared event manager rather than through any handler instance.
     */
    public static void close(Context context) {
        BuzzInterstitialEventManager.sendAdCloseRequest();
    }
}
