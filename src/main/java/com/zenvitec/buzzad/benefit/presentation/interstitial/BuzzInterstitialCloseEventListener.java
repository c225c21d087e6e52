/*
 * Called when the shown interstitial is asked to close; the dialog finishes on it.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial;

public interface BuzzInterstitialCloseEventListener {
    void onAdCloseRequest();
}
