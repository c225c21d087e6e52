/*
 * Connects one interstitial adapter to both the GfpInterstitialAdManager and the processor
 * listener. startAdRequest hands this object to the adapter as its callback target. Each adapter
 * callback then goes to the manager, to the processor listener, or to both. Lifecycle events such
 * as start and close go only to the manager.
 */
package com.naver.gfpsdk;

import com.naver.gfpsdk.internal.AdEvents2;
import com.naver.gfpsdk.provider.GfpInterstitialAdAdapter;
import com.naver.gfpsdk.provider.InterstitialAdapterListener;

final class InterstitialAdapterStrategy extends AdapterStrategy<GfpInterstitialAdAdapter>
        implements InterstitialAdapterListener {

    public final GfpInterstitialAdOptions adOptions;
    public final GfpInterstitialAdManager adManager;

    public InterstitialAdapterStrategy(GfpInterstitialAdAdapter adapter,
                                       GfpInterstitialAdOptions adOptions,
                                       GfpInterstitialAdManager adManager) {
        super(adapter);
        this.adOptions = adOptions;
        this.adManager = adManager;
    }

    @Override
    public void startAdRequest(AdapterProcessorListener listener) {
        // The base-class step runs before requestAd so its setup is done before the adapter can
        // call back.
        super.startAdRequest(listener);
        adapter.requestAd(adOptions, this);
    }

    @Override
    public void onAdLoaded(GfpInterstitialAdAdapter adapter) {
        // The manager is notified before the processor listener learns of the successful load.
        adManager.notifyAdLoaded();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(adManager);
        }
    }

    @Override
    public void onAdFailedToLoad(GfpInterstitialAdAdapter adapter, GfpError error) {
        // A load failure goes only to the processor listener, not to the manager.
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onFailedToLoad(error);
        }
    }

    @Override
    public void onAdFailedToShow(GfpInterstitialAdAdapter adapter, GfpError error) {
        // A show failure reaches the manager's failed-to-show path and is also reported to the
        // processor as an ad error.
        adManager.notifyFailedToShow(error);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdError(error);
        }
    }

    @Override
    public void onAdStarted(GfpInterstitialAdAdapter adapter) {
        adManager.notifyAdStarted();
    }

    @Override
    public void onAdClicked(GfpInterstitialAdAdapter adapter) {
        adManager.notifyAdClicked();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed(GfpInterstitialAdAdapter adapter) {
        adManager.notifyAdClosed();
    }

    @Override
    public void onChangedAdapterState(AdEvents2.AdEvent state) {
        // State changes go to the manager first and then to the processor listener when one is
        // set.
        adManager.dispatchEvent(state);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onChangedAdapterState(state);
        }
    }

}
