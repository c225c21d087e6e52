/*
 * Shows a Message as a system notification on one shared channel. render stops early when
 * notifications are turned off, creates the channel on Android 8 and later, and builds a
 * notification with the app's small icon and the message title and body. It attaches the target
 * intent when one is given. The message id is both the notification id and the PendingIntent
 * request code.
 */
package com.zenvitec.booster.internal.feature.notification.presentation

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zenvitec.booster.internal.feature.notification.domain.Message
import com.zenvitec.booster.internal.feature.notification.domain.MessageRenderer
import com.zenvitec.booster.internal.feature.notification.infrastructure.NotificationSmallIconFactory
import com.zenvitec.booster.internal.library.logger.BuzzLog
import javax.inject.Inject

/**
 * Posts a foreground Booster message as a notification with the message id as its id.
 */
internal class NotificationRenderer @Inject constructor(
    private val context: Context,
    private val notificationSmallIconFactory: NotificationSmallIconFactory,
) : MessageRenderer {
    override fun render(message: Message, targetIntent: Intent?) {
        val manager = NotificationManagerCompat.from(context)
        if (!manager.areNotificationsEnabled()) {
            BuzzLog.w(TAG, "Notifications are disabled; message ${message.id} not shown")
            return
        }
        // Creating a channel that already exists leaves the user's changes to its settings in
        // place, so this runs on every render.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(notificationSmallIconFactory.create())
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setAutoCancel(true)
        if (targetIntent != null) {
            // The intent is started from a non-activity context, which needs a new task; this flag
            // is added to the caller's own Intent object.
            targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The same id gives the same request code, so FLAG_UPDATE_CURRENT replaces the extras
            // of an earlier PendingIntent, and notify below replaces that earlier notification as
            // well.
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, message.id, targetIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        try {
            manager.notify(message.id, builder.build())
        } catch (e: SecurityException) {
            BuzzLog.e(TAG, "Notification permission missing", e)
        }
    }

    companion object {
        private const val TAG = "NotificationRenderer"
        private const val CHANNEL_ID = "buzz_booster"
    }
}
