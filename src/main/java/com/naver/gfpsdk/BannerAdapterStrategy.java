/*
 * Runs one banner adapter. start requests the ad using the mutable param. Each adapter callback
 * first updates the banner view, then notifies the AdapterProcessorListener if one is set. A
 * loaded ad view is moved into the banner view before success is reported, and destroy also
 * empties the banner view.
 */
package com.naver.gfpsdk;

import android.view.View;

import com.naver.ads.util.ViewUtils;
import com.naver.gfpsdk.internal.AdEvents2.AdEvent;
import com.naver.gfpsdk.provider.BannerAdMutableParam;
import com.naver.gfpsdk.provider.BannerAdapterListener;
import com.naver.gfpsdk.provider.GfpBannerAdAdapter;

import java.util.Map;

final class BannerAdapterStrategy
        extends AdapterStrategy<GfpBannerAdAdapter>
        implements BannerAdapterListener {

    public final BannerAdMutableParam mutableParam;
    public final GfpBannerAdViewBase bannerAdView;

    public BannerAdapterStrategy(
            GfpBannerAdAdapter adapter,
            BannerAdMutableParam mutableParam,
            GfpBannerAdViewBase bannerAdView) {
        super(adapter);

        this.mutableParam = mutableParam;
        this.bannerAdView = bannerAdView;
    }

    @Override
    public void start(AdapterProcessorListener adapterProcessorListener) {
        super.start(adapterProcessorListener);
        // The request comes after super.start, so the listener is already set when the adapter
        // calls back.
        adapter.requestAd(mutableParam, this);
    }

    @Override
    public void onAdClicked(GfpBannerAdAdapter bannerAdAdapter) {
        bannerAdView.notifyAdClicked();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(GfpBannerAdAdapter bannerAdAdapter) {
        bannerAdView.notifyAdImpression();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdImpression();
        }
    }

    @Override
    public void onAdLoaded(GfpBannerAdAdapter bannerAdAdapter, final View adView, GfpBannerAdSize bannerAdSize) {
        // Android does not allow a View that already has a parent to be added to another one, so
        // the adapter's view is detached first.
        ViewUtils.removeFromParent(adView);
        bannerAdView.addView(adView);
        // The view is attached and the banner view notified before the listener is told, so the ad
        // is already in place when mediation completes.
        bannerAdView.notifyAdLoaded(bannerAdSize);
        if (adapterProcessorListener != null) {
            // The banner view itself is reported as the loaded ad.
            adapterProcessorListener.onSuccessToLoad(bannerAdView);
        }
    }

    @Override
    public void onLoadError(GfpBannerAdAdapter bannerAdAdapter, final GfpError gfpError) {
        // The view is not notified here: the listener resets to the next adapter, and the view
        // only learns of a final failure through the mediator.
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onFailedToLoad(gfpError);
        }
    }

    @Override
    public void onAdMuted(GfpBannerAdAdapter bannerAdAdapter) {
        bannerAdView.notifyAdMuted();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdMuted();
        }
    }

    @Override
    public void onAdMetaChanged(GfpBannerAdAdapter bannerAdAdapter, Map<String, String> meta) {
        bannerAdView.notifyAdMetaChanged(meta);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdMetaChanged(meta);
        }
    }

    @Override
    public void onAdSizeChanged(GfpBannerAdAdapter bannerAdAdapter, GfpBannerAdSize adSize) {
        bannerAdView.notifyAdSizeChanged(adSize);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdSizeChanged(adSize);
        }
    }

    @Override
    public void onStartError(GfpBannerAdAdapter bannerAdAdapter, GfpError gfpError) {
        bannerAdView.notifyAdError(gfpError);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdError(gfpError);
        }
    }

    @Override
    public void onChangedAdapterState(AdEvent adEvent) {
        // State events reach both the view and the listener, where AdMediator adds them to its
        // event log.
        bannerAdView.dispatchEvent(adEvent);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onChangedAdapterState(adEvent);
        }
    }

    @Override
    public void destroy() {
        // The adapter is destroyed first, then the banner view is emptied, which removes the ad
        // view added in onAdLoaded.
        super.destroy();
        bannerAdView.removeAllViews();
    }
}
