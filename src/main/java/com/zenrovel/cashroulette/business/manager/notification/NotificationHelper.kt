package com.zenrovel.cashroulette.business.manager.notification

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences

object NotificationHelper {
    const val CHANNEL_ID = "cash-roulette:notification"
    const val NOTIFICATION_ID = 0x2C0

    /**
     * On: the user opted in and the system lets the app post notifications.
     */
    fun isEnabled(): Boolean {
        val allowed = AccountPreferences.preferences?.getBoolean("notification:allow", false) ?: false
        return allowed && CashRouletteConfig.hasContext && isPermissionGranted(CashRouletteConfig.appContext)
    }

    fun getEnabled(): Boolean = isEnabled()

    fun isCapableUseAlarmFeature(context: Context): Boolean = canRequestPermission(context)

    fun enableAlarmFeature(context: Context) = enable(context)

    fun disableAlarmFeature(context: Context) = disable(context)

    fun isPermissionGranted(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /**
     * The notification can be turned on without sending the user to the system settings.
     */
    fun canRequestPermission(context: Context): Boolean = isPermissionGranted(context)

    /**
     * Asks for the notification permission where the system has one (API 33+).
     */
    fun requestPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), NOTIFICATION_ID)
        }
    }

    /**
     * Forgets the opt-in and removes the notification.
     */
    fun disable(context: Context) {
        AccountPreferences.preferences?.edit()?.putBoolean("notification:allow", false)?.apply()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
    }

    /**
     * Remembers the user's opt-in and posts the notification.
     */
    fun enable(context: Context) {
        AccountPreferences.preferences?.edit()?.putBoolean("notification:allow", true)?.apply()
        show(context)
    }

    /**
     * Posts the ongoing roulette notification; a tap opens the host app.
     */
    fun show(context: Context) {
        val config = CashRouletteConfig.notificationServiceConfig
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    config.channelName ?: context.getString(R.string.axcr_string_notification_channel),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        val contentIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            PendingIntent.getActivity(context, NOTIFICATION_ID, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(config.smallIconResourceId ?: context.applicationInfo.icon)
            .setContentTitle(config.title ?: context.getString(R.string.axcr_string_notification_title))
            .setContentText(config.text ?: context.getString(R.string.axcr_string_notification_text))
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
    }
}
