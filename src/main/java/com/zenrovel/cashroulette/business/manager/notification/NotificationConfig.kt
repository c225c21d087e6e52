package com.zenrovel.cashroulette.business.manager.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zenrovel.cashroulette.IUpdateNotification
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import androidx.core.app.NotificationManagerCompat

object NotificationConfig {
    /**
     * True when the host app hands notification permission to the SDK's own request flow.
     */
    var enabled: Boolean = false

    /**
     * True when the host app owns the notification and the SDK only tracks its status.
     */
    var hostNotificationEnabled: Boolean = false

    /**
     * The host app shows the notification and the SDK only feeds it (NotificationIntegrationSDK).
     */
    val enabledFlag: Boolean
        get() = hostNotificationEnabled

    /**
     * The SDK 4 integration: the host app shows the notification (same as hostNotificationEnabled).
     */
    val isThesdk4: Boolean
        get() = hostNotificationEnabled

    /**
     * Refreshes the stored host notification status, then calls callback with it.
     */
    fun checkEnabled(context: Context, callback: (Boolean) -> Unit) {
        updateStatus(context) { enabled ->
            EnabledStatusUpdater(enabled)
            callback(enabled)
        }
    }

    val useHostAppSettings: Boolean
        get() = hostNotificationEnabled

    /**
     * Set while NotificationReceiver is registered with the host's context.
     */
    var receiverRegistered: Boolean = false

    /**
     * Reports whether the host app's notification may show: its own switch and the system's.
     */
    fun updateStatus(context: Context, updater: (Boolean) -> Unit) {
        val appAllow = AccountPreferences.preferences?.getBoolean("notification:app-allow", false) ?: false
        updater(appAllow && NotificationManagerCompat.from(context).areNotificationsEnabled())
    }

    /**
     * Tells the host's listener to refresh its notification: its status when the screen turns on or
     * off, its ticket count on each minute.
     */
    object NotificationReceiver : BroadcastReceiver() {
        var listener: IUpdateNotification? = null

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_TIME_TICK -> listener?.onTicketChanged()
                Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF -> listener?.onStatusChanged(
                    AccountPreferences.preferences?.getBoolean("notification:host-app-allow", false) ?: false
                )
            }
        }
    }

    fun start(context: Context, updater: (Boolean) -> Unit) {
        updater(NotificationManagerCompat.from(context).areNotificationsEnabled())
    }

    /**
     * Shows the notification when the system allows notifications, and reports whether it did.
     */
    fun request(context: Context, callback: NotificationRequestCallback) {
        val allowed = NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (allowed) {
            NotificationHelper.show(context)
        }
        callback(allowed)
    }
}
