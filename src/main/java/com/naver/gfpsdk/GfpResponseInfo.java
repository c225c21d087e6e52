/*
 * Builds a per-request record of an ad load from a stream of AdEvents2 events fed to applyEvent,
 * which routes each event type string to a handler. The handlers update timestamps, the request
 * id, the list of per-adapter records and the error list. Adapter records form a sequence: a
 * REQUESTED event appends a new record, and later LOADED or OCCURRED_LOAD_ERROR events update only
 * the last one, so those events are ignored until a REQUESTED event has arrived. Stored times
 * become latencies on demand, and toJSON and toString serialize the whole record, including each
 * adapter record.
 */
package com.naver.gfpsdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.util.StringUtils;
import com.naver.gfpsdk.internal.AdEvents2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to show the detailed information about the response.
 */
public final class GfpResponseInfo {
    /**
     * Returned by both toString methods when building the JSON throws, so toString itself never
     * propagates a JSONException.
     */
    public static final String TO_STRING_ERROR_MESSAGE = "Error forming toString output.";

    public String requestId;
    public Long adCallRequestTime;
    public Long adCallResponseTime;
    /**
     * Overwritten by each REQUESTED event, so after mediation moves through several adapters it
     * holds the start time of the last one tried.
     */
    public Long loadStartTime;
    public Long loadEndTime;
    public String loadedAdapterName;
    public final List<GfpAdapterResponseInfo> adapterResponses = new ArrayList<>();
    public final List<GfpError> errors = new ArrayList<>();

    public GfpResponseInfo() {
    }

    
    /**
     * Unrecognized event types fall to the default branch and leave the record unchanged. A
     * mediation error and an empty render type are recorded the same way, as an entry in errors.
     */
    public void applyEvent(@NonNull AdEvents2.AdEvent event) {
        switch (event.getEventType()) {
            case "REQUESTED_AD_CALL":
                onAdCallRequested(event);
                break;
            case "RECEIVED_AD_CALL_RESPONSE":
                onAdCallResponse(event);
                break;
            case "REQUESTED":
                onRequested(event);
                break;
            case "LOADED":
                onLoaded(event);
                break;
            case "OCCURRED_LOAD_ERROR":
                onLoadError(event);
                break;
            case "OCCURRED_MEDIATION_ERROR":
            case "REACHED_TO_EMPTY_RENDER_TYPE":
                onMediationError(event);
                break;
            default:
                break;
        }
    }

    /**
     * Returns additional information of each adapter while requesting an ad to the ad provider.
     *
     * @return an instance of list of {@link GfpAdapterResponseInfo}
     */
    @NonNull
    public List<GfpAdapterResponseInfo> getAdapterResponses() {
        // A read-only view over the live list, so callers cannot add entries but do see records
        // appended after this call.
        return Collections.unmodifiableList(adapterResponses);
    }

    /**
     * Returns errors which occurred while requesting an ad to the ad provider.
     *
     * @return an instance of list of {@link GfpError}
     */
    @NonNull
    public List<GfpError> getErrors() {
        return Collections.unmodifiableList(errors);
    }

    @VisibleForTesting
    @NonNull
    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        // fixNull is given "null" as the fallback text for a missing requestId or
        // loadedAdapterName. The latencies are computed at serialization time and read 0 when
        // either endpoint is unset.
        json.put("requestId", StringUtils.fixNull(requestId, "null"));
        json.put("adCallLatency", getAdCallLatency());
        json.put("totalLoadLatency", getTotalLoadLatency());
        json.put("adapterLoadLatency", getAdapterLoadLatency());
        json.put("loadedAdapterName", StringUtils.fixNull(loadedAdapterName, "null"));

        JSONArray adapterResponsesJsonArray = new JSONArray();
        for (GfpAdapterResponseInfo adapterResponse : adapterResponses) {
            adapterResponsesJsonArray.put(adapterResponse.toJSON());
        }
        json.put("adapterResponses", adapterResponsesJsonArray);

        JSONArray errorsJsonArray = new JSONArray();
        for (GfpError error : errors) {
            errorsJsonArray.put(error.toJSON());
        }
        json.put("errors", errorsJsonArray);

        return json;
    }

    @Override
    @NonNull
    public String toString() {
        try {
            // Indented by 2 spaces per level for readable log output.
            return toJSON().toString(2);
        } catch (JSONException exception) {
            return TO_STRING_ERROR_MESSAGE;
        }
    }

    public void onLoadError(@NonNull AdEvents2.AdEvent event) {
        if (!(event instanceof AdEvents2.LoadErrorEvent)) return;

        AdEvents2.LoadErrorEvent loadErrorEvent = (AdEvents2.LoadErrorEvent) event;
        // The error entry and the adapter's error info are recorded only when an adapter record
        // exists. A load error arriving before any REQUESTED event is dropped entirely, unlike a
        // mediation error.
        if (adapterResponses.isEmpty()) return;
        GfpAdapterResponseInfo adapterResponse = adapterResponses.get(adapterResponses.size() - 1);
        if (adapterResponse == null) return;
        errors.add(loadErrorEvent.getError());
        GfpAdapterResponseInfo.applyLoadError(adapterResponse, loadErrorEvent);
    }

    public void onRequested(@NonNull AdEvents2.AdEvent event) {
        if (!(event instanceof AdEvents2.AdapterEvent)) return;
        AdEvents2.AdapterEvent adapterEvent = (AdEvents2.AdapterEvent) event;
        loadStartTime = adapterEvent.getTime();
        // One record per requested adapter, appended in request order; this order is what lets
        // onLoaded and onLoadError target the last element.
        GfpAdapterResponseInfo adapterResponse = new GfpAdapterResponseInfo(adapterEvent.getAdapterName());
        GfpAdapterResponseInfo.setLoadStart(adapterResponse, event.getTime());
        adapterResponses.add(adapterResponse);
    }

    public void onLoaded(@NonNull AdEvents2.AdEvent event) {
        if (!(event instanceof AdEvents2.AdapterEvent)) return;
        AdEvents2.AdapterEvent adapterEvent = (AdEvents2.AdapterEvent) event;
        if (adapterResponses.isEmpty()) return;
        GfpAdapterResponseInfo adapterResponse = adapterResponses.get(adapterResponses.size() - 1);
        if (adapterResponse == null) return;
        // The response-level loaded adapter name and end time come from this event, and the last
        // adapter record gets the same time as its load end.
        loadedAdapterName = adapterEvent.getAdapterName();
        loadEndTime = adapterEvent.getTime();
        GfpAdapterResponseInfo.setLoadEnd(adapterResponse, event.getTime());
    }

    public void onMediationError(@NonNull AdEvents2.AdEvent event) {
        if (!(event instanceof AdEvents2.MediationErrorEvent)) return;
        AdEvents2.MediationErrorEvent mediationErrorEvent = (AdEvents2.MediationErrorEvent) event;
        // No adapter record is touched and no precondition applies, so mediation errors are kept
        // even when no adapter was ever requested.
        errors.add(mediationErrorEvent.getError());
    }

    public void onAdCallResponse(@NonNull AdEvents2.AdEvent event) {
        if (!(event instanceof AdEvents2.AdCallResponseEvent)) return;
        AdEvents2.AdCallResponseEvent adCallResponseEvent = (AdEvents2.AdCallResponseEvent) event;
        adCallResponseTime = event.getTime();
        // requestId keeps its previous value if the event carries no ad call response, while the
        // response time is recorded regardless.
        if (adCallResponseEvent.getAdCallResponse() != null) {
            requestId = adCallResponseEvent.getAdCallResponse().getRequestId();
        }
    }

    public void onAdCallRequested(@NonNull AdEvents2.AdEvent event) {
        if (!(event instanceof AdEvents2.AdCallRequestEvent)) return;
        adCallRequestTime = event.getTime();
    }

    /**
     * Gets ad call response time.
     */
    public long getAdCallLatency() {
        // Example: a request at 1000 ms and a response at 1250 ms give 250. If either event never
        // arrived the result is 0, which also avoids unboxing a null Long.
        if (adCallRequestTime == null || adCallResponseTime == null) return 0L;
        return adCallResponseTime - adCallRequestTime;
    }

    /**
     * Gets the time taken by the adapter to load the ad.
     */
    public long getAdapterLoadLatency() {
        // Because loadStartTime belongs to the last requested adapter, this measures only that
        // adapter. Adapter A requested at 100, then adapter B requested at 300 and loaded at 450,
        // yields 150, not 350.
        if (loadStartTime == null || loadEndTime == null) return 0L;
        return loadEndTime - loadStartTime;
    }

    /**
     * Gets the time from ad call request to ad load completion.
     */
    public long getTotalLoadLatency() {
        // Spans the whole flow from ad call request to load end: a request at 1000 and a load end
        // at 1450 give 450, and the result is 0 when no load finished.
        if (adCallRequestTime == null || loadEndTime == null) return 0L;
        return loadEndTime - adCallRequestTime;
    }

    /**
     * Gets the name of the ad provider which loads the ad.
     */
    public String getLoadedAdapterName() {
        return loadedAdapterName;
    }

    /**
     * Gets the request id of the ad response.
     */
    public String getRequestId() {
        return requestId;
    }


    /**
     * Class to show the detailed information about the ad provider which actually tries to fill an ad.
     */
    public static final class GfpAdapterResponseInfo {
        /**
         * Per-adapter record. Load start comes from REQUESTED, then either load end from LOADED,
         * or error time and error from OCCURRED_LOAD_ERROR, all applied through the static helpers
         * called by the enclosing class.
         */
        public final String adapterName;
        public Long loadStartTime;
        public Long loadEndTime;
        public Long loadErrorTime;

        public GfpError error;

        public GfpAdapterResponseInfo(@NonNull String adapterName) {
            this.adapterName = adapterName;
        }

        public static void setLoadStart(@NonNull GfpAdapterResponseInfo adapterResponse, long loadStartTime) {
            adapterResponse.setLoadStartTime(loadStartTime);
        }

        public static void setLoadEnd(@NonNull GfpAdapterResponseInfo adapterResponse, long loadEndTime) {
            adapterResponse.setLoadEndTime(loadEndTime);
        }

        @NonNull
        public JSONObject toJSON() throws JSONException {
            JSONObject json = new JSONObject();
            json.put("adapterName", StringUtils.fixNull(adapterName, "null"));
            json.put("loadLatency", getLoadLatency());
            json.put("loadErrorLatency", getLoadErrorLatency());
            // A missing error is written as the string "null", so the key is present in every
            // record.
            json.put("error", error != null ? error.toJSON() : "null");
            return json;
        }

        @Override
        @NonNull
        public String toString() {
            try {
                return toJSON().toString(2);
            } catch (JSONException exception) {
                return TO_STRING_ERROR_MESSAGE;
            }
        }

        


        public static void applyLoadError(@NonNull GfpAdapterResponseInfo adapterResponse,
                @NonNull AdEvents2.LoadErrorEvent loadErrorEvent) {
            adapterResponse.setLoadErrorInfo(loadErrorEvent);
        }

        public final void setLoadStartTime(long loadStartTime) {
            this.loadStartTime = loadStartTime;
        }

        public long getLoadErrorLatency() {
            // Example: a start at 300 and an error at 520 give 220; the result is 0 when the
            // adapter never started or never failed.
            if (loadStartTime == null || loadErrorTime == null) return 0L;
            return loadErrorTime - loadStartTime;
        }

        public long getLoadLatency() {
            if (loadStartTime == null || loadEndTime == null) return 0L;
            return loadEndTime - loadStartTime;
        }

        public final void setLoadEndTime(long loadEndTime) {
            this.loadEndTime = loadEndTime;
        }

        public final void setLoadErrorInfo(@NonNull AdEvents2.LoadErrorEvent loadErrorEvent) {
            this.loadErrorTime = loadErrorEvent.getTime();
            this.error = loadErrorEvent.getError();
        }

        /**
         * Gets the name of the ad provider which loads the ad.
         */
        @NonNull
        public String getAdapterName() {
            return adapterName;
        }

        /**
         * Returns an error object when fail to load the ad.
         *
         * @return an instance of {@link GfpError}
         */
        @Nullable
        public GfpError getError() {
            return error;
        }
    }
}
