/*
 * Lazily created single entry point that forwards push setup calls to the object from
 * PushHandler.getInstance(), adding nothing beyond unpacking a JSON argument.
 */
package m.client.push.library;

import android.content.Context;

import m.client.push.library.common.PushConfigInfo;

import org.json.JSONObject;

public class PushManager {
    private static PushManager instance;

    public static PushManager getInstance() {
        if (instance == null) instance = new PushManager();
        return instance;
    }

    public PushConfigInfo getPushConfigInfo(Context context) {
        return PushHandler.getInstance().getPushConfigInfo(context);
    }

    public void initPushServer(Context context, JSONObject extraData) {
        PushHandler.getInstance().initPushConfigInfo(context, extraData);
    }

    public void registerServiceAndUser(Context context, JSONObject params) {
        // optString returns an empty string for a missing CUID or CNAME key, so those reach the
        // handler as empty rather than null.
        registerServiceAndUser(context, params.optString("CUID"), params.optString("CNAME"));
    }

    public void registerServiceAndUser(Context context, String cuid, String cname) {
        PushHandler.getInstance().registerServiceAndUser(context, cuid, cname);
    }

    /**
     * The tag is passed on as a user group registration.
     */
    public void setTag(Context context, String tag) {
        PushHandler.getInstance().registerUserGroup(context, tag);
    }
}
