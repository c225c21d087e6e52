/*
 * Sends one JSON request per call to the configured server and reports a status code and the
 * response through APICallback. call checks the server URL and the parameters first. If either is
 * missing, it answers at once with an error code and an empty object. Otherwise it wraps the
 * parameters under one key and queues a Volley request on the shared queue.
 */
package com.drataro.sdk.api;

import android.content.Context;

import com.android.volley.toolbox.JsonObjectRequest;
import com.drataro.sdk.IPMSConsts;
import com.drataro.sdk.common.util.CLog;
import com.drataro.sdk.common.util.PMSUtil;
import com.drataro.sdk.common.util.StringUtil;

import org.json.JSONObject;

public class APIManager implements IPMSConsts {

    public interface APICallback {
        void response(String status, JSONObject response);
    }

    private final Context context;

    public APIManager(Context context) {
        this.context = context;
    }

    public void call(String api, JSONObject param, final APICallback callback) throws Exception {
        String url = PMSUtil.getServerUrl(context);
        if (StringUtil.isEmpty(url)) {
            callback.response(CODE_URL_IS_NULL, new JSONObject());
            return;
        }
        if (param == null) {
            callback.response(CODE_PARAMS_IS_NULL, new JSONObject());
            return;
        }
        // A param of {"a":1} is sent as an object whose only entry is KEY_API_DEFAULT mapped to
        // {"a":1}.
        JSONObject body = new JSONObject().put(KEY_API_DEFAULT, param);
        CLog.i("[APIManager] " + url + api + " " + body);
        QueueManager.init(context).getRequestQueue().add(new JsonObjectRequest(url + api, body,
                response -> callback.response(response.optString(KEY_API_CODE, CODE_NOT_RESPONSE), response),
                error -> callback.response(CODE_CONNECTION_ERROR, new JSONObject())));
    }
}
