/*
 * Specializes the generic mediator for interstitial ads and reports mediation state, log results
 * and load failures to the owning GfpInterstitialAdManager. When an adapter is picked, it wraps
 * the adapter in an InterstitialAdapterStrategy and runs it through adapterProcessor. The show and
 * status queries act on whatever adapter the processor holds; they answer false when that is not
 * an interstitial adapter, including when none has been picked.
 */
package com.naver.gfpsdk;

import android.app.Activity;
import android.content.Context;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdEvents2;
import com.naver.gfpsdk.internal.ProductType;
import com.naver.gfpsdk.provider.GfpInterstitialAdAdapter;

final class InterstitialAdMediator extends AdMediator<GfpInterstitialAdAdapter, GfpInterstitialAdOptions> {

    public static final String TAG = "InterstitialAdMediator";

    public final GfpInterstitialAdManager adManager;

    public InterstitialAdMediator(Context context, AdParam adParam, GfpInterstitialAdManager adManager) {
        super(context, adParam);
        this.adManager = adManager;
    }

    @Override
    public ProductType getProductType() {
        return ProductType.INTERSTITIAL;
    }

    @Override
    public long getRequestTimeout() {
        // Uses the manager's timeout when it is positive, and otherwise the SDK-wide interstitial
        // default; a timeout of 0 gives the default, and 5000 gives 5000 ms.
        return adManager.getTimeoutMillis() > 0 ? adManager.getTimeoutMillis() : GfpSdk.getSdkProperties().getInterstitialAdRequestTimeout();
    }

    @Override
    public void onChangedMediationState(AdEvents2.AdEvent eventType) {
        // Each event is recorded in stateLogList before the manager sees it, so the log holds the
        // order the events arrived in.
        stateLogList.add(eventType);
        adManager.dispatchEvent(eventType);
    }

    @Override
    public void onFailedToLogEvent(String logUrl, String reason) {
        adManager.logFailedEvent(logUrl, reason);
    }

    @Override
    public void onSuccessToLogEvent(String logUrl) {
        adManager.logSuccessEvent(logUrl);
    }

    @Override
    public void onPickedAdapter(GfpInterstitialAdAdapter adapter) {
        // The strategy has to be set before process runs, and it receives mutableParam as its
        // interstitial request options.
        adapterProcessor.setAdapterStrategy(new InterstitialAdapterStrategy(adapter, mutableParam, adManager));
        adapterProcessor.process();
    }

    /**
     * An exception from the adapter is reported to the manager as an interstitial rendering error
     * and the method returns false; it is not thrown to the caller.
     */
    public boolean showAd2(Activity activity) {
        if (adapterProcessor.getAdapter() instanceof GfpInterstitialAdAdapter) {
            try {
                GfpInterstitialAdAdapter interstitialAdAdapter = (GfpInterstitialAdAdapter) adapterProcessor.getAdapter();
                return interstitialAdAdapter.showAd(activity);
            } catch (Exception e) {
                adManager.notifyFailedToShow(GfpError.invoke(GfpErrorType.INTERSTITIAL_RENDERING_ERROR, "GFP_FAILED_TO_RENDER_INTERSTITIAL_AD", e.getMessage(), EventTrackingStatType.ERROR));
            }
        }
        return false;
    }

    public boolean isAdInvalidated2() {
        if (adapterProcessor.getAdapter() instanceof GfpInterstitialAdAdapter) {
            GfpInterstitialAdAdapter interstitialAdAdapter = (GfpInterstitialAdAdapter) adapterProcessor.getAdapter();
            return interstitialAdAdapter.isAdInvalidated();
        }
        return false;
    }

    public boolean isAdLoaded() {
        if (adapterProcessor.getAdapter() instanceof GfpInterstitialAdAdapter) {
            GfpInterstitialAdAdapter adapter = (GfpInterstitialAdAdapter) adapterProcessor.getAdapter();
            return adapter.isLoaded();
        }
        return false;
    }

    @Override
    public void onFailed(GfpError error) {
        NasLogger.e(TAG, "onFailed: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        adManager.notifyFailedToLoad(error);
    }
}
