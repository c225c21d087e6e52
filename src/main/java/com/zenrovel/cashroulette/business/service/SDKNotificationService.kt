/*
 * Started service whose start posts the notification through NotificationHelper. When the service
 * is destroyed, it cancels the notification by NotificationHelper.NOTIFICATION_ID.
 */
package com.zenrovel.cashroulette.business.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.zenrovel.cashroulette.business.manager.notification.NotificationHelper

/**
 * Keeps the roulette notification posted while it runs; stopping it removes the notification.
 */
class SDKNotificationService : Service() {
    /**
     * Only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationHelper.show(this)
        // The system does not recreate the service after killing it. Each explicit start shows the
        // notification again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(NotificationHelper.NOTIFICATION_ID)
        super.onDestroy()
    }
}
