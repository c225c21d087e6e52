/*
 * Forwards the publisher-facing calls to CashRouletteSDK, mostly one to one. launch is the
 * exception: it asks AgeVerificationManager for the current app user's condition and turns the
 * boolean answer into onSuccess or onFailure. That answer is false at once when the SDK's app user
 * ID is empty, the server address is empty or no context is set. A successful answer also leaves
 * the ticket condition and the age flag stored for later checks.
 */
package com.zenrovel.cashroulette

import android.app.Activity
import android.app.Application
import android.content.Context
import com.zenrovel.cashroulette.business.manager.AgeVerificationManager
import com.zenrovel.cashroulette.business.model.config.NotificationServiceConfig

// The publisher's entry to the roulette (BuzzRoulette calls it): the app ID with the publisher ID as its secret, and a
// launch that succeeds when the roulette server answers the user's ticket condition.
object CashRoulettePublisher {
    interface ILaunchCallback {
        fun onSuccess()
        fun onFailure()
    }

    /**
     * CashRouletteSDK.initialize takes the app ID before the publisher ID, the reverse of this
     * method's parameter order.
     */
    fun initialize(application: Application, publisherId: String, appId: String) =
        CashRouletteSDK.initialize(application, appId, publisherId)

    fun launch(context: Context, publisherId: String, appId: String, adid: String, callback: ILaunchCallback) {
        // The user comes from the SDK's stored app user ID rather than from the launch arguments.
        AgeVerificationManager.requestCondition(CashRouletteSDK.getAppUserID()) { success ->
            if (success) callback.onSuccess() else callback.onFailure()
        }
    }

    fun setAppUserID(appUserID: String) = CashRouletteSDK.setAppUserID(appUserID)

    fun setGamePlayCustomData(context: Context, customData: String?) = CashRouletteSDK.setGamePlayCustomData(context, customData)

    fun setNotificationAction(action: INotificationAction) = CashRouletteSDK.setNotificationAction(action)

    fun setNotificationServiceConfig(config: NotificationServiceConfig) = CashRouletteSDK.setNotificationServiceConfig(config)

    fun setNotificationStatus(context: Context, useNotification: Boolean, listener: INotificationStatus) =
        CashRouletteSDK.setNotificationStatus(context, useNotification, listener)

    fun getNotificationStatus(): Boolean = CashRouletteSDK.getNotificationStatus()

    fun getTicketCondition(listener: ITicketCount) = CashRouletteSDK.getTicketCondition(listener)

    fun start(activity: Activity) = CashRouletteSDK.start(activity)
}
