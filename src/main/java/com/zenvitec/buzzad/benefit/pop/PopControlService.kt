/*
 * All setup happens once in onCreate. Without a PopConfig the service stops itself. Otherwise it
 * goes to the foreground with its notification, creates the hover view controller, and shows the
 * notification again whenever a PopControlServiceShowNotification event arrives. When a controller
 * exists, each start command is turned into a PopControlServiceShowPop event on the library bus.
 * onDestroy disposes the subscription and releases the controller.
 */
package com.zenvitec.buzzad.benefit.pop

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.domain.model.PopParams
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServiceShowNotification
import com.zenvitec.buzzad.benefit.pop.eventbus.PopControlServiceShowPop
import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.rxbus.RxBus
import io.eldavik.hover.HoverView
import io.reactivex.disposables.CompositeDisposable

/**
 * Pop's default control service: a foreground service that keeps the pop icon over other apps.
 * It owns the overlay hover view and its controller; each start shows the pop with the params it
 * carries.
 */
class PopControlService : Service() {
    private var popHoverViewController: PopHoverViewController? = null
    private val disposables = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val popConfig = BuzzAdBenefitBase.getInstance().config.getUnitConfig(PopConfig::class.java)
        if (popConfig == null) {
            BuzzLog.e(TAG, "PopConfig is not set. PopControlService stops.")
            // onStartCommand can still run after this, but with no controller it publishes
            // nothing.
            stopSelf()
            return
        }
        // Done before the other setup so that the service enters the foreground soon after being
        // started with startForegroundService.
        showNotification(popConfig)
        popHoverViewController = PopHoverViewController(applicationContext, popConfig.unitId, null, false, HoverView(applicationContext, null))
        disposables.add(
            RxBus.register(PopControlServiceShowNotification::class.java).subscribe({ showNotification(popConfig) }, { BuzzLog.e(TAG, it) }),
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (popHoverViewController != null) {
            // A null intent, as on a sticky restart, or an intent without params gets fresh params
            // with a new event session.
            val popParams = intent?.getParcelableExtra<PopParams>(EXTRA_POP_PARAMS) ?: PopParams(popEventSession = PopEventSession())
            RxBus.publish(PopControlServiceShowPop(popParams))
        }
        // START_STICKY asks the system to recreate the service after it is killed, and that
        // restart delivers a null intent.
        return START_STICKY
    }

    override fun onDestroy() {
        disposables.dispose()
        popHoverViewController?.release()
        popHoverViewController = null
        super.onDestroy()
    }

    private fun showNotification(popConfig: PopConfig) {
        val notificationConfig = popConfig.getPopNotificationConfig(this)
        // Notification channels exist only from Android 8. Creating an existing channel id again
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, applicationInfo.loadLabel(packageManager), NotificationManager.IMPORTANCE_LOW)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        // The notification is ongoing, has no timestamp and is titled with the app's label; a
        // color is set only when the config gives one.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(notificationConfig.smallIconResId)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setOngoing(true)
            .setShowWhen(false)
            .apply { notificationConfig.color?.let { setColor(it) } }
            .build()
        // Calling startForeground again with the same id replaces the shown notification, which is
        // how a PopControlServiceShowNotification event refreshes it.
        startForeground(notificationConfig.notificationId, notification)
    }

    companion object {
        private const val TAG = "PopControlService"
        private const val CHANNEL_ID = "BuzzAdBenefitPop"
        /**
         * Key of the PopParams parcelable that onStartCommand reads.
         */
        const val EXTRA_POP_PARAMS = "com.zenvitec.buzzad.benefit.pop.PopControlService.EXTRA_POP_PARAMS"
    }
}
