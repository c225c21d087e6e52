/*
 * MQTT callback that turns each arriving message into an app-local broadcast and then asks
 * UPNSJobService to acknowledge it. When the connection drops, it asks the same service to
 * schedule a reconnect. Delivery confirmations for published messages are ignored.
 */
package m.client.push.library.mqtt;

import android.content.Context;
import android.content.Intent;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import m.client.push.library.common.PushLog;
import m.client.push.library.service.UPNSJobService;
import m.client.push.library.utils.PushUtils;
import mpush.eclipse.paho.client.mqttv3.MqttCallback;

public class UPNSCallback implements MqttCallback {
    private static final String TAG = "UPNSCallback";
    private final Context context;

    public UPNSCallback(Context context) {
        this.context = context;
    }

    @Override
    public void connectionLost(Throwable cause) {
        PushLog.d(TAG, "[UPNSCallback] connectionLost:: UPNSService Reconnect " + cause);
        // Hands reconnection to UPNSJobService with this callback's context; the cause is only
        // logged.
        UPNSJobService.getInstance().scheduleReconnect(context);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        // new String(byte[]) decodes with the platform default charset; the raw bytes are attached
        // too, so receivers can decode them another way.
        String payload = new String(message.getPayload());
        PushLog.d(TAG, "[UPNSCallback] messageArrived:: " + payload);
        Intent intent = new Intent(context.getPackageName() + ".UPNS_MESSAGE_ARRIVED");
        intent.putExtra("JSON", payload);
        // PSID is read from stored UPNS_PSID when the message arrives, not from the message
        // itself.
        intent.putExtra("PSID", PushUtils.getStringFromStorage("UPNS_PSID", context));
        intent.putExtra("ORIGINAL_PAYLOAD_STRING", payload);
        intent.putExtra("ORIGINAL_PAYLOAD_BYTES", message.getPayload());
        PushUtils.registerAndBroadCastForAndroidManifest(context, ".UPNS_MESSAGE_ARRIVED", intent);
        // The acknowledgement uses the MQTT message id and is requested only after the broadcast
        // call returns, so an exception earlier in this method skips it.
        UPNSJobService.getInstance().actionPubAck(context, String.valueOf(message.getId()));
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
