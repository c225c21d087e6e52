/*
 * Receives Firebase Cloud Messaging traffic for the SDK and passes it on to the rest of the push
 * code. An incoming message is forwarded only when its sender equals the stored project id: its
 * data map is broadcast to PushReceiver as JSON together with the message id. Any exception during
 * that handling is logged and the message is dropped. Refreshed tokens are saved through PMSUtil.
 */
package com.drataro.sdk.push;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.drataro.sdk.IPMSConsts;
import com.drataro.sdk.common.util.CLog;
import com.drataro.sdk.common.util.PMSUtil;

import org.json.JSONObject;

public class FCMPushService extends FirebaseMessagingService implements IPMSConsts {

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		try {			
			CLog.i("FCM OnMessageReceived From : "+remoteMessage.getFrom());
			CLog.i("Message data payload: " + remoteMessage.getData());

			// If the stored project id is null, equals throws here, and the catch below drops the
			// message.
			if (PMSUtil.getGCMProjectId(this).equals(remoteMessage.getFrom())) {
					Intent intent = new Intent(getApplicationContext(), PushReceiver.class);
					intent.setAction("com.google.android.fcm.intent.RECEIVE");
					intent.addCategory(getApplication().getPackageName());
					// The whole data map travels as a single JSON string under this one extra key.
					intent.putExtra("org.mosquitto.android.mqtt.MSG", new JSONObject(remoteMessage.getData()).toString());
					// "google.message_id", falling back to "message_id"
					String messageId = remoteMessage.getMessageId();
					intent.putExtra("message_id", messageId);
					sendBroadcast(intent);
					
			} else {
				CLog.e("No Match SenderID");
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onSendError(String msgId, Exception exception) {
		CLog.e("onSendError() " + msgId +", " + exception.toString());
		super.onSendError(msgId, exception);
	}
	
	@Override
	public void onMessageSent(String msgId) {
		CLog.e("onMessageSent() " + msgId);
		super.onMessageSent(msgId);
	}
	
	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);
		// Saved the same way FCMRequestToken saves a token it fetches.
		PMSUtil.setGCMToken(getApplicationContext(), token);
		CLog.i("onNewToken " + token);
	}

}
