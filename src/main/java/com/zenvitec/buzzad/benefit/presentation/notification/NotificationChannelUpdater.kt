package com.zenvitec.buzzad.benefit.presentation.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.zenvitec.buzzad.benefit.core.models.Notification

/**
 * One notification channel per importance. Before Android O there are no channels: nothing is
 * created and the ids are still returned for the builders.
 */
object NotificationChannelUpdater {
    private const val CHANNEL_ID_PREFIX = "BuzzAdBenefitNotification_"

    fun getChannelId(context: Context, importance: Notification.Importance): String =
        CHANNEL_ID_PREFIX + importance.name.lowercase()

    fun createChannels(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = context.applicationInfo.loadLabel(context.packageManager).toString()
        Notification.Importance.values().forEach {
            notificationManager.createNotificationChannel(
                NotificationChannel(getChannelId(context, it), name, it.channelImportance)
            )
        }
    }
}
