/*
 * Sends push-server requests over HTTP and returns each reply to the subclass. Each public method
 * passes a fixed index into TASKS to pushServiceTask, which reads the receiver server URL on the
 * caller's thread and queues the work on one shared background thread. There the payload becomes
 * JSON with TASK, APP_ID and DEVICE_ID added, and it is POSTed to the URL with the task name
 * appended. The JSON reply is flattened into a string map, which is posted to taskCompleted on the
 * main thread, with RESULT_CODE -1 after a failure.
 */
package m.client.push.library.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m.client.push.library.PushHandler;
import m.client.push.library.common.PushLog;
import m.client.push.library.common.PushServiceInfo;
import m.client.push.library.common.ReadMessageInfo;
import m.client.push.library.common.SendMessageInfo;
import m.client.push.library.utils.PushUtils;

import org.json.JSONObject;

public abstract class ReceiverService {
    /**
     * A name's position is its task code. For example, registService passes 1, so TASK is
     * REGISTER_PUSHSERVICE and the URL ends with that name; reordering entries changes what every
     * caller's number means.
     */
    static final String[] TASKS = {"CHECK_ON_PUSHSERVICE", "REGISTER_PUSHSERVICE", "UPDATE_PUSHSERVICE", "UNREGISTER_PUSHSERVICE",
            "REGISTER_USER", "UNREGISTER_USER", "SENT_ACK", "READ_ACK", "SEND_MESSAGE", "SERVER_CONFIG", "REG_GROUP", "UNREG_GROUP",
            "UPDATE_SERVICE_DATE", "REG_SERVICE_AND_USER", "INIT_BADGENO", "APP_ALIVE", "RECONNECT_INFO"};
    /**
     * Static and single-threaded, so requests from all instances run one at a time in queue order,
     * and a slow request delays the rest.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract void taskCompleted(Map<String, String> result);

    public void registService(Context context, PushServiceInfo pushServiceInfo) { pushServiceTask(context, pushServiceInfo, 1); }

    /**
     * Builds the payload from storage: CUID defaults to GUEST and the PSID is read from GCM_PSID.
     */
    public void unRegistService(Context context) {
        PushServiceInfo info = new PushServiceInfo();
        info.setAppId(PushUtils.getAppId(context));
        info.setDeviceId(PushUtils.getStringFromStorage("DEVICE_ID", context));
        info.setPnsid("GCM");
        info.setCuid(PushUtils.getStringFromStorage("CUID", context, "GUEST"));
        info.setPsid(PushUtils.getStringFromStorage("GCM_PSID", context));
        pushServiceTask(context, info, 3);
    }

    public void checkOnService(Context context, PushServiceInfo pushServiceInfo) { pushServiceTask(context, pushServiceInfo, 0); }
    public void updatePushServiceDate(Context context, PushServiceInfo pushServiceInfo) { pushServiceTask(context, pushServiceInfo, 12); }
    public void registServiceAndUser(Context context, PushServiceInfo pushServiceInfo) { pushServiceTask(context, pushServiceInfo, 13); }
    public void registPushUser(Context context, PushServiceInfo pushServiceInfo) { pushServiceTask(context, pushServiceInfo, 4); }
    public void unregistPushUser(Context context, PushServiceInfo pushServiceInfo) { pushServiceTask(context, pushServiceInfo, 5); }
    public void sendSentAck(Context context, ReadMessageInfo readMessageInfo) { pushServiceTask(context, readMessageInfo, 6); }
    public void sendReadAck(Context context, ReadMessageInfo readMessageInfo) { pushServiceTask(context, readMessageInfo, 7); }
    public void sendMessage(Context context, SendMessageInfo sendMessageInfo) { pushServiceTask(context, sendMessageInfo, 8); }
    public void getServerConfig(Context context) { pushServiceTask(context, null, 9); }
    public void regGroup(Context context, String groupName) { pushServiceTask(context, groupName, 10); }
    public void unregGroup(Context context, String groupName) { pushServiceTask(context, groupName, 11); }
    public void initBadgeNo(Context context, JSONObject badgeNoJson) { pushServiceTask(context, badgeNoJson, 14); }
    public void reqAppAvlie(Context context, JSONObject reqAppAvlieJson) { pushServiceTask(context, reqAppAvlieJson, 15); }
    public void getReconnectInfo(Context context) { pushServiceTask(context, null, 16); }

    protected void pushServiceTask(final Context context, final Object payload, final int task) {
        // Read before queuing, so a later URL change does not reach a request already waiting.
        final String serverUrl = PushHandler.getInstance().getPushConfigInfo(context).getReceiverServerUrl();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new HashMap<>();
                try {
                    JSONObject body = toJson(payload);
                    // These three keys overwrite any payload entries with the same names.
                    body.put("TASK", TASKS[task]);
                    body.put("APP_ID", PushUtils.getAppId(context));
                    body.put("DEVICE_ID", PushUtils.getDeviceId(context));
                    HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl + TASKS[task]).openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    // Stored in seconds with a default of 10, giving 10000 ms for both the connect
                    // and the read timeout.
                    conn.setConnectTimeout(PushUtils.getIntFromStorage("KEY_RECEIVER_SERVER_TIMEOUT", context, 10) * 1000);
                    conn.setReadTimeout(PushUtils.getIntFromStorage("KEY_RECEIVER_SERVER_TIMEOUT", context, 10) * 1000);
                    try (OutputStream os = conn.getOutputStream()) {
                        os.write(body.toString().getBytes("UTF-8"));
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // HttpURLConnection throws here for an error status such as 404 or 500, so
                    // those replies end in the catch block with RESULT_CODE -1.
                    try (InputStream is = conn.getInputStream()) {
                        byte[] buf = new byte[4096];
                        for (int n; (n = is.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                    String text = out.toString("UTF-8");
                    // An empty body gives an empty map plus RESULT_CODE from the HTTP status, e.g.
                    // 200. Other values are stored as text, and nested objects become their JSON
                    // string.
                    JSONObject json = TextUtils.isEmpty(text) ? new JSONObject() : new JSONObject(text);
                    for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                        String key = it.next();
                        result.put(key, json.optString(key));
                    }
                    if (!result.containsKey("RESULT_CODE")) result.put("RESULT_CODE", String.valueOf(conn.getResponseCode()));
                } catch (Exception e) {
                    // RESULT_MSG holds the exception message, or the text null when it has none.
                    PushLog.e("ReceiverService", "[" + TASKS[task] + "] " + e);
                    result.put("RESULT_CODE", "-1");
                    result.put("RESULT_MSG", String.valueOf(e.getMessage()));
                }
                // taskCompleted thus runs on the UI thread, not on the executor thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        taskCompleted(result);
                    }
                });
            }
        });
    }

    /**
     * A null payload gives an empty object. A JSONObject is copied by reparsing, so the added keys
     * leave the caller's object unchanged, and a String becomes GROUP_NAME, as regGroup and
     * unregGroup pass it.
     */
    private static JSONObject toJson(Object payload) throws Exception {
        if (payload == null) return new JSONObject();
        if (payload instanceof JSONObject) return new JSONObject(payload.toString());
        if (payload instanceof String) return new JSONObject().put("GROUP_NAME", payload);
        JSONObject json = new JSONObject();
        // Other objects are read through the fields their own class declares, skipping inherited
        // ones, each under its upper-cased name, so a field appId becomes APPID. A null value
        // leaves the key out.
        for (Field field : payload.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            field.setAccessible(true);
            json.put(field.getName().toUpperCase(), field.get(payload));
        }
        return json;
    }
}
