package com.zenrovel.cashroulette.business.manager.notification

import android.content.Context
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
