/*
 * Adapts a native ad adapter to the processor. startAdRequest sends the mutable request parameters
 * to the adapter and registers this object as its listener. Each callback is forwarded to the
 * processor listener, or dropped when none is set. On load, the adapter's API object is attached
 * to the GfpNativeAdImpl before that ad is reported as loaded.
 */
package com.naver.gfpsdk;

import com.naver.gfpsdk.internal.AdEvents2;
import com.naver.gfpsdk.provider.GfpNativeAdAdapter;
import com.naver.gfpsdk.provider.NativeAdMutableParam;
import com.naver.gfpsdk.provider.NativeAdapterListener;
import com.naver.gfpsdk.provider.NativeNormalApi;

final class NativeAdapterStrategy extends AdapterStrategy<GfpNativeAdAdapter> implements NativeAdapterListener {
    public final NativeAdMutableParam mutableParam;
    public final GfpNativeAdImpl nativeAd;

    public NativeAdapterStrategy(GfpNativeAdAdapter adapter, NativeAdMutableParam mutableParam, GfpNativeAdImpl nativeAd) {
        super(adapter);
        this.mutableParam = mutableParam;
        this.nativeAd = nativeAd;
    }

    @Override
    public void startAdRequest(AdapterProcessorListener listener) {
        super.startAdRequest(listener);
        // The base-class step runs before the request so it is done before any adapter callback.
        adapter.requestAd(mutableParam, this);
    }

    @Override
    public void onAdLoaded(GfpNativeAdAdapter adapter, NativeNormalApi api) {
        // The API is attached first so the ad handed to onSuccessToLoad is already usable.
        nativeAd.setApi(api);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(nativeAd);
        }
    }

    @Override
    public void onLoadError(GfpNativeAdAdapter adapter, GfpError error) {
        // Load failures go to the failed-to-load path, while onStartError below goes to the
        // ad-error path.
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onFailedToLoad(error);
        }
    }

    @Override
    public void onStartError(GfpNativeAdAdapter adapter, GfpError error) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdError(error);
        }
    }

    @Override
    public void onAdClicked(GfpNativeAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(GfpNativeAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdImpression();
        }
    }

    @Override
    public void onAdMuted(GfpNativeAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdMuted();
        }
    }

    @Override
    public void onChangedAdapterState(AdEvents2.AdEvent state) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onChangedAdapterState(state);
        }
    }
}
