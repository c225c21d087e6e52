/*
 * Plays the same role for the simple native format. It sends NativeSimpleAdMutableParam to a
 * GfpNativeSimpleAdAdapter and listens for its callbacks. When a load succeeds, it stores the
 * adapter's NativeSimpleApi on the GfpNativeSimpleAdImpl and reports that object as the loaded ad.
 * Errors, clicks, impressions, mutes and state changes are all passed to the processor listener,
 * and each callback is ignored when no listener is set.
 */
package com.naver.gfpsdk;

import com.naver.gfpsdk.internal.AdEvents2;
import com.naver.gfpsdk.provider.GfpNativeSimpleAdAdapter;
import com.naver.gfpsdk.provider.NativeSimpleAdMutableParam;
import com.naver.gfpsdk.provider.NativeSimpleAdapterListener;
import com.naver.gfpsdk.provider.NativeSimpleApi;

final class NativeSimpleAdapterStrategy extends AdapterStrategy<GfpNativeSimpleAdAdapter>
        implements NativeSimpleAdapterListener {

    public final NativeSimpleAdMutableParam mutableParam;
    public final GfpNativeSimpleAdImpl nativeSimpleAd;

    public NativeSimpleAdapterStrategy(GfpNativeSimpleAdAdapter adapter,
                                       NativeSimpleAdMutableParam mutableParam,
                                       GfpNativeSimpleAdImpl nativeSimpleAd) {
        super(adapter);
        this.mutableParam = mutableParam;
        this.nativeSimpleAd = nativeSimpleAd;
    }

    @Override
    public void startAdRequest(AdapterProcessorListener listener) {
        super.startAdRequest(listener);
        // Runs after the base-class step so that step is done before the adapter can respond.
        adapter.requestAd(mutableParam, this);
    }

    @Override
    public void onAdLoaded(GfpNativeSimpleAdAdapter adapter, NativeSimpleApi api) {
        // The API is set before the success callback so the reported ad already has its API
        // attached.
        nativeSimpleAd.setApi(api);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(nativeSimpleAd);
        }
    }

    @Override
    public void onLoadError(GfpNativeSimpleAdAdapter adapter, GfpError error) {
        // Load errors count as failed loads; start errors below are reported as ad errors instead.
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onFailedToLoad(error);
        }
    }

    @Override
    public void onStartError(GfpNativeSimpleAdAdapter adapter, GfpError error) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdError(error);
        }
    }

    @Override
    public void onAdClicked(GfpNativeSimpleAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(GfpNativeSimpleAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdImpression();
        }
    }

    @Override
    public void onAdMuted(GfpNativeSimpleAdAdapter adapter) {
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
