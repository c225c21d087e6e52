/*
 * Implements the UPNS side of ReceiverService by turning each public call into pushServiceTask
 * with a fixed integer code and the caller's payload. registService reads the stored PSID and
 * chooses between registering (code 1) and updating (code 2). unRegistService rebuilds the request
 * from stored values, queues code 3 and then stops the MQTT connection through UPNSJobService.
 * checkOnService queues a check (code 0) only when the stored date is missing or older than a
 * stored number of days.
 */
package m.client.push.library.service;

import android.content.Context;

import m.client.push.library.PushHandler;
import m.client.push.library.common.PushLog;
import m.client.push.library.common.PushServiceInfo;
import m.client.push.library.common.ReadMessageInfo;
import m.client.push.library.common.SendMessageInfo;
import m.client.push.library.utils.DateUtils;
import m.client.push.library.utils.PushUtils;

import mpush.eclipse.paho.client.mqttv3.MqttException;

import org.json.JSONObject;

public abstract class UPNSReceiverService extends ReceiverService {

    private static final String TAG = "UPNSReceiverService";

    @Override
    public void registService(Context context, PushServiceInfo pushServiceInfo) {

        String psid = PushUtils.getStringFromStorage("UPNS_PSID", context);

        // An empty stored PSID means no earlier registration, so a plain register is queued.
        if (psid.equals("")) {
            pushServiceTask(context, pushServiceInfo, 1);
            PushLog.d(TAG, "[registService] REGISTER_PUSHSERVICE 1");
        } else if (!psid.equals(pushServiceInfo.getPsid())) {
            // A different PSID is sent as the old one so the request can replace the previous
            // registration.
            pushServiceInfo.setOldPsid(psid);
            pushServiceTask(context, pushServiceInfo, 2);
            PushLog.d(TAG, "[registService] UPDATE_PUSHSERVICE 2");

        } else {
            // When the PSIDs match, the dates are parsed and logged only; register code 1 is
            // queued whatever they hold.
            int checkDay = PushUtils.getIntFromStorage("1",
                    context, 1);

            String beforeDate = PushUtils.getStringFromStorage("0", context, "0");

            DateUtils dateUtils = new DateUtils();
            // fails with NumberFormatException on a malformed stored date
            Integer.parseInt(beforeDate);
            // The day count is negated to look back in time, so the default of 1 asks DateUtils
            // for the date one day earlier, as an integer.
            int checkDate = Integer.parseInt(dateUtils.getDate(checkDay * -1, ""));

            PushLog.d(TAG, "[registService] localUpdateDate:" + beforeDate + ", chkDate:" + checkDate);
            pushServiceInfo.setOldPsid(psid);
            pushServiceTask(context, pushServiceInfo, 1);
            PushLog.d(TAG, "[registService] REGISTER_PUSHSERVICE 6");
        }
    }
    @Override
    public void unRegistService(Context context) {
        // A fresh info object is filled from storage instead of using caller data, with CUID
        // defaulting to "GUEST".
        PushServiceInfo unServiceInfo = new PushServiceInfo();
        unServiceInfo.setAppId(PushUtils.getAppId(context));
        unServiceInfo.setDeviceId(PushUtils.getStringFromStorage("DEVICE_ID", context));
        unServiceInfo.setPnsid(PushHandler.getInstance().getPushConfigInfo(context).getPushType());
        unServiceInfo.setCuid(PushUtils.getStringFromStorage("CUID", context, "GUEST"));
        unServiceInfo.setPsid(PushUtils.getStringFromStorage("UPNS_PSID", context));
        pushServiceTask(context, unServiceInfo, 3);
        PushLog.d(TAG, "[unRegistService]");

        try {
            // The connection is stopped after the unregister task is queued, and an MqttException
            // is only printed.
            UPNSJobService.connectionStop();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void checkOnService(Context context, PushServiceInfo pushServiceInfo) {
        // Here the default look-back is 2 days, which differs from registService's default of 1.
        int checkDay = PushUtils.getIntFromStorage("2",
                context, 2);

        String beforeDate = PushUtils.getStringFromStorage("0", context, "0");

        DateUtils dateUtils = new DateUtils();
        int localUpdateDate = Integer.parseInt(beforeDate);
        int checkDate = Integer.parseInt(dateUtils.getDate(checkDay * -1, ""));

        // A stored "0" parses to 0 and is caught by the first test. Otherwise, a stored date
        // earlier than the date checkDay days back triggers the check.
        if ("0".equals(beforeDate) || localUpdateDate < checkDate) {
            pushServiceTask(context, pushServiceInfo, 0);
            PushLog.d(TAG, "[checkOnService] CHECK_ON_PUSHSERVICE 79");
        }

    }
    @Override
    public void updatePushServiceDate(Context context, PushServiceInfo pushServiceInfo) {

        // UPNS sends nothing for this call; it only logs.
        PushLog.d(TAG, "[updatePushServiceDate] Not supported UPNS.");
    }

    @Override
    public void registServiceAndUser(Context context, PushServiceInfo pushServiceInfo) {
        // This and the following methods pass their argument unchanged with a fixed code: 13, 4,
        // 5, 6, 7, 8, 10, 11, 14 and 15.
        pushServiceTask(context, pushServiceInfo, 13);
    }

    @Override
    public void registPushUser(Context context, PushServiceInfo pushServiceInfo) {
        pushServiceTask(context, pushServiceInfo, 4);
    }
    @Override
    public void unregistPushUser(Context context, PushServiceInfo pushServiceInfo) {
        pushServiceTask(context, pushServiceInfo, 5);
    }

    @Override
    public void sendSentAck(Context context, ReadMessageInfo readMessageInfo) {
        pushServiceTask(context, readMessageInfo, 6);
    }
    @Override
    public void sendReadAck(Context context, ReadMessageInfo readMessageInfo) {
        pushServiceTask(context, readMessageInfo, 7);
    }

    @Override
    public void sendMessage(Context context, SendMessageInfo sendMessageInfo) {
        pushServiceTask(context, sendMessageInfo, 8);
    }

    @Override
    public void getServerConfig(Context context) {
        // Config and reconnect-info requests carry no payload, so null is passed with codes 9 and
        // 16.
        pushServiceTask(context, null, 9);
    }

    @Override
    public void regGroup(Context context, String groupName) {
        pushServiceTask(context, groupName, 10);
    }

    @Override
    public void unregGroup(Context context, String groupName) {
        pushServiceTask(context, groupName, 11);
    }

    @Override
    public void initBadgeNo(Context context, JSONObject badgeNoJson) {
        pushServiceTask(context, badgeNoJson, 14);
    }
    @Override
    public void reqAppAvlie(Context context, JSONObject reqAppAvlieJson) {
        pushServiceTask(context, reqAppAvlieJson, 15);
    }
    @Override
    public void getReconnectInfo(Context context) {
        pushServiceTask(context, null, 16);
    }
}
