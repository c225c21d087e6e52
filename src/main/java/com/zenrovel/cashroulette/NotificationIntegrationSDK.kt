/*
 * Static entry points (JvmStatic, so Java callers need no INSTANCE) for notification features.
 * They read stored notification flags from AccountPreferences, forward ticket queries to
 * CashRouletteSDK, and build a ticket-box PendingIntent. They also register and unregister one
 * shared NotificationReceiver. Registration and unregistration share
 * NotificationConfig.receiverRegistered, so the receiver is registered at most once until it is
 * unregistered. setAppNotificationEnabled writes the preference and then triggers
 * NotificationConfig.updateStatus.
 */
package com.zenrovel.cashroulette

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zenrovel.cashroulette.business.helper.PendingIntentHelper
import com.zenrovel.cashroulette.business.manager.ReceiverFilterProvider
import com.zenrovel.cashroulette.business.manager.notification.EnabledStatusUpdater
import com.zenrovel.cashroulette.business.manager.notification.NotificationConfig
import com.zenrovel.cashroulette.business.manager.notification.RegisterLogMessage
import com.zenrovel.cashroulette.business.manager.notification.UnregisterErrorLogMessage
import com.zenrovel.cashroulette.business.manager.notification.UnregisterLogMessage
import com.zenrovel.cashroulette.business.model.LandingType
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.library.support.core.log.LogTracer

object NotificationIntegrationSDK {
    @JvmStatic
    fun getSDKNotificationEnabled(): Boolean {
        // Yields false both when preferences are not available and when the key was never stored.
        return AccountPreferences.preferences?.getBoolean("notification:allow", false) ?: false
    }

    @JvmStatic
    fun getTicketBoxCondition(listener: ITicketBoxCount) = CashRouletteSDK.getTicketBoxCondition(listener)

    @JvmStatic
    fun getTicketBoxPendingIntent(context: Context): PendingIntent? =
        PendingIntentHelper.getPendingIntent(context, LandingType.NOTIFICATION_TO_TICKET_BOX)

    @JvmStatic
    fun getTicketCondition(listener: ITicketCount) = CashRouletteSDK.getTicketCondition(listener)

    @JvmStatic
    fun registerNotificationUpdateReceiver(context: Context, listener: IUpdateNotification) {
        LogTracer.i(message = RegisterLogMessage)
        val hostAppAllow = AccountPreferences.preferences?.getBoolean("notification:host-app-allow", false) ?: false
        // Both the config flag and the stored host-app allow flag must be true; otherwise nothing
        // is registered and the previous listener is kept.
        if (NotificationConfig.enabledFlag && hostAppAllow) {
            // The listener is replaced even when the receiver is already registered, so the most
            // recent caller receives the updates.
            NotificationConfig.NotificationReceiver.listener = listener
            // This guard stops the same receiver object from being registered twice.
            if (NotificationConfig.receiverRegistered.not()) {
                val filter = ReceiverFilterProvider.provide()
                // TIME_TICK and SCREEN_ON/OFF are only delivered to receivers registered at
                // runtime through a Context, not through the manifest.
                filter.addAction(Intent.ACTION_TIME_TICK)
                filter.addAction(Intent.ACTION_SCREEN_ON)
                filter.addAction(Intent.ACTION_SCREEN_OFF)
                context.registerReceiver(NotificationConfig.NotificationReceiver, filter)
                NotificationConfig.receiverRegistered = true
            }
        }
    }

    @JvmStatic
    fun setAppNotificationEnabled(context: Context, enabled: Boolean) {
        // The preference is written before updateStatus runs, so anything that status pass reads
        // from AccountPreferences sees the new value.
        AccountPreferences.appNotification.update(enabled = enabled)
        NotificationConfig.updateStatus(context, EnabledStatusUpdater)
    }

    @JvmStatic
    fun unregisterNotificationUpdateReceiver(context: Context) {
        LogTracer.i(message = UnregisterLogMessage)
        if (NotificationConfig.receiverRegistered) {
            // unregisterReceiver throws when the receiver is not registered with this context. In
            // that case the error is logged and receiverRegistered stays true.
            try {
                context.unregisterReceiver(NotificationConfig.NotificationReceiver)
                NotificationConfig.receiverRegistered = false
            } catch (e: Throwable) {
                LogTracer.e(throwable = e, message = UnregisterErrorLogMessage)
            }
        }
    }
}
