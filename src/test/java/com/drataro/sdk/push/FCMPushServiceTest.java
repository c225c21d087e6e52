/*
 * Feeds FCMPushService two push messages: one from a sender other than the configured project id,
 * and one from that project. Only the second may show a notification and count as one new message
 * in PMSDB.
 */
package com.drataro.sdk.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.drataro.sdk.common.util.PMSUtil;
import com.drataro.sdk.db.PMSDB;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FCMPushServiceTest {

    /**
     * Only from differs between the two messages; the rest is a fixed payload, and its notiTitle
     * is what the assertion below expects as the notification title.
     */
    private static RemoteMessage message(String from) {
        Bundle data = new Bundle();
        data.putString("from", from);
        data.putString("i", "m1");
        data.putString("t", "T");
        data.putString("notiTitle", "Title");
        data.putString("notiMsg", "Body");
        return new RemoteMessage(data);
    }

    @Test
    public void messageFromTheProjectBecomesANotification() {
        Application app = ApplicationProvider.getApplicationContext();
        PMSUtil.setGCMProjectId(app, "1234");
        FCMPushService service = Robolectric.buildService(FCMPushService.class).create().get();

        // Sender 9999 differs from project 1234, so this message must produce nothing.
        service.onMessageReceived(message("9999"));
        service.onMessageReceived(message("1234"));
        // Idling runs any work posted to the main thread before the notification manager is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("Title", shadowOf(notifications.get(0)).getContentTitle().toString());
        // Counts new messages in the database, so the rejected message must not have been stored
        // either.
        assertEquals(1, PMSDB.getInstance(app).selectNewMsgCnt());
    }
}
