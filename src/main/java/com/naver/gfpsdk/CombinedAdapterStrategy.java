/*
 * Runs one adapter that can produce either a banner view or a native ad API. A banner result is
 * placed into the banner view, and that view is reported as loaded. A native result is attached to
 * nativeAd, and that object is reported instead. Unlike the banner strategy, the remaining
 * callbacks go only to the listener and never touch the view. destroy clears the banner view
 * whichever kind of ad was loaded.
 */
package com.naver.gfpsdk;

import android.view.View;

import com.naver.ads.util.ViewUtils;
import com.naver.gfpsdk.internal.AdEvents2.AdEvent;
import com.naver.gfpsdk.provider.CombinedAdapterListener;
import com.naver.gfpsdk.provider.GfpCombinedAdAdapter;
import com.naver.gfpsdk.provider.NativeNormalApi;
import com.naver.gfpsdk.provider.UnifiedAdMutableParam;

class CombinedAdapterStrategy
        extends AdapterStrategy<GfpCombinedAdAdapter>
        implements CombinedAdapterListener {

    public final UnifiedAdMutableParam mutableParam;
    public final GfpBannerAdViewBase bannerAdView;
    public final GfpNativeAdImpl nativeAd;

    public CombinedAdapterStrategy(
            GfpCombinedAdAdapter adapter,
            UnifiedAdMutableParam mutableParam,
            GfpBannerAdViewBase bannerAdView,
            GfpNativeAdImpl nativeAd) {
        super(adapter);

        this.mutableParam = mutableParam;
        this.bannerAdView = bannerAdView;
        this.nativeAd = nativeAd;
    }

    @Override
    public void start(AdapterProcessorListener adapterProcessorListener) {
        super.start(adapterProcessorListener);
        adapter.requestAd(mutableParam, this);
    }

    @Override
    public void onAdLoaded(GfpCombinedAdAdapter adapter, View view, GfpBannerAdSize adSize) {
        // The view is detached from any previous parent, because a View with a parent cannot be
        // added to another one.
        ViewUtils.removeFromParent(view);
        bannerAdView.addView(view);

        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(bannerAdView);
        }
    }

    @Override
    public void onAdLoaded(GfpCombinedAdAdapter adapter, NativeNormalApi api) {
        // The api is attached before success is reported, so the native ad passed to the listener
        // is already usable.
        nativeAd.setApi(api);

        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(nativeAd);
        }
    }

    @Override
    public void onAdClicked(GfpCombinedAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(GfpCombinedAdAdapter adapter) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdImpression();
        }
    }

    @Override
    public void onChangedAdapterState(AdEvent adEvent) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onChangedAdapterState(adEvent);
        }
    }

    @Override
    public void onLoadError(GfpCombinedAdAdapter adapter, GfpError gfpError) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onFailedToLoad(gfpError);
        }
    }

    @Override
    public void onStartError(GfpCombinedAdAdapter adapter, GfpError gfpError) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdError(gfpError);
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        bannerAdView.removeAllViews();
    }

}
