/*
 * Banner form of the adapter: requestAd stores the banner options, listener, click handler and
 * interest listener, then starts the shared request flow, whose checks require the options and
 * listener. When the provider has a view, the subclass calls adLoaded. That marks LOADED and then
 * RENDERED, starts visibility tracking on the view, reports the load with its latency, and passes
 * view and size to the listener. Visibility hooks become attach, rendered-impression and
 * viewable-impression reports. Most event methods do nothing once the adapter is destroyed. The
 * load and start error callbacks report the error with its latency, then notify the listener.
 */
package com.naver.gfpsdk.provider;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.ads.NasLogger;
import com.naver.ads.util.Validate;
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.BannerViewLayoutType;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpBannerAdOptions;
import com.naver.gfpsdk.GfpBannerAdSize;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpErrorType;
import com.naver.gfpsdk.HostParam;
import com.naver.gfpsdk.UserShowInterestListener;
import com.naver.gfpsdk.internal.AdErrorListener;
import com.naver.gfpsdk.internal.CreativeType2;
import com.naver.gfpsdk.internal.NonLinearEventListener;
import com.naver.gfpsdk.internal.EventReportData;

import java.util.Map;

public abstract class GfpBannerAdAdapter extends GfpAdAdapter {


    public static final String TAG = GfpBannerAdAdapter.class.getSimpleName();

    @Nullable
    public BannerAdapterListener adapterListener;

    @Nullable
    public GfpBannerAdOptions bannerAdOptions;

    @Nullable
    public BannerViewLayoutType layoutType;

    @Nullable
    public HostParam hostParam;

    @Nullable
    public UserShowInterestListener userShowInterestListener;

    public GfpBannerAdAdapter(
            @NonNull Context context,
            @NonNull AdParam adParam,
            @NonNull AdErrorListener ad,
            @NonNull NonLinearEventListener eventReporter,
            @NonNull Bundle extraParameters
    ) {
        super(context, adParam, ad, eventReporter, extraParameters);
    }

    /**
     * Returning true suppresses the automatic rendered impression from the 1-pixel observer; such
     * a subclass has to call adRenderedImpression itself.
     */
    public boolean hasImpressionCallback() {
        return false;
    }

    /**
     * The parent runs first so the DESTROYED state is saved before the listeners are dropped.
     */
    @Override
    public void destroy() {
        super.destroy();
        adapterListener = null;
        userShowInterestListener = null;
    }

    @Override
    public void onAttached() {
        adAttached();
    }

    @Override
    public final void onActiveView() {
        adViewableImpression();
    }

    @Override
    public final void onImpress1px() {
        if (!hasImpressionCallback()) {
            adRenderedImpression();
        }
    }

    /**
     * Checks run after the base AdInfo check. A missing listener here still yields a load error,
     * which then reaches only the no-op listener from getAdapterListener.
     */
    @CallSuper
    @Override
    public void preRequestAd() throws Exception {
        super.preRequestAd();
        Validate.checkNotNull(bannerAdOptions, "Banner ad options is null.");
        Validate.checkNotNull(adapterListener, "Adapter listener is null.");
    }

    @MainThread
    public abstract View getAdView();

    @Nullable
    @Override
    public UserShowInterestListener getUserShowInterestListener() {
        return userShowInterestListener;
    }

    @MainThread
    public abstract GfpBannerAdSize getAdSize();

    /**
     * Never returns null. When no listener is set, for example after destroy, a do-nothing
     * listener is created, stored in the field and reused for later calls.
     */
    @NonNull
    public final BannerAdapterListener getAdapterListener() {
        if (adapterListener == null) {
            adapterListener = new BannerAdapterListener() {
                @Override
                public void onAdLoaded(
                        @NonNull GfpBannerAdAdapter adapter,
                        @NonNull View view,
                        @NonNull GfpBannerAdSize adSize
                ) {
                    // do nothing.
                }

                @Override
                public void onStartError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
                    // do nothing.
                }

                @Override
                public void onLoadError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
                    // do nothing.
                }

                @Override
                public void onAdImpression(@NonNull GfpBannerAdAdapter adapter) {
                    // do nothing.
                }

                @Override
                public void onAdClicked(@NonNull GfpBannerAdAdapter adapter) {
                    // do nothing.
                }

                @Override
                public void onAdSizeChanged(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpBannerAdSize adSize) {
                    // do nothing.
                }

                @Override
                public void onAdMuted(@NonNull GfpBannerAdAdapter adapter) {
                    // do nothing.
                }

                @Override
                public void onAdMetaChanged(@NonNull GfpBannerAdAdapter adapter, @NonNull Map<String, String> meta) {
                    // do nothing.
                }
            };
        }
        return adapterListener;
    }

    /**
     * Returns whether the event was recorded, which is false once the adapter is destroyed.
     */
    public boolean adRenderedImpression() {
        NasLogger.d(TAG, "adRenderedImpression");
        if (isAlive()) {
            saveStateLog("OCCURRED_RENDERED_IMPRESSION");
            eventReporter.reportRenderedImpression(
                    new EventReportData.Builder()
                            .setCreativeType(CreativeType2.BANNER)
                            .setBannerAdSize(getAdSize())
                            .build()
            );
            return true;
        }
        return false;
    }

    /**
     * The listener's onAdImpression is tied to the viewable impression, not the rendered one.
     */
    public boolean adViewableImpression() {
        NasLogger.d(TAG, "adViewableImpression");
        if (isAlive()) {
            saveStateLog("OCCURRED_VIEWABLE_IMPRESSION");
            eventReporter.reportViewableImpression(
                    new EventReportData.Builder()
                            .setCreativeType(CreativeType2.BANNER)
                            .setBannerAdSize(getAdSize())
                            .build()
            );
            getAdapterListener().onAdImpression(this);
            return true;
        }
        return false;
    }

    public final void adAttached() {
        NasLogger.d(TAG, "adAttached");
        if (isAlive()) {
            saveStateLog("ATTACHED");
            eventReporter.reportAttached(
                    new EventReportData.Builder()
                            .setCreativeType(CreativeType2.BANNER)
                            .setBannerAdSize(getAdSize())
                            .build()
            );
        }
    }

    /**
     * 광고 load 성공시 호출
     */
    public final void adLoaded() {
        NasLogger.d(TAG, "adLoaded");
        if (isAlive()) {
            // The state is still REQUESTED here, so adError treats a null view as a load error.
            if (getAdView() == null) {
                adError(GfpError.invoke(GfpErrorType.LOAD_NO_FILL_ERROR, "GFP_NO_FILL", "Banner ad view is null."));
                return;
            }
            // Saving LOADED stops the timeout. Saving RENDERED right after sets the time that
            // start-error latency is measured from.
            saveMajorStateLog("LOADED");
            saveMajorStateLog("RENDERED");
            // Started only after the states are saved, so the attach and impression hooks find the
            // adapter alive.
            startViewObserver(getAdView());
            eventReporter.reportLoaded(
                    new EventReportData.Builder()
                            .setCreativeType(CreativeType2.BANNER)
                            .setBannerAdSize(getAdSize())
                            .setLatencyMillis(getAckImpressionTimeMillis())
                            .setAdCallResponseTimeMillis(extraParameters.getLong(ADCALL_RES_TIME))
                            .setStatType(EventTrackingStatType.NORMAL)
                            .build()
            );
            getAdapterListener().onAdLoaded(this, getAdView(), getAdSize());
        }
    }

    @CallSuper
    @Override
    public void adLoadError(@NonNull GfpError error) {
        // No isAlive check here. adError reaches this only from the REQUESTED state.
        eventReporter.reportLoadError(
                new EventReportData.Builder()
                        .setLatencyMillis(getLoadErrorTimeMillis())
                        .setError(error)
                        .setAdCallResponseTimeMillis(extraParameters.getLong(ADCALL_RES_TIME))
                        .build()
        );
        getAdapterListener().onLoadError(this, error);
    }

    @CallSuper
    @Override
    public void adStartError(@NonNull GfpError error) {
        eventReporter.reportStartError(
                new EventReportData.Builder()
                        .setLatencyMillis(getStartErrorTimeMillis())
                        .setError(error)
                        .setAdCallResponseTimeMillis(extraParameters.getLong(ADCALL_RES_TIME))
                        .build()
        );
        getAdapterListener().onStartError(this, error);
    }

    /**
     * Only logs the event; the major state stays REQUESTED.
     */
    public final void adRequested() {
        NasLogger.d(TAG, "adRequested");
        if (isAlive()) {
            saveStateLog("REQUESTED_TO_PROVIDER");
        }
    }

    public final void adClicked() {
        NasLogger.d(TAG, "adClicked");
        if (isAlive()) {
            saveStateLog("CLICKED");
            eventReporter.reportClicked(
                    new EventReportData.Builder()
                            .setCreativeType(CreativeType2.BANNER)
                            .setBannerAdSize(getAdSize())
                            .build()
            );
            getAdapterListener().onAdClicked(this);
        }
    }

    public void adMuted() {
        NasLogger.d(TAG, "adMuted");
        if (isAlive()) {
            saveStateLog("MUTED");
            eventReporter.reportMuted(
                    new EventReportData.Builder()
                            .setCreativeType(CreativeType2.BANNER)
                            .setBannerAdSize(getAdSize())
                            .build()
            );
            getAdapterListener().onAdMuted(this);
        }
    }

    /**
     * Passes the current size to the listener without saving a state log or reporting an event.
     */
    public final void adSizeChanged() {
        NasLogger.d(TAG, "adSizeChanged");
        if (isAlive()) {
            getAdapterListener().onAdSizeChanged(this, getAdSize());
        }
    }

    public final void adMetaChanged(@NonNull Map<String, String> meta) {
        NasLogger.d(TAG, "adMetaChanged");
        if (isAlive()) {
            getAdapterListener().onAdMetaChanged(this, meta);
        }
    }

    /**
     * The fields are set before internalRequestAd because preRequestAd validates them.
     */
    public final void requestAd(
            @NonNull BannerAdMutableParam adParam,
            @NonNull BannerAdapterListener adapterListener
    ) {
        this.adapterListener = adapterListener;

        GfpBannerAdOptions options = adParam.getBannerAdOptions();
        this.bannerAdOptions = options;

        clickHandler = adParam.getClickHandler();
        userShowInterestListener = adParam.getUserShowInterestListener();

        layoutType = options.getBannerViewLayoutType();
        hostParam = options.getHostParam();

        internalRequestAd();
    }
}
