/*
 * Callbacks an adapter strategy uses to report back to its owner. Only load success, load failure
 * and state changes must be implemented; the other events default to doing nothing, so AdMediator
 * overrides just those three.
 */
package com.naver.gfpsdk;

import com.naver.gfpsdk.internal.AdEvents2.AdEvent;

import java.util.Map;

interface AdapterProcessorListener {
    /**
     * The loaded ad is passed as a GfpAd: banner strategies pass the banner view, and the combined
     * strategy may pass the native ad instead.
     */
    void onSuccessToLoad(GfpAd ad);

    void onFailedToLoad(GfpError error);

    void onChangedAdapterState(AdEvent adEvent);

    /**
     * Strategies call this from onStartError, which is kept separate from onFailedToLoad, so it
     * does not move mediation on.
     */
    default void onAdError(GfpError error) {
    }

    default void onAdClicked() {
    }

    default void onAdImpression() {
    }

    default void onAdMuted() {
    }

    default void onAdSizeChanged(GfpBannerAdSize adSize) {
    }

    default void onAdMetaChanged(Map<String, String> meta) {
    }
}
