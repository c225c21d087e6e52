/*
 * Broadcasts intents to the app's own package and checks what the manifest-declared receiver did:
 * which activity it started, and which notification it posted or cancelled. setUp starts the SDK
 * before each test, and tearDown resets it. send idles the main looper after each broadcast, so
 * the receiver has run before any assertion.
 */
package com.zenvitec.buzzad.benefit.presentation.notification

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenvitec.buzzad.benefit.BenefitSdkState
import com.zenvitec.buzzad.benefit.LocalBenefitServer
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Taps on the benefit SDK's push notifications reach the receiver declared in the manifest, after
 * the SDK is started as the app starts it (against a benefit server on localhost).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PushNotificationReceiverTest {
    /**
     * A getter, so each use reads the current application context.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val server = LocalBenefitServer()

    @Before
    fun setUp() = BenefitSdkState.start()

    @After
    fun tearDown() = BenefitSdkState.reset()

    private fun send(intent: Intent) {
        // setPackage limits delivery to this app's receivers.
        app.sendBroadcast(intent.setPackage(app.packageName))
        // Robolectric delivers broadcasts through the main looper, so idling it runs onReceive.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun openFeedOpensTheUnitsFeedAndCancelsTheNotification() {
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channels have to exist before a notification is posted under one of their ids.
        NotificationChannelUpdater.createChannels(app)
        // Notification 42 is posted so the test can see the receiver cancel it by the id passed in
        // EXTRA_NOTIFICATION_ID.
        notificationManager.notify(42, androidx.core.app.NotificationCompat.Builder(app, NotificationChannelUpdater.getChannelId(app, com.zenvitec.buzzad.benefit.core.models.Notification.Importance.Default))
            .setSmallIcon(android.R.drawable.ic_dialog_info).build())

        send(
            Intent(PushNotificationReceiver.ACTION_OPEN_FEED)
                .putExtra(PushNotificationReceiver.EXTRA_NOTIFICATION_ID, 42)
                .putExtra(PushNotificationReceiver.EXTRA_FEED_UNIT_ID, "feed-7")
                .putExtra(PushNotificationReceiver.EXTRA_BUNDLE, Bundle().apply {
                    // The entry point travels inside the bundle extra, not as a top-level extra.
                    putParcelable(PushNotificationReceiver.EXTRA_ENTRY_POINT, EntryPoint(EntryPoint.Type.POP_SERVICE_NOTI, unitId = "feed-7"))
                })
        )

        val started = shadowOf(app).nextStartedActivity
        assertEquals(FEED_ACTIVITY, started.component!!.className)
        // The receiver re-keys the extras under the feed activity's names, and the unit id arrives
        // inside a FeedConfig.
        assertEquals("feed-7", (started.getSerializableExtra("$FEED_ACTIVITY.EXTRA_FEED_CONFIG") as FeedConfig).unitId)
        val entryPoint = started.getBundleExtra("$FEED_ACTIVITY.EXTRA_BUNDLE")!!.getParcelable<EntryPoint>("$FEED_ACTIVITY.EXTRA_ENTRY_POINT")!!
        assertEquals(EntryPoint.Type.POP_SERVICE_NOTI, entryPoint.type)
        // Zero posted notifications shows that notification 42 was cancelled.
        assertEquals(0, shadowOf(notificationManager).size())
    }

    @Test
    fun withoutFeedUnitNothingOpens() {
        // The intent carries no feed unit id, so no activity may start.
        send(Intent(PushNotificationReceiver.ACTION_OPEN_FEED_FROM_SERVICE))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun rewardNotificationIsPostedUnderItsIdOnlyForAPositiveReward() {
        val config = RewardNotificationConfig(notificationId = 77, iconResourceId = android.R.drawable.ic_dialog_info)
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A reward of 0 must post nothing under id 77.
        send(Intent(PushNotificationReceiver.ACTION_SHOW_REWARD_NOTIFICATION).putExtra(PushNotificationReceiver.EXTRA_REWARD_NOTIFICATION_CONFIG, config).putExtra(PushNotificationReceiver.EXTRA_REWARD, 0))
        assertNull(shadowOf(notificationManager).getNotification(77))

        send(Intent(PushNotificationReceiver.ACTION_SHOW_REWARD_NOTIFICATION).putExtra(PushNotificationReceiver.EXTRA_REWARD_NOTIFICATION_CONFIG, config).putExtra(PushNotificationReceiver.EXTRA_REWARD, 30))
        val posted = shadowOf(notificationManager).getNotification(77)
        // The text is the reward template formatted with 30.
        assertEquals(app.getString(com.zenvitec.buzzad.benefit.notification.R.string.bz_notiplus_reward_notification_message_template, 30), shadowOf(posted).contentText)
        // The channel follows the config's importance through NotificationChannelUpdater.
        assertEquals(NotificationChannelUpdater.getChannelId(app, config.importance), posted.channelId)
    }

    private companion object {
        /**
         * Given as a string and compared to class names, so the activity class itself is never
         * referenced.
         */
        const val FEED_ACTIVITY = "com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetActivity"
    }
}
