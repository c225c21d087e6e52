package com.naver.gfpsdk;

import android.content.Context;
import android.widget.RelativeLayout;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdEvents2;
import com.naver.gfpsdk.internal.AdRequestType;
import com.naver.gfpsdk.internal.EventHandler;
import com.naver.gfpsdk.internal.LogEventListener;
import com.naver.gfpsdk.provider.BannerAdMutableParam;

import java.util.Map;

/**
 * Represents a base class for banner ad views.
 * <p>
 * This class contains the main implementation logic for a banner ad view.
 * </p>
 */
public abstract class GfpBannerAdViewBase extends RelativeLayout implements GfpBannerAd {

    /**
     * Thrown by setters and by loadAd when the view was built around a mediator that is not a
     * BannerAdMediator.
     */
    public static final String NOT_AVAILABLE_METHOD = "Method not available in GfpBannerAdView loaded through GfpAdLoader.";
    public static final String TAG = GfpBannerAdViewBase.class.getSimpleName();
    public AdParam adParam;
    public GfpBannerAdOptions bannerAdOptions;
    public BannerAdListener adListener;
    public AdMediator<?, ?> adMediator;
    public long timeoutMillis;
    /**
     * Null until an ad loads, and set back to null by destroy().
     */
    public GfpBannerAdSize bannerAdSize;

    public GfpBannerAdViewBase(final Context context, final AdParam adParam) {
        super(context);
        this.adParam = adParam;
    }

    public GfpBannerAdViewBase(final Context context, final AdParam adParam, UnifiedAdMediator adMediator) {
        this(context, adParam);
        this.adMediator = adMediator;
    }

    /**
     * True before any mediator exists or when it is a BannerAdMediator. Any other mediator type
     * makes the setters and loadAd throw.
     */
    public final boolean isBannerAdMediator() {
        return adMediator instanceof BannerAdMediator || adMediator == null;
    }

    /**
     * Release this object and all sub-objects
     */
    @Override
    public void destroy() {
        // The mediator is destroyed but its reference is kept, so getAdProviderName and
        // getResponseInfo still query it after destroy.
        bannerAdSize = null;
        if (adMediator != null) {
            adMediator.destroy();
        }
    }

    public void setAdListener(BannerAdListener listener) {
        if (isBannerAdMediator()) {
            this.adListener = listener;
        } else {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
    }

    public void setAdParam(AdParam adParam) {
        if (isBannerAdMediator()) {
            this.adParam = adParam;
        } else {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
    }

    public void setBannerAdOptions(GfpBannerAdOptions options) {
        if (isBannerAdMediator()) {
            this.bannerAdOptions = options;
        } else {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
    }

    public void setTimeoutMillis(long timeoutMillis) {
        if (isBannerAdMediator()) {
            this.timeoutMillis = timeoutMillis;
        } else {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
    }

    /**
     * Load an ad specified by the parameters of this object
     */
    @Override
    public void loadAd() {
        if (isBannerAdMediator()) {
            // The previous mediator is released before the new one replaces it.
            destroy();
            BannerAdMediator adMediator = new BannerAdMediator(getContext(), adParam, this);
            adMediator.requestAd(AdRequestType.BANNER, getMutableParam());
            // The field is assigned only after requestAd returns, so code run synchronously inside
            // requestAd still sees the previous, destroyed mediator.
            this.adMediator = adMediator;
        } else {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }
    }

    /**
     * @return The name of the ad provider from which this banner ad view received an response,
     * or null if no response has been received yet.
     */
    @Override
    public String getAdProviderName() {
        return adMediator != null ? adMediator.getAdProviderName() : null;
    }

    public GfpBannerAdOptions getBannerAdOptions() {
        // The FIXED-layout options are created on first access and kept for later calls.
        if (bannerAdOptions == null) {
            bannerAdOptions = new GfpBannerAdOptions.Builder()
                    .setBannerViewLayoutType(BannerViewLayoutType.FIXED)
                    .build();
        }
        return bannerAdOptions;
    }

    @Override
    public AdParam getAdParam() {
        return adParam;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * @return A {@link GfpBannerAdSize} object representing the information of the banner ad that is being or has been loaded
     */
    @Override
    public GfpBannerAdSize getBannerAdSize() {
        return bannerAdSize;
    }

    /**
     * Supplied afresh to each banner request by loadAd.
     */
    public abstract BannerAdMutableParam getMutableParam();

    /**
     * @return The data about this ad in the form of a {@link GfpResponseInfo} instance,
     * or null if no response has been received yet.
     */
    @Override
    public GfpResponseInfo getResponseInfo() {
        return adMediator != null ? adMediator.getResponseInfo() : null;
    }

    /**
     * Logs that an ad has been clicked and notifies the listener
     */
    public void notifyAdClicked() {
        NasLogger.d(TAG, "adClicked");
        if (adListener != null) {
            adListener.onAdClicked(this);
        }
    }

    /**
     * Logs that an ad has been successfully loaded and notifies the listener
     */
    public void notifyAdLoaded(GfpBannerAdSize adSize) {
        NasLogger.d(TAG, "successToLoad");
        // The size is stored before the listener runs, so onAdLoaded can read getBannerAdSize().
        bannerAdSize = adSize;
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    /**
     * Logs a failure to load an ad and notifies the listener
     */
    public void notifyFailedToLoad(GfpError error) {
        // Load failures and ad errors both reach onError. Only their log level differs.
        NasLogger.d(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    /**
     * Logs an ad error and notifies the listener
     */
    public void notifyAdError(GfpError error) {
        NasLogger.e(TAG, "adError: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    /**
     * Notifies listener that an ad's size has changed
     */
    public void notifyAdSizeChanged(GfpBannerAdSize adSize) {
        NasLogger.d(TAG, "adSizeChanged");
        // As in notifyAdLoaded, the new size is visible to the listener.
        bannerAdSize = adSize;
        if (adListener != null) {
            adListener.onAdSizeChanged(this);
        }
    }

    /**
     * Notifies listener that the ad has been muted
     */
    public void notifyAdMuted() {
        NasLogger.d(TAG, "adMuted");
        if (adListener != null) {
            adListener.onAdMuted(this);
        }
    }

    /**
     * Notifies that an impression has occurred on the ad
     */
    public void notifyAdImpression() {
        NasLogger.d(TAG, "adImpression");
        if (adListener != null) {
            adListener.onAdImpression(this);
        }
    }

    public void notifyAdMetaChanged(Map<String, String> meta) {
        NasLogger.d(TAG, "adMetaChanged");
        if (adListener != null) {
            adListener.onAdMetaChanged(this, meta);
        }
    }

    /**
     * Notifies the log listener that an event was logged
     */
    public void logSuccessEvent(String eventType) {
        // Both log listener and event handler are optional. While they are null, events are
        // dropped silently.
        if (logListener != null) logListener.onSuccessToLogEvent(eventType);
    }

    /**
     * Notifies the log listener that logging an event has failed
     */
    public void logFailedEvent(String eventType, String message) {
        if (logListener != null) logListener.onFailedToLogEvent(eventType, message);
    }

    /**
     * Delivers an ad event to the event handler
     */
    public void dispatchEvent(AdEvents2.AdEvent event) {
        if (eventHandler != null) eventHandler.handleEvent(event);
    }

    public LogEventListener logListener;
    public EventHandler eventHandler;

    public void setEventHandler(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void setLogListener(LogEventListener logListener) {
        this.logListener = logListener;
    }
}
