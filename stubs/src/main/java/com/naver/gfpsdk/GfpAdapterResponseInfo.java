// Stand-in for the Naver GFP SDK's per-adapter response info, which no registry serves.
package com.naver.gfpsdk;

import com.naver.gfpsdk.internal.AdEvents2;

import org.json.JSONException;
import org.json.JSONObject;

public final class GfpAdapterResponseInfo {
    public final String adapterName;
    public long loadStartTime;
    public long loadEndTime;
    public GfpError error;

    public GfpAdapterResponseInfo(String adapterName) {
        this.adapterName = adapterName;
    }

    static void applyLoadError(GfpAdapterResponseInfo info, AdEvents2.LoadErrorEvent event) {
        info.error = event.getError();
        info.loadEndTime = event.getTime();
    }

    public long getLoadLatency() {
        return loadEndTime > 0 ? loadEndTime - loadStartTime : 0L;
    }

    public JSONObject toJSON() throws JSONException {
        return new JSONObject()
                .put("adapterName", adapterName)
                .put("loadLatency", getLoadLatency())
                .put("error", error != null ? error.toJSON() : null);
    }
}
