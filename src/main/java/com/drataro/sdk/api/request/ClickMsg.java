/*
 * Reports a batch of message clicks. request wraps the app key, the UUID and the given click array
 * into one parameter object and sends it to clickMsg.m through the inherited APIManager.
 */
package com.drataro.sdk.api.request;

import android.content.Context;

import com.drataro.sdk.api.APIManager;
import com.drataro.sdk.common.util.PMSUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class ClickMsg extends BaseRequest {

    public ClickMsg(Context context) {
        super(context);
    }

    public void request(JSONArray clicks, final APIManager.APICallback apiCallback) {
        try {
            JSONObject param = new JSONObject();
            param.put("appKey", PMSUtil.getApplicationKey(mContext));
            param.put("uuid", PMSUtil.getUUID(mContext));
            param.put("clicks", clicks);
            apiManager.call("clickMsg.m", param, apiCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
