// Stand-in for the CashRoulette publisher gateway (com.zenrovel.cashroulette.CashRoulettePublisher), whose launch server is not rebuilt here; launch always fails.
package com.zenrovel.cashroulette

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zenrovel.cashroulette.business.model.config.NotificationServiceConfig

object CashRoulettePublisher {
    interface ILaunchCallback {
        fun onSuccess()
        fun onFailure()
    }

    private val main = Handler(Looper.getMainLooper())
    var publisherId: String? = null
        private set
    var appId: String? = null
        private set
    var appUserId: String? = null
        private set
    var customData: String? = null
        private set
    var notificationAction: INotificationAction? = null
        private set
    var notificationServiceConfig: NotificationServiceConfig? = null
        private set
    private var notificationEnabled = false

    fun initialize(application: Application, publisherId: String, appId: String) {
        this.publisherId = publisherId
        this.appId = appId
    }

    fun launch(context: Context, publisherId: String, appId: String, adid: String, callback: ILaunchCallback) {
        main.post { callback.onFailure() }
    }

    fun setAppUserID(appUserID: String) {
        appUserId = appUserID
    }

    fun setGamePlayCustomData(context: Context, customData: String?) {
        this.customData = customData
    }

    fun setNotificationAction(action: INotificationAction) {
        notificationAction = action
    }

    fun setNotificationServiceConfig(config: NotificationServiceConfig) {
        notificationServiceConfig = config
    }

    fun setNotificationStatus(context: Context, useNotification: Boolean, listener: INotificationStatus) {
        notificationEnabled = useNotification
        listener.onStatus(useNotification, 0, "")
    }

    fun getNotificationStatus(): Boolean = notificationEnabled

    fun getTicketCondition(listener: ITicketCount) {
        main.post { listener.callback(0, 0) }
    }

    fun start(activity: Activity) {}
}
