/*
 * Background worker that hands an intent carrying a message extra to PushMessagingManager as a
 * Firebase RemoteMessage, then calls completeWakefulIntent on it.
 */
package m.client.push.library.service;

import android.app.IntentService;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import m.client.push.library.PushMessagingManager;
import m.client.push.library.receiver.GCMBroadCastReceiver;

public class GCMIntentService extends IntentService {
    public GCMIntentService() {
        super("GCMIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent returns before the try, so completeWakefulIntent is not called for it.
        if (intent == null) return;
        try {
            if (intent.getExtras() != null && intent.hasExtra("message")) {
                PushMessagingManager.getInstance().messageReceived(getApplicationContext(), new RemoteMessage(intent.getExtras()));
            }
        } finally {
            // Runs in finally, so it happens even when handling throws or the intent has no
            // message extra.
            GCMBroadCastReceiver.completeWakefulIntent(intent);
        }
    }
}
