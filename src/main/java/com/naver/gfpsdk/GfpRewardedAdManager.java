/*
 * Drives a rewarded ad for the app. loadAd builds a new RewardedAdMediator from the context and
 * the current AdParam. The notify, log and dispatch methods here forward to whichever listener,
 * logger or event handler is set at that moment, and otherwise do nothing. Query and show calls
 * are delegated to the current mediator and return null or false before the first loadAd.
 * setAdParam and the options field affect only the next loadAd, because both are read when the
 * mediator is created.
 */
package com.naver.gfpsdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdEvents2;
import com.naver.gfpsdk.internal.AdRequestType;
import com.naver.gfpsdk.internal.EventHandler;
import com.naver.gfpsdk.internal.LogEventListener;

/* Implementation of {@link GfpRewardedAd}. */
public class GfpRewardedAdManager extends GfpRewardedAd {
    public static final String TAG = GfpRewardedAdManager.class.getSimpleName();

    public final Context context;
    @NonNull
    public AdParam adParam;
    @Nullable
    public RewardedAdListener adListener;
    @Nullable
    public GfpRewardedAdOptions options;
    @Nullable
    public RewardedAdMediator mediator;
    @Nullable
    public EventHandler responseHandler;
    @Nullable
    public LogEventListener eventLogger;
    /**
     * Defaults to 0 until setTimeoutMillis is called; within this class it is only stored and
     * returned by getTimeoutMillis.
     */
    public long timeoutMillis;

    public GfpRewardedAdManager(@NonNull Context context, @NonNull AdParam adParam) {
        this.context = context;
        this.adParam = adParam;
    }

    public void notifyAdClosed() {
        NasLogger.d(TAG, "adClosed");
        if (adListener != null) {
            adListener.onAdClosed(this);
        }
    }

    public void notifyAdCompleted() {
        NasLogger.d(TAG, "adCompleted");
        if (adListener != null) {
            adListener.onAdCompleted(this);
        }
    }

    public void notifyAdStarted() {
        NasLogger.d(TAG, "adStarted");
        if (adListener != null) {
            adListener.onAdStarted(this);
        }
    }

    public void notifyLoaded() {
        NasLogger.d(TAG, "successToLoad");
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    @Override
    public void loadAd() {
        // Destroys the previous mediator before the field is reassigned, so the reference to it is
        // not lost while it is still live.
        destroy();
        // The mediator is given this manager, the context and the AdParam as it is at this moment.
        mediator = new RewardedAdMediator(context, adParam, this);
        mediator.requestAd(AdRequestType.REWARDED, getOptions());
    }

    @Override
    public void destroy() {
        // The mediator reference is kept after destroy, so the query and show methods keep
        // delegating to the destroyed mediator until the next loadAd replaces it.
        if (mediator != null) {
            mediator.destroy();
        }
    }

    public GfpRewardedAdOptions getOptions() {
        // When no options were assigned, they are built lazily with the Builder defaults
        // (experience type EXPERIENCE_TYPE_REWARDED) and then cached.
        if (options == null) {
            options = new GfpRewardedAdOptions.Builder().build();
        }
        return options;
    }

    @Override
    public String getAdProviderName() {
        if (mediator != null) {
            return mediator.getAdProviderName();
        }
        return null;
    }

    @Override
    public GfpResponseInfo getResponseInfo() {
        if (mediator != null) {
            return mediator.getResponseInfo();
        }
        return null;
    }

    @Override
    public boolean isAdInvalidated() {
        if (mediator != null) {
            return mediator.isAdInvalidated();
        }
        // Without a mediator the ad reads as not invalidated, unlike the native ad
        // implementations, which report invalidated when nothing is attached.
        return false;
    }

    @Override
    public boolean isLoaded() {
        if (mediator != null) {
            return mediator.isLoaded();
        }
        return false;
    }

    @Override
    public boolean showAd(@Nullable Activity activity) {
        if (mediator != null) {
            return mediator.showAd(activity);
        }
        return false;
    }

    public void notifyFailedToLoad(@NonNull GfpError error) {
        NasLogger.d(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(),
                error.getErrorMessage());
        if (adListener != null) {
            // Load and show failures both reach the listener through onError; only the log level,
            // debug here versus error in notifyFailedToShow, tells them apart.
            adListener.onError(this, error);
        }
    }

    public void notifyFailedToShow(@NonNull GfpError error) {
        NasLogger.e(TAG, "failedToShow: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(),
                error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    public void notifyAdClicked() {
        NasLogger.d(TAG, "adClicked");
        if (adListener != null) {
            adListener.onAdClicked(this);
        }
    }

    public void logSuccessEvent(@NonNull String successGfpEventType) {
        if (eventLogger != null) {
            eventLogger.onSuccessToLogEvent(successGfpEventType);
        }
    }

    public void logFailedEvent(@NonNull String failedGfpEventType, String errorMessage) {
        if (eventLogger != null) {
            eventLogger.onFailedToLogEvent(failedGfpEventType, errorMessage);
        }
    }

    public void dispatchResponseEvent(@NonNull AdEvents2.AdEvent event) {
        // Events are dropped when no handler is set; nothing buffers them for a handler set later.
        if (responseHandler != null) {
            responseHandler.handleEvent(event);
        }
    }

    public void setResponseHandler(@Nullable EventHandler handler) {
        responseHandler = handler;
    }

    public void setEventLogger(LogEventListener eventLogger) {
        this.eventLogger = eventLogger;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @NonNull
    @Override
    public AdParam getAdParam() {
        return adParam;
    }

    public void setAdListener(@Nullable RewardedAdListener listener) {
        adListener = listener;
    }

    public void setAdParam(@NonNull AdParam adParam) {
        this.adParam = adParam;
    }

    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
