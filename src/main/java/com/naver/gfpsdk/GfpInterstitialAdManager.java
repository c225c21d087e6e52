package com.naver.gfpsdk;

import android.app.Activity;
import android.content.Context;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdEvents2;
import com.naver.gfpsdk.internal.AdRequestType;
import com.naver.gfpsdk.internal.EventHandler;
import com.naver.gfpsdk.internal.LogEventListener;

/**
 * Represents a manager for interstitial ads.
 * <p>
 * This class handles the business logic for an interstitial ad.
 * </p>
 */
public class GfpInterstitialAdManager extends GfpInterstitialAd {

    public static final String TAG = GfpInterstitialAdManager.class.getSimpleName();
    public final Context context;
    public AdParam adParam;
    public InterstitialAdListener adListener;
    public GfpInterstitialAdOptions options;
    public long timeoutMillis;
    public InterstitialAdMediator mediator;

    public GfpInterstitialAdManager(final Context context, final AdParam adParam) {
        this.context = context;
        this.adParam = adParam;
    }

    /**
     * Default options are created on first use and reused afterwards.
     */
    public GfpInterstitialAdOptions getOptions() {
        if (options == null) {
            options = new GfpInterstitialAdOptions.Builder().build();
        }
        return options;
    }

    @Override
    public AdParam getAdParam() {
        return adParam;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.adListener = listener;
    }

    public void setAdParam(AdParam adParam) {
        this.adParam = adParam;
    }

    /**
     * The value is stored as given, with no range check.
     */
    public void setTimeoutMillis(long timeoutMsec) {
        this.timeoutMillis = timeoutMsec;
    }

    /**
     * Load an ad specified by the parameters of this object
     */
    @Override
    public void loadAd() {
        // The previous mediator is destroyed and then replaced, so its callbacks are released
        // before the new request starts.
        destroy();
        mediator = new InterstitialAdMediator(context, adParam, this);
        // getOptions() ensures non-null options are passed even when none were set.
        mediator.requestAd(AdRequestType.INTERSTITIAL, getOptions());
    }

    /**
     * Release this object and all sub-objects
     */
    @Override
    public void destroy() {
        // The mediator reference is kept after destroy, so isLoaded, showAd and getResponseInfo
        // still call into it.
        if (mediator != null) {
            mediator.destroy();
        }
    }

    @Override
    public String getAdProviderName() {
        return mediator != null ? mediator.getAdProviderName() : null;
    }

    @Override
    public GfpResponseInfo getResponseInfo() {
        return mediator != null ? mediator.getResponseInfo() : null;
    }

    @Override
    public boolean isAdInvalidated() {
        // Reports false before the first loadAd.
        return mediator != null ? mediator.isAdInvalidated() : false;
    }

    /**
     * @return The current loading status of the interstitial ad
     */
    @Override
    public boolean isLoaded() {
        return mediator != null ? mediator.isAdLoaded() : false;
    }

    /**
     * Shows the loaded ad through the Activity passed as a parameter.
     *
     * @return Whether the ad was shown
     */
    @Override
    public boolean showAd(Activity activity) {
        // Returns false without trying to show when loadAd has never been called.
        return mediator != null ? mediator.showAd(activity) : false;
    }

    /**
     * Logs that an ad has been successfully loaded and notifies the listener
     */
    public void notifyAdLoaded() {
        NasLogger.d(TAG, "successToLoad");
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    /**
     * Logs a failure to load an ad and notifies the listener
     */
    public void notifyFailedToLoad(GfpError error) {
        // Load failures are logged at debug level and show failures at error level. Both reach the
        // same onError callback.
        NasLogger.d(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    /**
     * Logs a failure to show an ad and notifies the listener
     */
    public void notifyFailedToShow(GfpError error) {
        NasLogger.e(TAG, "failedToShow: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    /**
     * Logs that an ad has started and notifies the listener
     */
    public void notifyAdStarted() {
        NasLogger.d(TAG, "adStarted");
        if (adListener != null) {
            adListener.onAdStarted(this);
        }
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
     * Logs that an ad has been closed and notifies the listener
     */
    public void notifyAdClosed() {
        NasLogger.d(TAG, "adClosed");
        if (adListener != null) {
            adListener.onAdClosed(this);
        }
    }

    /**
     * Notifies the log listener that an event was logged
     */
    public void logSuccessEvent(String eventType) {
        // Both the log listener and the event handler are optional. While they are null, calls are
        // ignored.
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
