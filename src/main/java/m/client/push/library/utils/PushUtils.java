/*
 * Static helpers for the push library, centred on one SharedPreferences file that holds its
 * settings, IDs, dates and seen-message lists. Registration state is read from keys such as
 * APP_ID, DEVICE_ID, CUID and the pnsid-prefixed PSID. Token refresh re-registers through
 * PushHandler. Broadcasts for the app's own actions are routed to receivers named in the app's
 * manifest, and those lookups are cached per action suffix in a static map.
 */
package m.client.push.library.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import m.client.push.library.AndroidXMLDecompress;
import m.client.push.library.PushHandler;
import m.client.push.library.common.PushLog;
import m.client.push.library.implement.OnTokenListener;
import m.client.push.library.service.UPNSConnectService;

import org.json.JSONObject;

public class PushUtils {
    public static boolean mIsSendLog = false;
    private static final int MAX_SEQ_NOS = 30;
    /**
     * Filled by registerAndBroadCastForAndroidManifest. An empty list is cached too, so once a
     * suffix is cached it is not looked up in the manifest again. It is a plain HashMap with no
     * locking.
     */
    private static final HashMap<String, ArrayList<AndroidXMLDecompress.BroadcastReceiver>> receiverMap = new HashMap<>();

    /**
     * Every storage helper goes through this one private file named after the package plus
     * .PUSH_CONFIG. Writes use apply, so later reads see them at once while the disk write happens
     * in the background.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(context.getPackageName() + ".PUSH_CONFIG", Context.MODE_PRIVATE);
    }

    public static String getStringFromStorage(String key, Context context) { return getStringFromStorage(key, context, ""); }
    public static String getStringFromStorage(String key, Context context, String def) { return prefs(context).getString(key, def); }
    public static void setStringToStorage(String key, String value, Context context) { prefs(context).edit().putString(key, value).apply(); }
    public static boolean getBoolFromStorage(String key, Context context, boolean def) { return prefs(context).getBoolean(key, def); }
    public static void setBoolToStorage(String key, boolean value, Context context) { prefs(context).edit().putBoolean(key, value).apply(); }
    public static int getIntFromStorage(String key, Context context, int def) { return prefs(context).getInt(key, def); }
    public static void setIntToStorage(String key, int value, Context context) { prefs(context).edit().putInt(key, value).apply(); }
    public static long getLongFromStorage(String key, Context context, long def) { return prefs(context).getLong(key, def); }
    public static void setLongToStorage(String key, long value, Context context) { prefs(context).edit().putLong(key, value).apply(); }

    /**
     * The User variants read and write the same keys in the same file as the plain ones; they add
     * no separate namespace.
     */
    public static String getUserStringFromStorage(String key, Context context, String def) { return getStringFromStorage(key, context, def); }
    public static void setUserStringToStorage(String key, String value, Context context) { setStringToStorage(key, value, context); }
    public static boolean getUserBooleanFromStorage(String key, Context context, boolean def) { return getBoolFromStorage(key, context, def); }
    public static void setUserBooleanToStorage(String key, boolean value, Context context) { setBoolToStorage(key, value, context); }
    public static void setUserIntToStorage(String key, int value, Context context) { setIntToStorage(key, value, context); }
    public static void setUserLongToStorage(String key, long value, Context context) { setLongToStorage(key, value, context); }

    /**
     * An empty or missing APP_ID falls back to the package name.
     */
    public static String getAppId(Context context) {
        String appId = getStringFromStorage("APP_ID", context);
        return TextUtils.isEmpty(appId) ? context.getPackageName() : appId;
    }

    /**
     * The first call stores ANDROID_ID, or a random UUID when that is null. Every later call
     * returns the stored value, so the ID stays fixed until storage is cleared.
     */
    public static String getDeviceId(Context context) {
        String deviceId = getStringFromStorage("DEVICE_ID", context);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (deviceId == null) deviceId = java.util.UUID.randomUUID().toString();
            setStringToStorage("DEVICE_ID", deviceId, context);
        }
        return deviceId;
    }

    public static String getCUID(Context context, String def, String pnsid) {
        return getStringFromStorage("CUID", context, def);
    }

    public static String getStdId() {
        return android.os.Build.SERIAL;
    }

    public static boolean isUpns(String pushType) {
        return "UPNS".equals(pushType) || "UPNC".equals(pushType);
    }

    /**
     * The configured version is parsed as one float, so 4.1 or 5 passes and 4.0 fails. A value
     * such as 4.1.2, or a null, throws and counts as false.
     */
    public static boolean isServerVersionOver41(Context context) {
        try {
            return Float.parseFloat(PushHandler.getInstance().getPushConfigInfo(context).getVersion()) >= 4.1f;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Registration counts as done when a PSID is stored for that push type; for example, GCM reads
     * GCM_PSID, the key unRegistService sends.
     */
    public static boolean isDoneRegisterService(Context context, String pnsid) {
        return !TextUtils.isEmpty(getStringFromStorage(pnsid + "_PSID", context));
    }

    /**
     * Returns true at most once per calendar day per key: it stores today's yyyyMMdd date, so a
     * second call on the same day returns false.
     */
    public static boolean getIsAppAliveUpdateTime(Context context, String key) {
        String today = new DateUtils().getDate(0, "");
        if (today.equals(getStringFromStorage(key, context))) return false;
        setStringToStorage(key, today, context);
        return true;
    }

    /**
     * A missing connectivity service or no active network counts as offline.
     */
    public static boolean checkNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Matches running services by the class name of UPNSConnectService.
     */
    public static boolean isServiceRunning(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (UPNSConnectService.class.getName().equals(info.service.getClassName())) return true;
        }
        return false;
    }

    public static String getJsonString(JSONObject json, String key, String def) {
        return json == null ? def : json.optString(key, def);
    }

    public static void setKeepAliveTime(long time, Context context) { setLongToStorage("KEY_KEEP_ALIVE_TIME", time, context); }
    public static void setMqttKeepAliveTime(long time, Context context) { setLongToStorage("KEY_MQTT_KEEP_ALIVE_TIME", time, context); }
    /**
     * When nothing is stored, the MQTT keep-alive time reads as 240 and the wait as 10.
     */
    public static long getMqttKeepAliveTime(Context context) { return getLongFromStorage("KEY_MQTT_KEEP_ALIVE_TIME", context, 240L); }
    public static void setMqttKeepAliveWaitSecs(long secs, Context context) { setLongToStorage("KEY_MQTT_KEEP_ALIVE_WAIT", secs, context); }
    public static long getMqttKeepAliveWaitTime(Context context) { return getLongFromStorage("KEY_MQTT_KEEP_ALIVE_WAIT", context, 10L); }

    public static void setBroadcastFcm(Context context, boolean on) { setBoolToStorage("KEY_BROADCAST_FCM", on, context); }
    public static void setUseDummy(Context context, boolean on) { setBoolToStorage("KEY_IS_DUMMY_RECONNECT", on, context); }
    public static boolean isRefreshTokenRegist(Context context) { return getBoolFromStorage("KEY_REFRESH_TOKEN_REGIST", context, false); }
    public static void setRefreshTokenRegist(Context context, boolean on) { setBoolToStorage("KEY_REFRESH_TOKEN_REGIST", on, context); }

    /**
     * Seq numbers are kept as one comma-joined string and matched by whole entries, so 12 does not
     * match a stored 123.
     */
    private static boolean isSaved(Context context, String key, String seqNo) {
        return Arrays.asList(getStringFromStorage(key, context).split(",")).contains(seqNo);
    }

    /**
     * Appends without checking for duplicates and keeps only the newest 30 entries; with 30
     * stored, adding a 31st drops the oldest.
     */
    private static void save(Context context, String key, String seqNo) {
        LinkedList<String> list = new LinkedList<>();
        for (String s : getStringFromStorage(key, context).split(",")) if (!s.isEmpty()) list.add(s);
        list.add(seqNo);
        while (list.size() > MAX_SEQ_NOS) list.removeFirst();
        setStringToStorage(key, TextUtils.join(",", list), context);
    }

    /**
     * FCM and dummy messages keep separate lists under their own keys.
     */
    public static boolean isSavedFCMSeqNos(Context context, String seqNo) { return isSaved(context, "KEY_FCM_SEQNOS", seqNo); }
    public static void setFCMSeqNos(Context context, String seqNo) { save(context, "KEY_FCM_SEQNOS", seqNo); }
    public static boolean isSavedSeqNos(Context context, String seqNo) { return isSaved(context, "KEY_DUMMY_SEQNOS", seqNo); }
    public static void setFCMSeqNos1(Context context, String seqNo) { save(context, "KEY_DUMMY_SEQNOS", seqNo); }

    /**
     * Asynchronous: the listener later gets the token, or null when Firebase fails to supply it.
     */
    public static void getFcmToken(Context context, final OnTokenListener listener) {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task ->
                listener.onCompleted(task.isSuccessful() ? task.getResult() : null));
    }

    /**
     * Sets the refresh flag before re-registering. With a stored CUID, the service and user are
     * registered again under the stored CNAME; otherwise only the service is registered.
     */
    public static void newToken(Context context) {
        setRefreshTokenRegist(context, true);
        String cuid = getStringFromStorage("CUID", context);
        if (!TextUtils.isEmpty(cuid)) {
            PushHandler.getInstance().registerServiceAndUser(context, cuid, getStringFromStorage("CNAME", context));
        } else {
            PushHandler.getInstance().registerPushService(context);
        }
    }

    public static void showFailAcquireToken(Context context) {
        PushLog.e("PushUtils", "FCM token could not be acquired.");
        Toast.makeText(context, "FCM token could not be acquired.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Treats a message as this library's when its data carries a message key.
     */
    public static boolean isMorpheusPush(RemoteMessage remoteMessage) {
        return remoteMessage != null && remoteMessage.getData().containsKey("message");
    }

    /**
     * A completion intent needs the action package name plus .ACTION_COMPLETED and both BUNDLE and
     * RESULT extras.
     */
    public static boolean checkValidationOfCompleted(Intent intent, Context context) {
        return intent != null && (context.getPackageName() + ".ACTION_COMPLETED").equals(intent.getAction())
                && intent.hasExtra("BUNDLE") && intent.hasExtra("RESULT");
    }

    public static List<AndroidXMLDecompress.BroadcastReceiver> getPathAndroidManifestReceiver(String brName) {
        return receiverMap.get(brName);
    }

    public static void putPathAndroidManifestReceiver(String brName, ArrayList<AndroidXMLDecompress.BroadcastReceiver> receivers) {
        receiverMap.put(brName, receivers);
    }

    /**
     * An action that begins with the package name is routed through the manifest lookup by its
     * suffix; for package p, action p.ACTION_COMPLETED gives .ACTION_COMPLETED. Since that call
     * returns true, the package-scoped broadcast below runs only for null or unprefixed actions.
     */
    public static void sendBroadcast(Context context, Intent intent) {
        String action = intent.getAction();
        String suffix = action != null && action.startsWith(context.getPackageName()) ? action.substring(context.getPackageName().length()) : null;
        if (suffix != null && registerAndBroadCastForAndroidManifest(context, suffix, intent)) return;
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * First rebuilds the caller's intent action as the package name plus brName. It then sends one
     * explicit copy per manifest receiver found, addressed by class name, or a single
     * package-scoped copy when none is found, and it returns true in every case.
     */
    public static boolean registerAndBroadCastForAndroidManifest(Context context, String brName, Intent intent) {
        intent.setAction(context.getPackageName() + brName);
        List<AndroidXMLDecompress.BroadcastReceiver> receivers = getPathAndroidManifestReceiver(brName);
        if (receivers == null) {
            receivers = new AndroidXMLDecompress(context).getReceivers(new String[]{brName});
            putPathAndroidManifestReceiver(brName, (ArrayList<AndroidXMLDecompress.BroadcastReceiver>) receivers);
        }
        for (AndroidXMLDecompress.BroadcastReceiver receiver : receivers) {
            context.sendBroadcast(new Intent(intent).setClassName(context.getPackageName(), receiver.name));
        }
        if (receivers.isEmpty()) {
            context.sendBroadcast(new Intent(intent).setPackage(context.getPackageName()));
        }
        return true;
    }
}
