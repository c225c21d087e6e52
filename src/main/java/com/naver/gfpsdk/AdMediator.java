/*
 * Runs one ad request through mediation: a MediationProcessor picks candidate adapters in turn,
 * and an AdapterProcessor runs the picked one, while this class passes results between them.
 * startMediation clears the event log, stores the per-request param and registers this object with
 * the processor. Subclasses supply the timeout, the product type, final failure handling and
 * onPickedAdapter. A load success marks mediation as loaded and completes it. A load failure or an
 * adapter-pick error destroys the current adapter and lets mediation proceed to the next
 * candidate. A mediation failure stops both processors and reports through onFailed. Adapter and
 * mediation state events collect in stateLogList, which getResponseInfo replays.
 */
package com.naver.gfpsdk;

import android.content.Context;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdEvents2.AdEvent;
import com.naver.gfpsdk.internal.AdResponse;
import com.naver.gfpsdk.internal.MediationListener;
import com.naver.gfpsdk.internal.MediationLogListener;
import com.naver.gfpsdk.internal.MediationProcessor;
import com.naver.gfpsdk.internal.ProductType;
import com.naver.gfpsdk.internal.SdkState;
import com.naver.gfpsdk.provider.GfpAdAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * T1 is the adapter type the mediation processor picks, and T2 is the per-request param handed to
 * startMediation.
 */
abstract class AdMediator<T1 extends GfpAdAdapter, T2> implements MediationListener<T1>, MediationLogListener, AdapterProcessorListener {
    public static final String TAG = "AdMediator";

    public final Context context;
    public final AdParam adParam;
    public final MediationProcessor<T1> mediationProcessor;
    public final AdapterProcessor adapterProcessor;
    public final List<AdEvent> stateLogList;

    /**
     * Replaced on every startMediation call and read by subclasses when they build a strategy for
     * a picked adapter.
     */
    public T2 mutableParam;

    public abstract long getRequestTimeout();

    public abstract void onFailed(GfpError error);

    public abstract ProductType getProductType();

    public AdMediator(Context context, AdParam adParam) {
        // Initializes the SDK on first use, so a mediator can be constructed even if the app has
        // not initialized it yet.
        if (!SdkState.isInitialized()) {
            GfpSdk.initialize(context);
        }
        this.context = context;
        this.adParam = adParam;
        this.mediationProcessor = new MediationProcessor<T1>(context, adParam);
        // The adapter processor gets this mediator as its listener, so adapter load results come
        // back to onSuccessToLoad and onFailedToLoad below.
        this.adapterProcessor = new AdapterProcessor(this);
        this.stateLogList = new ArrayList<>();
    }

    public void startMediation(Set<Class<? extends T1>> failedClasses, T2 param) {
        // Drops events from any earlier request, so getResponseInfo only reflects the current one.
        stateLogList.clear();
        this.mutableParam = param;

        // The log listener is registered before mediate is called, so mediation events from the
        // start of this request reach this object.
        mediationProcessor.setMediationLogListener((MediationLogListener) this);
        mediationProcessor.mediate(getProductType(), failedClasses, getRequestTimeout(), this);
    }

    /**
     * Same flow as above, except a previously obtained AdResponse is handed to the processor along
     * with the failed adapter classes.
     */
    public void startMediation(AdResponse cacheAdResponse, Set<Class<? extends T1>> failedClasses, T2 mutableParam) {
        stateLogList.clear();
        this.mutableParam = mutableParam;

        mediationProcessor.setMediationLogListener((MediationLogListener) this);
        mediationProcessor.mediate(getProductType(), cacheAdResponse, failedClasses, getRequestTimeout(), this);
    }

    /**
     * Terminal teardown: cancels mediation and destroys whatever adapter is running.
     */
    public void stop() {
        mediationProcessor.cancel();
        adapterProcessor.destroy();
    }

    public final String getAdProviderName() {
        return adapterProcessor.getAdProviderName();
    }

    public final GfpResponseInfo getResponseInfo() {
        // Builds a new info object each call by applying the logged events in order; null entries
        // and events without a type are skipped.
        final GfpResponseInfo info = new GfpResponseInfo();
        for (AdEvent adEvent : stateLogList) {
            if (adEvent != null && adEvent.getType() != null) {
                info.applyEvent(adEvent);
            }
        }
        return info;
    }

    /**
     * Used after every recoverable failure: the failed adapter is torn down first, then mediation
     * moves on to its next candidate.
     */
    public final void reset() {
        adapterProcessor.destroy();
        mediationProcessor.proceed();
    }

    /**
     * This will be called when AdapterProcessor succeeded to load the ad.
     */
    @Override
    public void onSuccessToLoad(GfpAd ad) {
        // Success is recorded on the processor before the mediation is completed.
        mediationProcessor.markLoaded();
        mediationProcessor.complete();
    }

    /**
     * This will be called when AdapterProcessor failed to load the ad.
     */
    @Override
    public void onFailedToLoad(GfpError error) {
        // A single adapter failing does not end the request; reset gives the next candidate
        // adapter a chance.
        reset();
    }

    /**
     * This will be called when AdapterProcessor changed the adapter state.
     */
    @Override
    public void onChangedAdapterState(AdEvent adEvent) {
        // Only adapter state events are logged here; subclasses log mediation state events
        // themselves.
        stateLogList.add(adEvent);
    }

    /**
     * This will be called when MediationProcessor failed to pick a new adapter.
     */
    @Override
    public final void onErrorDuringAdapterPick(GfpError error) {
        NasLogger.e(TAG, "onErrorDuringAdapterPick: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());

        // As with a load failure, a pick error only skips to the next candidate instead of failing
        // the whole request.
        reset();
    }

    /**
     * This will be called when MediationProcessor failed to mediate.
     */
    @Override
    public final void onFailedToMediate(GfpError error) {
        NasLogger.e(TAG, "onFailedToMediate: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());

        // Both processors are stopped before the subclass reports the failure, so no adapter is
        // left running when the caller is notified.
        stop();
        onFailed(error);
    }

}
