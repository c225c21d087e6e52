/*
 * Base for ad network adapters: keeps a lifecycle state string and records each change as an event
 * in stateLogList, as a breadcrumb, and to an optional log listener. A request goes through
 * internalRequestAd, which marks REQUESTED, runs the preRequestAd checks, arms an optional timeout
 * and then hands off to the subclass's doRequestAd. Any failure goes through adError, which stops
 * the timeout and picks the load-error or start-error callback from the current state. Timestamps
 * saved at REQUESTED, LOADED and RENDERED give the latency values. startViewObserver turns attach,
 * 1-pixel and active-view visibility events into overridable hooks.
 */
package com.naver.gfpsdk.provider;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.naver.ads.NasLogger;
import com.naver.ads.util.ClickHandler;
import com.naver.ads.util.OneTimeAction;
import com.naver.ads.util.Validate;
import com.naver.ads.visibility.ViewObserver;
import com.naver.gfpsdk.AdParam;
import com.naver.gfpsdk.EventTrackingStatType;
import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.GfpErrorType;
import com.naver.gfpsdk.GfpSdk;
import com.naver.gfpsdk.UserShowInterestListener;
import com.naver.gfpsdk.internal.ActiveViewImpressionType;
import com.naver.gfpsdk.internal.AdErrorListener;
import com.naver.gfpsdk.internal.AdInfo;
import com.naver.gfpsdk.internal.RenderingOptions;
import com.naver.gfpsdk.internal.BreadcrumbRecorder;
import com.naver.gfpsdk.internal.AdEvents2;
import com.naver.gfpsdk.internal.NonLinearEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class GfpAdAdapter {

    public static final String TAG = GfpAdAdapter.class.getSimpleName();

    // Extra Parameters
    public static final String ADCALL_RES_TIME = "adcall_response_time";
    public static final String GFP_NO = "gfp_no";
    public static final String VIDEO_ADCHOICE = "video_adchoice";
    public static final String ACTIVE_VIEW_IMP_TYPE = "active_vew_impression_type";
    public static final String VIDEO_AUTO_PLAY_CONFIG = "video_auto_play_config";
    public static final String VIDEO_SKIP_AFTER = "video_skip_after";
    public static final String VIDEO_SKIP_MIN = "video_skip_min";

    @NonNull
    public final Context context;
    @NonNull
    public final AdParam adParam;
    @NonNull
    public final AdErrorListener ad;
    @NonNull
    public final NonLinearEventListener eventReporter;
    @NonNull
    public final Bundle extraParameters;
    /**
     * Starts as DESTROYED, so isAlive is false until internalRequestAd moves the adapter to
     * REQUESTED.
     */
    @NonNull
    public String state = "DESTROYED";
    @NonNull
    public final List<AdEvents2.AdEvent> stateLogList = new ArrayList<>();
    @Nullable
    public AdInfo adInfo;
    /**
     * Bound to a main-looper Handler, so the timeout callback, and the adError it raises, run on
     * the main thread.
     */
    @NonNull
    public final OneTimeAction timeoutAction;
    @Nullable
    public Long requestTimeMillis = null;
    @Nullable
    public Long loadedTimeMillis = null;
    @Nullable
    public Long renderedTimeMillis = null;
    @Nullable
    public ViewObserver viewObserver;
    @Nullable
    public ClickHandler clickHandler = null;
    @Nullable
    public RenderingOptions adapterLogListener;
    @NonNull
    public ActiveViewImpressionType activeViewImpressionType = ActiveViewImpressionType.DEFAULT;

    public GfpAdAdapter(
            @NonNull Context context,
            @NonNull AdParam adParam,
            @NonNull AdErrorListener ad,
            @NonNull NonLinearEventListener eventReporter,
            @NonNull Bundle extraParameters
    ) {
        this.context = context;
        this.adParam = adParam;
        this.ad = ad;
        this.eventReporter = eventReporter;
        this.extraParameters = extraParameters;
        // If the key is absent, the DEFAULT impression type stays in place; on Android 13 and
        // later the class-typed getParcelable overload is used.
        if (extraParameters.containsKey(ACTIVE_VIEW_IMP_TYPE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activeViewImpressionType = extraParameters.getParcelable(ACTIVE_VIEW_IMP_TYPE, ActiveViewImpressionType.class);
            } else {
                activeViewImpressionType = extraParameters.getParcelable(ACTIVE_VIEW_IMP_TYPE);
            }
        }
        timeoutAction = new OneTimeAction(new Handler(Looper.getMainLooper()));
    }

    /**
     * Saving DESTROYED also clears the timestamps and stops the timeout. The observer is
     * disconnected, so the next startViewObserver builds a new one. Clearing the log listener
     * means later state logs reach only stateLogList and the breadcrumbs.
     */
    public void destroy() {
        saveMajorStateLog("DESTROYED");
        if (viewObserver != null) {
            stopViewObserver();
        }
        adapterLogListener = null;
    }

    @NonNull
    public final String getAdapterName() {
        return getClass().getSimpleName();
    }

    public String getAdProviderName() {
        return ad.getAdProviderName();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setAdapterLogListener(@Nullable RenderingOptions listener) {
        adapterLogListener = listener;
    }

    /**
     * In any state other than REQUESTED, LOADED or RENDERED (for example DESTROYED), the error is
     * only logged and the timeout stopped; no listener callback runs.
     */
    public final void adError(@NonNull GfpError error) {
        NasLogger.e(TAG, "adError: code[%d] subCode[%s] message[%s]", error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        stopAllAction();
        switch (getState()) {
            case "REQUESTED":
                saveErrorStatusLog("OCCURRED_LOAD_ERROR", error);
                adLoadError(error);
                break;
            case "LOADED":
            case "RENDERED":
                saveErrorStatusLog("OCCURRED_START_ERROR", error);
                adStartError(error);
                break;
        }
    }

    /**
     * An exception thrown here becomes a LOAD_PARAM_ERROR in internalRequestAd, so subclasses add
     * their own checks here and call this one too.
     */
    public void preRequestAd() throws Exception {
        adInfo = Validate.checkNotNull(ad.getAdInfo(), "AdInfo is null.");
    }

    public final void internalRequestAd() {
        // The state must be REQUESTED before the checks run, so that a failure in preRequestAd
        // reaches adError as a load error and not a silent no-op.
        saveMajorStateLog("REQUESTED");
        try {
            preRequestAd();
        } catch (Exception e) {
            adError(GfpError.invoke(GfpErrorType.LOAD_PARAM_ERROR, "GFP_RECEIVED_INVALID_PROPERTY", e.getMessage()));
            return;
        }
        // A timeout of zero or less disables the timer. With 3000, adError fires after three
        // seconds unless LOADED is saved first, because saving LOADED stops the timer.
        if (adInfo.getTimeoutMillis() > 0L) {
            timeoutAction.start(adInfo.getTimeoutMillis(), () -> {
                GfpError error = GfpError.invoke(
                        GfpErrorType.LOAD_NO_FILL_ERROR,
                        "GFP_ADAPTER_LOAD_TIMEOUT",
                        String.format("%s failed to respond in a timely manner.", getAdapterName()),
                        EventTrackingStatType.TIMEOUT
                );
                adError(error);
            });
        }
        doRequestAd();
    }

    public abstract void doRequestAd();

    /**
     * The breadcrumb name is the lowercased state with a prefix, so OCCURRED_LOAD_ERROR is
     * recorded as adapter.occurred_load_error. Locale.ROOT keeps the lowercasing the same on every
     * device locale.
     */
    public final void addBreadcrumb(@NonNull String state, @Nullable GfpError error) {
        Map<String, Object> data = new HashMap<>();
        data.put("adUnitId", adParam.getAdUnitId());
        data.put("adProviderName", ad.getAdProviderName());
        data.put("creativeType", ad.getCreativeType());
        data.put("renderType", ad.getRenderType());
        data.put("adapter", getAdapterName());
        if (error != null) {
            data.put("errorCode", error.getErrorCode());
            data.put("errorSubCode", error.getErrorSubCode());
            data.put("errorMessage", error.getErrorMessage());
        }
        BreadcrumbRecorder.record("adapter." + state.toLowerCase(Locale.ROOT), data);
    }

    public final void addBreadcrumb(@NonNull String state) {
        addBreadcrumb(state, null);
    }

    /**
     * Timeout 체크를 중지
     */
    public void stopAllAction() {
        timeoutAction.stop();
    }

    /**
     * Latency from request to load: requested at 1000 and loaded at 1250 gives 250. Returns 0 if
     * either timestamp is missing.
     */
    public long getAckImpressionTimeMillis() {
        long ackImpressionTime = 0L;
        if (loadedTimeMillis != null && requestTimeMillis != null) {
            ackImpressionTime = loadedTimeMillis - requestTimeMillis;
        }
        return ackImpressionTime;
    }

    /**
     * Milliseconds since the request, or 0 if none was recorded, for example after DESTROYED
     * cleared it.
     */
    public long getLoadErrorTimeMillis() {
        long loadErrorTime = 0L;
        if (requestTimeMillis != null) {
            loadErrorTime = System.currentTimeMillis() - requestTimeMillis;
        }
        return loadErrorTime;
    }

    /**
     * Measured from the RENDERED timestamp, not the LOADED one; returns 0 before rendering.
     */
    public long getStartErrorTimeMillis() {
        long startErrorTime = 0L;
        if (renderedTimeMillis != null) {
            startErrorTime = System.currentTimeMillis() - renderedTimeMillis;
        }
        return startErrorTime;
    }

    @NonNull
    public String getState() {
        return state;
    }

    public void saveErrorStatusLog(@NonNull String state, @NonNull GfpError error) {
        AdEvents2.AdEvent event = AdEvents2.createErrorStateLog(state, this.getClass().getSimpleName(), error);
        stateLogList.add(event);
        addBreadcrumb(state, error);
        if (adapterLogListener != null) {
            adapterLogListener.onChangedAdapterState(event);
        }
    }

    /**
     * Records an event without changing state or timestamps; used for minor events such as clicks
     * and impressions.
     */
    public void saveStateLog(@NonNull String state) {
        AdEvents2.AdEvent event = AdEvents2.createStateLog(state, this.getClass().getSimpleName());
        stateLogList.add(event);
        addBreadcrumb(state);
        if (adapterLogListener != null) {
            adapterLogListener.onChangedAdapterState(event);
        }
    }

    /**
     * The same as saveStateLog, but it also sets the state and the lifecycle timestamps. Any state
     * name not listed below is treated like DESTROYED and clears all three timestamps.
     */
    public void saveMajorStateLog(@NonNull String state) {
        this.state = state;
        long now = System.currentTimeMillis();
        switch (state) {
            case "REQUESTED":
                requestTimeMillis = now;
                break;
            case "LOADED":
                loadedTimeMillis = now;
                timeoutAction.stop();
                break;
            case "RENDERED":
                renderedTimeMillis = now;
                break;
            case "DESTROYED":
            default:
                requestTimeMillis = null;
                loadedTimeMillis = null;
                renderedTimeMillis = null;
                timeoutAction.stop();
                break;
        }
        addBreadcrumb(state);
        AdEvents2.AdEvent event = AdEvents2.createStateLog(state, this.getClass().getSimpleName());
        stateLogList.add(event);
        if (adapterLogListener != null) {
            adapterLogListener.onChangedAdapterState(event);
        }
    }

    @Nullable
    public ClickHandler getClickHandler() {
        // An adapter-specific handler takes precedence; otherwise the SDK-wide handler is used,
        // which may also be null.
        return clickHandler != null ? clickHandler : GfpSdk.getSdkProperties().getClickHandler();
    }

    /**
     * Only the first call builds the observer and registers its callbacks. Later calls reuse it
     * and just observe the new view, so the interest listener is read only once per observer.
     */
    public final void startViewObserver(@NonNull View attachView) {
        if (viewObserver == null) {
            viewObserver = ViewObserver.addAttachObserver(attachView, (rootView, entry) -> {
                NasLogger.d(TAG, "onAttached");
                onAttached();
            }).addImpressionObserver(1, 0L, (rootView, entry) -> {
                NasLogger.d(TAG, "onImpress1px");
                onImpress1px();
            }).addImpressionObserver(activeViewImpressionType.getImpressionThreshold(), activeViewImpressionType.getImpressionDurationMillis(), (rootView, entry) -> {
                NasLogger.d(TAG, "onActiveView");
                onActiveView();
            });
            UserShowInterestListener interestListener = getUserShowInterestListener();
            if (interestListener != null) {
                // Reports true or false to the interest listener as the view enters or leaves the
                // interest condition.
                viewObserver.addInterestObserver(INTEREST_RATIO, INTEREST_DURATION_MILLIS, (v, entry) -> {
                    interestListener.onUserShowInterestChanged(entry.isIntersecting());
                });
            }
            viewObserver.observe();
        } else {
            viewObserver.observe(attachView);
        }
    }

    /**
     * Keeps the observer so a later startViewObserver can resume it, unlike stopViewObserver,
     * which discards it.
     */
    public final void pauseViewObserver() {
        if (viewObserver != null) {
            viewObserver.unobserve();
        }
    }

    public final void stopViewObserver() {
        if (viewObserver != null) {
            viewObserver.disconnect();
            viewObserver = null;
        }
    }

    public final boolean isAlive() {
        return !state.equals("DESTROYED");
    }

    public abstract void adLoadError(@NonNull GfpError error);

    public abstract void adStartError(@NonNull GfpError error);

    @Nullable
    public UserShowInterestListener getUserShowInterestListener() {
        return null;
    }

    public void onImpress1px() {
    }

    public void onAttached() {
    }

    public void onActiveView() {
    }

    /**
     * Ratio and duration passed to the interest observer.
     */
    public static final double INTEREST_RATIO = 1.0d;

    public static final long INTEREST_DURATION_MILLIS = 1000L;
}
