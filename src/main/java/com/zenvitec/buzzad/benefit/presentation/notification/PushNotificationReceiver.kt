/*
 * Handles three broadcast actions: a notification click that opens the feed, a
 * service-notification click that opens the feed, and a request to show a reward toast and
 * notification. onReceive injects the launch-activity observer on every broadcast, then dispatches
 * on the intent action; any other action does nothing after injection. Both feed actions go
 * through startFeed, which either opens the feed at once or first starts the app's launch activity
 * and waits for it to resume. startFeedActivity then reads the feed unit id and an optional
 * EntryPoint from the intent and hands them to FeedHandler.
 */
package com.zenvitec.buzzad.benefit.presentation.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.zenvitec.buzzad.benefit.notification.R
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzad.benefit.presentation.notification.bi.PushEventTracker
import com.zenvitec.buzzad.benefit.presentation.notification.di.PushComponentProvider
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PushNotificationReceiver : BroadcastReceiver() {
    private val logTag = "PushNotiReceiver"
    /**
     * Fallback id used when the open-feed intent carries no EXTRA_NOTIFICATION_ID, so the cancel
     * call below targets notification 5000 in that case.
     */
    private val defaultNotificationId = 5000

    /**
     * Filled by the inject call at the top of onReceive; startFeed reads it, so that injection
     * must stay ahead of any startFeed call or the lateinit access throws.
     */
    @Inject
    lateinit var launchActivityLifecycleObserver: LaunchActivityLifecycleObserver

    /**
     * The cast requires the provider map to hold a PushComponentProvider under this key; anything
     * else makes the cast throw before any action is handled.
     */
    override fun onReceive(context: Context, intent: Intent) {
        (Injection.providerMap["BuzzAdBenefit"] as PushComponentProvider).getPushComponent()
            .inject(this)

        val action = intent.action
        if (action == ACTION_OPEN_FEED) {
            val notificationId: Int =
                intent.getIntExtra(
                    EXTRA_NOTIFICATION_ID,
                    defaultNotificationId,
                )
            // The feed is started before the notification is cancelled and system dialogs are
            // closed, so all three happen for one click.
            startFeed(context = context, intent = intent)
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.cancel(notificationId)
            // Asks the system to close open system dialogs such as the notification shade, so the
            // feed is not left behind it.
            context.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))

            val pushEventTracker = PushEventTracker()
            pushEventTracker.trackEvent(
                eventType = PushEventTracker.EventType.PUSH_CLICK,
                eventName = PushEventTracker.EventName.FEED_ENTRY,
            )
        } else if (action == ACTION_OPEN_FEED_FROM_SERVICE) {
            // Unlike ACTION_OPEN_FEED, no notification is cancelled here; only the tracked event
            // type differs.
            startFeed(context = context, intent = intent)

            PushEventTracker().trackEvent(
                eventType = PushEventTracker.EventType.PUSH_SERVICE_NOTI_CLICK,
                eventName = PushEventTracker.EventName.FEED_ENTRY,
            )
        } else if (action == ACTION_SHOW_REWARD_NOTIFICATION) {
            // The safe cast yields null when the extra is missing or holds another type, which the
            // guard below treats as nothing to show.
            val config: RewardNotificationConfig? = intent.getSerializableExtra(
                EXTRA_REWARD_NOTIFICATION_CONFIG
            ) as? RewardNotificationConfig
            val reward = intent.getIntExtra(EXTRA_REWARD, 0)

            // For example, reward 0, a negative reward or a missing config returns before the
            // toast, so nothing is shown at all.
            if (config == null || reward <= 0) {
                return
            }

            // 알림에 들어가는 리워드 Toast 보여주기
            val message =
                context.getString(R.string.bz_notiplus_reward_notification_message_template, reward)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()

            // STEP 1. 노티 채널 등록
            NotificationChannelUpdater.createChannels(context = context)

            // STEP 2. 기존 노티 취소
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Cancelling the same id that notify uses below makes the new reward notification
            // replace any earlier one.
            notificationManager.cancel(config.notificationId)

            // STEP 3. 노티 생성
            val intentToPush = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // Null when the package has no launch intent; the notification is then built with no
            // content intent.
            val pendingIntent = intentToPush?.let {
                // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent that
                // matches this launch intent, and FLAG_IMMUTABLE keeps its intent from being
                // altered.
                PendingIntent.getActivity(
                    context,
                    0,
                    it,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
            // From Android O the channel id is chosen by config.importance; below O channels do
            // not exist, so priority is set on the builder instead.
            val notification =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationCompat.Builder(
                        context,
                        NotificationChannelUpdater.getChannelId(
                            context,
                            config.importance
                        )
                    )
                } else {
                    NotificationCompat.Builder(context)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                }.apply {
                    setSmallIcon(config.iconResourceId)
                    setContentText(message)
                    setContentIntent(pendingIntent)
                    setAutoCancel(true)
                }.build()

            notificationManager.notify(config.notificationId, notification)
        }
    }

    private fun startFeed(context: Context, intent: Intent) {
        BuzzLog.d(logTag, "BuzzAdPush. startFeed")

        val openFeedFromLaunchActivity =
            intent.getBooleanExtra(EXTRA_OPEN_FEED_FROM_LAUNCH_ACTIVITY, false)

        // For example, the flag true with the launch activity not resumed starts the app first;
        // the flag false, or the activity already resumed, opens the feed directly.
        if (openFeedFromLaunchActivity && !launchActivityLifecycleObserver.isResumed) {
            BuzzLog.d(logTag, "BuzzAdPush. startFeedFromLaunchActivity")
            val launchIntent = context.packageManager.getLaunchIntentForPackage(
                context.packageName
            )
            context.startActivity(launchIntent)

            // Open the feed once the launch activity resumes, giving up after 5 seconds
            launchActivityLifecycleObserver.publishSubject
                .takeUntil(Observable.timer(5, TimeUnit.SECONDS))
                .take(1)
                .subscribe(
                    {
                        // The value emitted by the subject is passed on as the context. take(1)
                        // opens the feed at most once, and if the timer fires first the stream
                        // completes without opening it.
                        startFeedActivity(it, intent)
                    },
                    {
                        // Errors are only logged; no fallback launch of the feed is tried.
                        BuzzLog.d(logTag, it)
                    },
                )
        } else {
            startFeedActivity(context, intent)
        }
    }

    private fun startFeedActivity(context: Context, intent: Intent) {
        BuzzLog.d(logTag, "BuzzAdPush. startFeedActivity")

        // Without a feed unit id the feed is not opened and nothing is reported.
        val feedUnitId = intent.getStringExtra(EXTRA_FEED_UNIT_ID) ?: return
        val feedHandler = FeedHandler(context = context, feedUnitId = feedUnitId)
        val entryPoint =
            intent.getBundleExtra(EXTRA_BUNDLE)?.apply {
                // The bundle's class loader is set before getParcelable so the EntryPoint class
                // can be found while unparcelling; the default loader may fail to resolve it.
                this.classLoader = EntryPoint::class.java.classLoader
            }?.getParcelable<EntryPoint>(EXTRA_ENTRY_POINT)

        // entryPoint may be null when the bundle or its entry is absent.
        feedHandler.startFeedActivity(context = context, entryPoint = entryPoint)
    }

    /**
     * Action and extra keys; senders must use these exact strings for onReceive and startFeed to
     * match them.
     */
    companion object {
        const val ACTION_OPEN_FEED =
            "com.zenvitec.buzzad.benefit.presentation.notification.ACTION_OPEN_FEED"
        const val EXTRA_NOTIFICATION_ID =
            "com.zenvitec.buzzad.benefit.presentation.notification.EXTRA_NOTIFICATION_ID"

        const val ACTION_OPEN_FEED_FROM_SERVICE =
            "com.zenvitec.buzzad.benefit.presentation.notification.ACTION_OPEN_FEED_FROM_SERVICE"

        const val ACTION_SHOW_REWARD_NOTIFICATION =
            "com.zenvitec.buzzad.benefit.presentation.notification.ACTION_SHOW_REWARD_NOTIFICATION"
        const val EXTRA_REWARD_NOTIFICATION_CONFIG =
            "com.zenvitec.buzzad.benefit.presentation.notification.EXTRA_REWARD_NOTIFICATION_CONFIG"
        const val EXTRA_REWARD =
            "com.zenvitec.buzzad.benefit.presentation.notification.EXTRA_REWARD"

        const val EXTRA_FEED_UNIT_ID =
            "com.zenvitec.buzzad.benefit.presentation.notification.EXTRA_FEED_UNIT_ID"
        const val EXTRA_OPEN_FEED_FROM_LAUNCH_ACTIVITY =
            "com.zenvitec.buzzad.benefit.presentation.notification.EXTRA_OPEN_FEED_FROM_LAUNCH_ACTIVITY"
        const val EXTRA_ENTRY_POINT =
            "com.zenvitec.buzzad.benefit.presentation.notification.EXTRA_ENTRY_POINT"
        const val EXTRA_BUNDLE =
            "com.zenvitec.buzzad.benefit.presentation.notification.EXTRA_BUNDLE"
    }
}
