/*
 * Receives Firebase Cloud Messaging messages, logs them, and turns each non-empty payload into
 * either a broadcast for the app or a reconnect sequence. messageReceived pulls out the "message"
 * data entry and a sequence number, then hands both to generateNotification, which does all its
 * work on the main looper. A payload containing DOZ_DUMMY is checked against one seqno store and
 * then sets alarms, toggles the screen lock and starts a worker. Any other payload is deduplicated
 * with a different pair of seqno calls, may have its alert and ext fields decrypted, and is
 * broadcast as a package-scoped .GCM_MESSAGE_ARRIVED intent. All state that lasts between calls
 * lives in PushUtils storage keys.
 */
package m.client.push.library;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

import m.client.push.library.common.Logger;
import m.client.push.library.common.PushConfigInfo;
import m.client.push.library.common.PushLog;
import m.client.push.library.receiver.UpnsActionReceiver;
import m.client.push.library.seed.SEED;
import m.client.push.library.service.GCMIntentService;
import m.client.push.library.service.UPNSJobService;
import m.client.push.library.utils.PushAESUtil;
import m.client.push.library.utils.PushUtils;
import m.client.push.library.utils.WorkUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessagingManager {

    /**
     * Lazily created shared instance; it is the only field, so each call works on its Context
     * argument and PushUtils storage alone.
     */
    static PushMessagingManager mPushInstance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static PushMessagingManager getInstance() {
        if(mPushInstance == null) mPushInstance = new PushMessagingManager();

        return mPushInstance;
    }

    public void messageReceived(final Context context, final RemoteMessage remoteMessage) {
        // The posted Runnable only turns on file logging when the stored config asks for it;
        // because it runs later on the main looper, the logging below may happen before or after
        // that switch.
        new Handler(context.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                PushConfigInfo pushConfigInfo = PushHandler.getInstance().getPushConfigInfo(context);
                if (pushConfigInfo !=null && pushConfigInfo.getIsFileLog()) {
                    PushLog.setUseFileLogging(context, "Y", true);
                }
            }
        });
        // A null message does nothing beyond the posted logging switch.
        if(remoteMessage != null) {
            // All fields are logged inside one try, so a throwing getter only logs an error and
            // processing continues.
            try {
                PushLog.i("onMessageReceived", "data : " + remoteMessage.getData().toString());
                PushLog.i("onMessageReceived", "collapsekey : " + remoteMessage.getCollapseKey());
                PushLog.i("onMessageReceived", "from : " + remoteMessage.getFrom());
                PushLog.i("onMessageReceived", "messageid : " + remoteMessage.getMessageId());
                PushLog.i("onMessageReceived", "msg type : " + remoteMessage.getMessageType());
                PushLog.i("onMessageReceived", "getTo : " + remoteMessage.getTo());
                PushLog.i("onMessageReceived", "sentTime : " + remoteMessage.getSentTime());
                PushLog.i("onMessageReceived", " Ttl : " + remoteMessage.getTtl());

            } catch (Exception e) {
                Logger.e("messsge is null");
            }

            // The payload is the "message" data entry; when that key is absent, data is null.
            String data = (String) remoteMessage.getData().get("message");

            // Besides logging, this step normalises the payload. A non-dummy payload is
            // pretty-printed as JSON with indent 1, and a dummy one is logged as is. A missing or
            // empty payload becomes DOZ_DUMMY, so it takes the dummy path later. A payload that is
            // not valid JSON is logged raw by the catch and still goes on to generateNotification.
            try {
                if (!TextUtils.isEmpty(data) && !data.contains("DOZ_DUMMY")) {
                    PushLog.i("onMessageReceived", new JSONObject(data).toString(1));

                } else if(!TextUtils.isEmpty(data)) {
                    PushLog.i("onMessageReceived", data);

                } else {
                    data = "DOZ_DUMMY";
                }
            } catch (JSONException e) {
                if (!TextUtils.isEmpty(data)) {
                    PushLog.i("onMessageReceived", data.toString());
                } else {
                    PushLog.i("onMessageReceived", "data is null");
                }
            }

            if (!TextUtils.isEmpty(data)) {

                // The sequence number is the key for duplicate detection. The collapse key is
                // preferred, and the SEQNO data entry is used when the collapse key is null or
                // empty. Example: with no collapse key and SEQNO "42", the message is checked as
                // "42". The initial "0" is kept only if reading the collapse key throws.
                String seqno = "0";
                try {
                    seqno = remoteMessage.getCollapseKey();
                } catch(Exception ex) {
                }
                if(TextUtils.isEmpty(seqno)) {
                    try {
                        seqno = (String) remoteMessage.getData().get("SEQNO");
                    } catch(Exception ex) {
                    }
                }

                generateNotification(context, data, seqno);
            }
        }
    }

    /** app is kill , push 서비스가 app 재기동 시킴 */
    public void onTaskRemoved(Context context, Intent intent) {
        Logger.e(" app is kill");
        // Points the caller's intent at GCMIntentService in this package and starts it; the
        // intent's own target is overwritten in place, while its action and extras stay.
        context.startService(intent.setComponent(new ComponentName(context.getPackageName(), GCMIntentService.class.getName())));
    }
    /** GCM 수신된 메시지를 UPNS broadcast를 발생 시킨다
     * @param context
     * @param JsonString 수신된 메시지를 josnString하여 PushService broadcastreceiver 전달 함.
     * @param seqNo fcm 수신시 중복수신 확인을 위해 seqno 전달
     * */
    private void generateNotification(final Context context, final String JsonString, final String seqNo) {

        PushLog.i("notificatoin", JsonString);

        // Everything below runs on the main looper after the caller has returned, so the storage
        // reads and writes happen on that thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {

                    if (!TextUtils.isEmpty(JsonString)) {
                        // Dummy path. UPNS_STOP is cleared before the duplicate check, so it is
                        // cleared even for a repeated seqNo. The check uses isSavedSeqNos and
                        // setFCMSeqNos1, not the pair used for real messages.
                        if (JsonString.contains("DOZ_DUMMY")) {

                            Logger.i("UPNS START : " + (true ? "true" : "false"));
                            PushUtils.setBoolToStorage("UPNS_STOP", false, context);

                            // A repeated dummy returns here and skips the alarms and reconnect
                            // below; a new one is recorded and falls through to the dummy-only
                            // block after this try.
                            if (PushUtils.isSavedSeqNos(context, seqNo)) {
                                Logger.i("UPNS is already received ");
                                return;
                            } else {
                                PushUtils.setFCMSeqNos1(context, seqNo);
                            }

                            PushLog.d("GCM IntentService", "[IntentService] DOZ_DUMMY received.");

                        } else {
                            // Real message: a seqNo that was already recorded is dropped.
                            // Otherwise it is recorded before the JSON is parsed, so a payload
                            // that then fails parsing still counts as seen.
                            if (PushUtils.isSavedFCMSeqNos(context, seqNo)) {
                                PushLog.d("fcm multi push", "============== multiple fcm message seqno [ " + seqNo + "] exception =============");
                                return;
                            } else {
                                PushUtils.setFCMSeqNos(context, seqNo);
                            }

                            // aps and mps are optional. A missing mps becomes an empty object, so
                            // enc reads as "" and neither decryption branch runs.
                            JSONObject jsonobj = new JSONObject(JsonString);
                            JSONObject aps = jsonobj.optJSONObject("aps");
                            JSONObject mps = jsonobj.optJSONObject("mps");
                            if (mps == null) mps = new JSONObject();
                            // The action is scoped to the package; for example, package
                            // com.example.app gives com.example.app.GCM_MESSAGE_ARRIVED.
                            String action = context.getPackageName() +".GCM_MESSAGE_ARRIVED";
                            Intent intent = new Intent(action);
                            String enc = PushUtils.getJsonString(mps, "enc", "");
                            String alertStr = "DUMMY";
                            String extStr = "DUMMY";
                            String key = "";

                            // With enc "PBK", the key comes from PushAESUtil. The value from
                            // getkey is decrypted, a 16-character result is doubled to 32, and any
                            // failure leaves the key empty. alert and ext are each decrypted in
                            // their own try, so a failure on one leaves the other unaffected and
                            // leaves that field as received.
                            if(enc.equals("PBK")) {

                                //ALERT, EXT 디코딩 PBK 타입
                                alertStr = PushUtils.getJsonString(aps, "alert", "");
                                extStr = PushUtils.getJsonString(mps, "ext", "");

                                try {

                                    PushAESUtil aesutil = PushAESUtil.getInstance(context);
                                    key = aesutil.decrypt(aesutil.getkey());

                                    // a 16-character key is doubled to 32 characters
                                    if(key.length() == 16) {
                                        key += key;
                                    }

                                } catch(Exception ex) {
                                    key = "";
                                }

                                try {
                                    String alert = new String(SEED.decryptFromBase64(alertStr, key));
                                    // The decrypted aps is written back into the root as a JSON
                                    // string, not as a nested object, so receivers get aps (and
                                    // mps below) as string values.
                                    aps.put("alert", alert);
                                    jsonobj.put("aps", aps.toString());
                                    Logger.w(alert);

                                } catch(Exception ex) {

                                    Logger.e("[IntentService] alert decrypt error");
                                }
                                try {
                                    String extmsg = new String(SEED.decryptFromBase64(extStr, key));
                                    mps.put("ext", extmsg);
                                    jsonobj.put("mps", mps.toString());
                                    Logger.w(extmsg);

                                } catch(Exception ex) {

                                    Logger.e("[IntentService] ext decrypt error");
                                }
                            } else if(enc.equals("PVK")) {

                                //ALERT, EXT 디코딩 PVK 타입(alert, ext 모두 복호화)
                                String vAlertStr = PushUtils.getJsonString(aps, "alert", "");
                                String vExtStr = PushUtils.getJsonString(mps, "ext", "");
                                // With enc "PVK", both fields are decrypted with the stored
                                // GCM_PSID value as key; that same value is sent below as the PSID
                                // extra.
                                String vPsid = PushUtils.getStringFromStorage("GCM_PSID", context);
                                try {
                                    String alert = new String(SEED.decryptFromBase64(vAlertStr, vPsid));
                                    aps.put("alert", alert);
                                    jsonobj.put("aps", aps.toString());
                                    Logger.w(alert);

                                } catch(Exception ex) {

                                    Logger.e("[IntentService] alert decrypt error");
                                }
                                try {
                                    String extmsg = new String(SEED.decryptFromBase64(vExtStr, vPsid));
                                    mps.put("ext", extmsg);
                                    jsonobj.put("mps", mps.toString());
                                    Logger.w(extmsg);

                                } catch(Exception ex) {

                                    Logger.e("[IntentService] ext decrypt error");
                                }
                            }

                            // The intent carries the possibly rewritten JSON, the PSID, and the
                            // untouched payload both as a string and as its bytes in the platform
                            // default charset.
                            intent.putExtra("JSON", jsonobj.toString());
                            intent.putExtra("PSID", PushUtils.getStringFromStorage("GCM_PSID", context));
                            intent.putExtra("ORIGINAL_PAYLOAD_STRING", JsonString);
                            intent.putExtra("ORIGINAL_PAYLOAD_BYTES", JsonString.getBytes());

                            // Unless KEY_USE_SCREEN_LOCK is stored as false, the screen lock is
                            // set on, and a main-looper callback turns it off 15 s (15 * 1000 ms)
                            // later.
                            if (PushUtils.getBoolFromStorage("KEY_USE_SCREEN_LOCK", context, true)) {
                                UPNSJobService.getInstance().setScreenLock(true, context);
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        UPNSJobService.getInstance().setScreenLock(false, context);
                                    }
                                }, 15 * 1000);
                            }

                            // The return keeps real messages out of the dummy-only steps that
                            // follow.
                            PushUtils.registerAndBroadCastForAndroidManifest(context, ".GCM_MESSAGE_ARRIVED", intent);
                            return;
                        }

                    } else {
                        // An empty payload is only logged.
                        PushLog.d("GCMIntentService", "JsonString::: " + JsonString);
                        return;
                    }

                } catch (JSONException e) {
                    // A payload that is not valid JSON is dropped here after its stack trace is
                    // printed.
                    e.printStackTrace();
                    return;
                }

                // only the doze dummy message gets here
                try {

                    // Dummy reconnect sequence: an alarm clock 500 ms ahead, an exact idle-allowed
                    // alarm 2 s ahead carrying .ALARM_ON, the screen lock set on, then a worker
                    // start.
                    if (JsonString.contains("DOZ_DUMMY")) {
                        scheduleAlarms(context);
                        setAlarmManager(context);

                        UPNSJobService.getInstance().setScreenLock(true, context);
                        setConnectService(context);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // After 100 ms this cancels the notification tagged ".DOZE_DUMMY_STRING" with id
                // 0. When the delay setting is true, which is the default, it then waits 3 s on
                // a background thread before logging.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PushLog.i("GCM IntentService", "[IntentService] doze.");
                        NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        notificationManager2.cancel(".DOZE_DUMMY_STRING", 0);
                        PushLog.d("GCM IntentService", "[IntentService] DOZE NOTIFICATION CANCEL");
                        if (JsonString.contains("DOZ_DUMMY")) {

                            final boolean bisDozemodeDelay = PushUtils.getBoolFromStorage("KEY_IS_DOZEMODE_DELAY_CONNECTION", context, true);
                            Logger.i("doze delay :" + bisDozemodeDelay);
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    if (bisDozemodeDelay) {
                                        try {
                                            Thread.sleep(3 * 1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    PushLog.d("GCM IntentService", "[IntentService] DOZE MODE GCM Received :: [UPNSCallback] connectionLost:: UPNSService Reconnect");
                                }
                            }).start();
                        }
                    }
                }, 100);

                // Five seconds after the dummy, the screen lock is turned off and on again, then
                // off 15 s later, which is about 20 s after the dummy arrived.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UPNSJobService.getInstance().setScreenLock(false, context);
                        UPNSJobService.getInstance().setScreenLock(true, context);

                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                UPNSJobService.getInstance().setScreenLock(false, context);
                            }
                        }, 15 * 1000);
                    }
                }, 5 * 1000);

            }
        });

    }

    /**
     * Returns the text of the app's label resource, or "DUMMY" when labelRes is 0 or reading it
     * throws.
     */
    private static String getApplicationName(Context context) {
        String applicationName = "DUMMY";

        try {
            int stringId = context.getApplicationInfo().labelRes;
            if(stringId != 0) applicationName = context.getString(stringId);

        } catch (Exception ex) { }

        return applicationName;
    }

    /**
     * When KEY_IS_DUMMY_RECONNECT is stored as true, any pending reconnect is cancelled, and 100
     * ms later the worker starts only if the job service is not running as a foreground service.
     * When the flag is false or unset, the worker starts at once.
     */
    private void setConnectService(Context context) {

        if(PushUtils.getBoolFromStorage("KEY_IS_DUMMY_RECONNECT", context, false))
        {
            UPNSJobService.getInstance().cancelReconnect(context);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!UPNSJobService.getInstance().getIsForegroundService()) {
                        WorkUtil.startWorker(context);
                    }
                }
            }, 100);
        }
        else
        {
            WorkUtil.startWorker(context);
        }
    }

    /**
     * Sets an exact RTC wakeup alarm, allowed while idle, 2 s from now; it broadcasts ACTION_UPNS
     * with BUNDLE .ALARM_ON to UpnsActionReceiver. Request code 0 with FLAG_UPDATE_CURRENT reuses
     * a matching pending intent, so repeated dummies replace this alarm rather than add new ones.
     * Any exception is ignored.
     */
    private void setAlarmManager(Context context){

        try {
            Intent intent = new Intent(context, UpnsActionReceiver.class);
            intent.setAction( context.getPackageName() + ".ACTION_UPNS");
            intent.putExtra("BUNDLE", ".ALARM_ON");
            int flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flags);
            AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (2 * 1000), pendingIntent);

        } catch(Exception ex) { }

    }

    /**
     * Sets an alarm clock 500 ms ahead, with no show intent, that broadcasts to UpnsActionReceiver
     * with no action. FLAG_CANCEL_CURRENT cancels an earlier pending intent from this method
     * before making a new one. The missing action makes this intent differ from the one in
     * setAlarmManager, so the two alarms do not replace each other. Any exception is ignored.
     */
    public static void scheduleAlarms(Context context){

        try {
            AlarmManager scheduler;
            PendingIntent pendingIntent;

            scheduler = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            Intent intent = new Intent(context, UpnsActionReceiver.class);

            int flags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;

            pendingIntent = PendingIntent.getBroadcast(context, 0, intent,flags);


            scheduler.setAlarmClock(new AlarmManager.AlarmClockInfo(System.currentTimeMillis() + 500, null), pendingIntent );

        } catch(Exception ex) { }
    }

    /** FCM Token 신규 발급 */
    public void newToken(Context context) {
        PushUtils.newToken(context);
    }
}
