/*
 * Banner version of AdMediator, tied to one banner view. Each picked banner adapter is wrapped in
 * a BannerAdapterStrategy, together with the current mutable param and the view, and started
 * through the adapter processor. The request timeout is read from the view. Final failure,
 * mediation state events and event-logging outcomes are all forwarded to the view.
 */
package com.naver.gfpsdk;

import android.content.Context;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdEvents2.AdEvent;
import com.naver.gfpsdk.internal.DebugSettings;
import com.naver.gfpsdk.internal.ProductType;
import com.naver.gfpsdk.provider.BannerAdMutableParam;
import com.naver.gfpsdk.provider.GfpBannerAdAdapter;

public final class BannerAdMediator extends AdMediator<GfpBannerAdAdapter, BannerAdMutableParam> {
    public static final String TAG = "BannerAdMediator";

    public final GfpBannerAdViewBase bannerAdView;

    public BannerAdMediator(Context context, AdParam adParam, GfpBannerAdViewBase bannerAdView) {
        super(context, adParam);
        this.bannerAdView = bannerAdView;

        DebugSettings.activate(context);
    }

    @Override
    public void onPickedAdapter(GfpBannerAdAdapter adapter) {
        // Each picked adapter gets a new strategy, which shares the view and the param stored by
        // startMediation.
        AdapterStrategy adapterStrategy = new BannerAdapterStrategy(adapter, mutableParam, bannerAdView);
        adapterProcessor.setAdapterStrategy(adapterStrategy);
        adapterProcessor.start();
    }

    @Override
    public ProductType getProductType() {
        return ProductType.BANNER;
    }

    @Override
    public final long getRequestTimeout() {
        // A positive timeout on the view wins; zero or a negative value falls back to the SDK
        // banner default. For example, 5000 gives 5000 ms, and 0 gives the SDK property.
        return bannerAdView.getTimeoutMillis() > 0L ?
                bannerAdView.getTimeoutMillis() :
                GfpSdk.getSdkProperties().getBannerAdRequestTimeout();
    }

    @Override
    public final void onFailed(GfpError error) {
        NasLogger.e(TAG, "onFailed: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());

        bannerAdView.notifyFailedToLoad(error);
    }

    @Override
    public void onChangedMediationState(AdEvent adEvent) {
        // Mediation events are logged for getResponseInfo and also passed to the view.
        stateLogList.add(adEvent);
        bannerAdView.dispatchEvent(adEvent);
    }

    @Override
    public void onFailedToLogEvent(final String eventName, final String body) {
        bannerAdView.logFailedEvent(eventName, body);
    }

    @Override
    public void onSuccessToLogEvent(final String eventName) {
        bannerAdView.logSuccessEvent(eventName);
    }
}
