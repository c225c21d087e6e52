/*
 * Broadcast receiver that routes push commands to a GCM or UPNS handler and reports each outcome
 * as an ACTION_COMPLETED broadcast. The BUNDLE extra picks both the backend and the operation. A
 * bundle starting with .GCM_ goes to GCM, and anything else is treated as UPNS. A missing bundle
 * or .ALARM_ON only triggers a reconnect check. The anonymous handlers route taskCompleted to
 * complete, and exceptions thrown during dispatch take the same path.
 */
package m.client.push.library.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import m.client.push.library.common.PushServiceInfo;
import m.client.push.library.common.ReadMessageInfo;
import m.client.push.library.common.SendMessageInfo;
import m.client.push.library.service.GCMReceiverService;
import m.client.push.library.service.ReceiverService;
import m.client.push.library.service.UPNSJobService;
import m.client.push.library.service.UPNSReceiverService;
import m.client.push.library.utils.PushUtils;

import org.json.JSONObject;

public class UpnsActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        final String bundle = intent.getStringExtra("BUNDLE");
        // A null bundle is handled like the alarm, so a bare wake-up broadcast only checks the
        // connection.
        if (bundle == null || ".ALARM_ON".equals(bundle)) {
            UPNSJobService.getInstance().reconnectIfNecessary(context);
            return;
        }
        final boolean gcm = bundle.startsWith(".GCM_");
        final String apiType = gcm ? "GCM" : "UPNS";
        // Strips the prefix and restores the leading dot. ".GCM_REG_USER" drops 5 characters and
        // becomes ".REG_USER", and ".UPNS_REG_USER" drops 6. A non-GCM bundle shorter than 6
        // characters makes substring throw here, outside the try below.
        final String completed = "." + bundle.substring(gcm ? 5 : 6);
        // Both anonymous subclasses forward taskCompleted to complete with the same apiType and
        // stripped name, so the result broadcast echoes the operation that was requested.
        ReceiverService service = gcm ? new GCMReceiverService() {
            @Override
            public void taskCompleted(Map<String, String> result) {
                complete(context, apiType, completed, result);
            }
        } : new UPNSReceiverService() {
            @Override
            public void taskCompleted(Map<String, String> result) {
                complete(context, apiType, completed, result);
            }
        };
        // Read for every operation, even those that use a different extra inside the switch.
        PushServiceInfo info = (PushServiceInfo) intent.getSerializableExtra("regist_push_info");
        try {
            // An unknown operation name falls to default and does nothing, so no completion
            // broadcast is sent for it.
            switch (completed) {
                case ".REG_PUSHSERVICE": service.registService(context, info); break;
                case ".REG_SERVICE_AND_USER":
                // The _FOR_CHANGE variants make the same call as their plain forms; only the
                // echoed bundle name differs.
                case ".REG_SERVICE_AND_USER_FOR_CHANGE": service.registServiceAndUser(context, info); break;
                case ".UNREG_PUSHSERVICE":
                case ".UNREG_PUSHSERVICE_FOR_CHANGE": service.unRegistService(context); break;
                case ".REG_USER": service.registPushUser(context, info); break;
                case ".UNREG_USER": service.unregistPushUser(context, info); break;
                case ".IS_REGISTERED_SERVICE": service.checkOnService(context, (PushServiceInfo) intent.getSerializableExtra("upns_checkon_info")); break;
                case ".RECEIVE_CONFIRM": service.sendSentAck(context, (ReadMessageInfo) intent.getSerializableExtra("receive_msg_info")); break;
                case ".READ_CONFIRM": service.sendReadAck(context, (ReadMessageInfo) intent.getSerializableExtra("read_msg_info")); break;
                case ".SEND_MESSAGE": service.sendMessage(context, (SendMessageInfo) intent.getSerializableExtra("send_msg_info")); break;
                case ".REG_GROUP": service.regGroup(context, intent.getStringExtra("group_info")); break;
                case ".UNREG_GROUP": service.unregGroup(context, intent.getStringExtra("group_info")); break;
                // Text that is not a JSON object makes the JSONObject constructor throw, and the
                // catch turns that into an error result.
                case ".INITBADGENO": service.initBadgeNo(context, new JSONObject(intent.getStringExtra("badge_info"))); break;
                case ".APPALIVE": service.reqAppAvlie(context, new JSONObject(intent.getStringExtra("app_alive_info"))); break;
                default: break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Map<String, String> error = new HashMap<String, String>();
            // Any exception becomes RESULT_CODE -1 plus the message text. String.valueOf turns a
            // missing message into the string "null".
            error.put("RESULT_CODE", "-1");
            error.put("RESULT_MSG", String.valueOf(e.getMessage()));
            complete(context, apiType, completed, error);
        }
    }

    /**
     * RESULT carries the map's toString text, such as {RESULT_CODE=-1, RESULT_MSG=null}, not
     * separate extras, so listeners must parse that text. BUNDLE here is the stripped operation
     * name, not the prefixed one that arrived.
     */
    private static void complete(Context context, String apiType, String bundle, Map<String, String> result) {
        Intent intent = new Intent(context.getPackageName() + ".ACTION_COMPLETED");
        intent.putExtra("API_TYPE", apiType);
        intent.putExtra("BUNDLE", bundle);
        intent.putExtra("RESULT", result.toString());
        PushUtils.sendBroadcast(context, intent);
    }
}
