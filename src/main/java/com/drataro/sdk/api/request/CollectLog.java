/*
 * Uploads the log for a given date to collectLog.m, together with the app key and UUID. On success
 * it sets the pref_oneday_log flag before passing the result to the caller.
 */
package com.drataro.sdk.api.request;

import android.content.Context;

import com.drataro.sdk.api.APIManager;
import com.drataro.sdk.common.util.PMSUtil;

import org.json.JSONObject;

public class CollectLog extends BaseRequest {

    public CollectLog(Context context) {
        super(context);
    }

    public void request(final String logDate, final APIManager.APICallback apiCallback) {
        try {
            JSONObject param = new JSONObject();
            param.put("appKey", PMSUtil.getApplicationKey(mContext));
            param.put("uuid", PMSUtil.getUUID(mContext));
            param.put("logDate", logDate);
            apiManager.call("collectLog.m", param, (status, response) -> {
                if (CODE_SUCCESS.equals(status)) {
                    // Set only when the status is CODE_SUCCESS; any other status leaves the flag
                    // as it was.
                    mPrefs.putBoolean("pref_oneday_log", true);
                }
                // The caller's callback is optional; when it is null, the result is dropped after
                // the flag update.
                if (apiCallback != null) apiCallback.response(status, response);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
