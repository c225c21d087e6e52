/*
 * Public entry point for host apps, with static access for Java callers. Every initialize variant
 * delegates to the config object only while it is not yet initialized, so repeated calls have no
 * further setup effect. The notification variants first switch on host-notification mode and store
 * the service config. The remaining calls manage the app user ID, custom data, notification opt-in
 * and ticket conditions, and launch the intro screen. Several of them branch on
 * AgeVerificationManager.isLogin(): they answer directly when logged in, and otherwise request a
 * condition for the current app user ID.
 */
package com.zenrovel.cashroulette

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.manager.AgeVerificationManager
import com.zenrovel.cashroulette.business.manager.AppUserIdLog
import com.zenrovel.cashroulette.business.manager.ConditionCallbackAdapter
import com.zenrovel.cashroulette.business.manager.ConditionResultCallback
import com.zenrovel.cashroulette.business.manager.TicketBoxCountCallback
import com.zenrovel.cashroulette.business.manager.TicketBoxCountCondition
import com.zenrovel.cashroulette.business.manager.notification.NotificationConfig
import com.zenrovel.cashroulette.business.manager.notification.NotificationHelper
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.model.config.NotificationServiceConfig
import com.zenrovel.cashroulette.business.model.parcel.IntroViewParcel
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.LocalPreferencesLog
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import com.zenrovel.cashroulette.presentation.intro.IntroActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.start
import kotlin.jvm.JvmStatic

@Suppress("unused")
object CashRouletteSDK {

    internal val isInitialized: Boolean
        get() = CashRouletteConfig.isInitialized

    @JvmStatic
    @Throws(Exception::class)
    fun initialize(
        application: Application,
        log: Boolean = false,
    ) {
        println(message = "## CashRouletteSDK ## Version -> { 4.1.4@230816 }")

        // Because of this guard, a second initialize call changes nothing, whatever arguments it
        // passes.
        if (!CashRouletteConfig.isInitialized) {
            CashRouletteConfig.initialize(
                application = application,
                log = log
            )
        }
    }

    @JvmStatic
    fun setAppUserID(appUserID: String) {
        // when not logged in, the stored user is always replaced
        val userID = if (AgeVerificationManager.isLogin()) {
            AccountPreferences.preferences?.getString("account:app-user-id", "").orEmpty()
        } else null

        // A logged-in user with the same ID keeps their session. In every other case, user info
        // and the session are cleared before the new ID is saved. Example: logged in as "a",
        // setAppUserID("b") wipes the data and saves "b", while setAppUserID("a") does nothing.
        if (!(userID == appUserID)) {
            LogTracer.i(body = AppUserIdLog)
            // Cleared before saving so that state from the previous user is dropped before the new
            // ID is written.
            AccountPreferences.account.clearUserInfo()
            AccountPreferences.session.clear()
            AccountPreferences.account.saveUserInfo(appUserID)
        }
    }

    @JvmStatic
    fun setGamePlayCustomData(context: Context, customData: String?) {
        // Opens the same local preferences file as initialize when needed, so custom data can be
        // stored before the SDK is initialized; initialize then keeps this instance.
        if (AccountPreferences.preferences == null) {
            AccountPreferences.preferences = context.getSharedPreferences(
                "cash-roulette:sdk:local-setting",
                Context.MODE_PRIVATE
            )
            LogTracer.i(body = LocalPreferencesLog)
        }

        // A null customData is stored as an empty string.
        AccountPreferences.app.setCustomData(customData.orEmpty())
    }

    @JvmStatic
    fun setNotificationStatus(context: Context, useNotification: Boolean, listener: INotificationStatus) {
        // Status codes are -9100 for not logged in, -9200 for host-notification mode, -9000 when
        // notifications cannot be turned on, and 0 for success. The boolean reports whether
        // notifications end up on.
        if (!AgeVerificationManager.isLogin()) {
            listener.onStatus(false, -9100, "need login")
            return
        }
        if (NotificationConfig.hostNotificationEnabled) {
            listener.onStatus(false, -9200, message = "using host notification")
            return
        }
        if (useNotification) {
            // Shared reporter for the enable path. On failure it also shows a toast with the app
            // name formatted into a string resource asking for a system setting change.
            fun notifyAction(status: Boolean) {
                if (status) {
                    listener.onStatus(true, 0, message = "success")
                } else {
                    val message = context.getString(R.string.axcr_string_notification_need_system_setting).format(PreferenceStore.AppSettingStore.getAppName())
                    ToastHelper.show(message)
                    listener.onStatus(false, -9000, message = "notification channel is disabled")
                }
            }
            if (NotificationHelper.isEnabled()) {
                notifyAction(true)
            } else {
                // If the helper is off but permission can be requested, the helper is enabled,
                // allow=true is stored, and the call reports success. Otherwise the caller gets
                // -9000 and a toast.
                if (NotificationHelper.canRequestPermission(context)) {
                    NotificationHelper.enable(context)
                    AccountPreferences.notification.setAllow(true)
                    notifyAction(true)
                } else {
                    notifyAction(false)
                }
            }
        } else {
            // Turning notifications off touches the helper and the stored flag only when the
            // helper was on. It always reports code 0 with status false.
            if (NotificationHelper.isEnabled()) {
                NotificationHelper.disable(context)
                AccountPreferences.notification.setAllow(false)
            }
            listener.onStatus(false, 0, message = "success 'stop notification'")
        }
    }

    /**
     * Reports the helper's current state, not the stored allow flag.
     */
    @JvmStatic
    @Suppress("SpellCheckingInspection")
    fun getNotificationStatus(): Boolean = NotificationHelper.isEnabled()

    @JvmStatic
    fun getTicketCondition(listener: ITicketCount) {
        // When logged in, the callback is completed immediately with success. Otherwise the
        // adapter receives the result of a condition request for the current app user ID.
        val condition = ConditionResultCallback(listener)
        if (AgeVerificationManager.isLogin()) {
            condition.invoke(success = true)
        } else {
            AgeVerificationManager.requestCondition(AgeVerificationManager.getAppUserID(), ConditionCallbackAdapter(condition))
        }
    }

    @JvmStatic
    fun getTicketBoxCondition(listener: ITicketBoxCount) {
        // Same flow as getTicketCondition, using the ticket-box callback types.
        val condition = TicketBoxCountCondition(listener)
        if (AgeVerificationManager.isLogin()) {
            condition.invoke(success = true)
        } else {
            AgeVerificationManager.requestCondition(AgeVerificationManager.getAppUserID(), TicketBoxCountCallback(condition))
        }
    }

    @JvmStatic
    fun getAppUserID(): String = AgeVerificationManager.getAppUserID()

    @JvmStatic
    fun start(activity: Activity) {
        // Launches the intro screen with no transition. The parcel value and the extra key must
        // match what IntroActivity reads.
        val parcel = IntroViewParcel(0)
        val intent = Intent(activity, IntroActivity::class.java)
        intent.putExtra("parcel:intro-view", parcel)
        activity.start(intent, ActivityTransitionType.NONE.value, false)
    }

    //region [With Notification]
    @JvmStatic
    @Throws(Exception::class)
    fun initializeWithNotification(
        application: Application,
        notificationServiceConfig: NotificationServiceConfig,
        log: Boolean = false,
    ) {
        // Set before the initialized check, so the flag and config change even on a repeat call.
        // initNotification runs only inside the first initialize, so calling this after plain
        // initialize does not switch setup into host mode.
        NotificationConfig.hostNotificationEnabled = true
        CashRouletteConfig.notificationServiceConfig = notificationServiceConfig
        println(message = "## CashRouletteSDK ## With-Notification -> Version -> { 4.1.4@230816 }")

        if (!CashRouletteConfig.isInitialized) {
            CashRouletteConfig.initialize(
                application = application,
                log = log,
            )
        }
    }
    //endregion [With Notification]

    //region [Custom App_ID]
    @JvmStatic
    fun initialize(
        application: Application,
        appID: String,
        appSecret: String,
        log: Boolean = false,
    ) {
        println(message = "## CashRouletteSDK ## Version -> { 4.1.4@230816 }")

        // An empty ID or secret throws from the config initializer, but only on the first call.
        // Once initialized, the arguments are ignored.
        if (!CashRouletteConfig.isInitialized) {
            CashRouletteConfig.initialize(
                application = application,
                appID = appID,
                appSecret = appSecret,
                log = log,
            )
        }
    }

    @JvmStatic
    fun initializeWithNotification(
        application: Application,
        appID: String,
        appSecret: String,
        notificationServiceConfig: NotificationServiceConfig,
        log: Boolean = false,
    ) {
        // Same ordering as the manifest-based variant: host mode and the config are stored before
        // the initialized check and regardless of its result.
        NotificationConfig.hostNotificationEnabled = true
        CashRouletteConfig.notificationServiceConfig = notificationServiceConfig
        println(message = "## CashRouletteSDK ## With-Notification -> Version -> { 4.1.4@230816 }")

        if (!CashRouletteConfig.isInitialized) {
            CashRouletteConfig.initialize(
                application = application,
                appID = appID,
                appSecret = appSecret,
                log = log,
            )
        }
    }
    //endregion [Custom App_ID]

    @JvmStatic
    fun setNotificationAction(action: INotificationAction) {
        // Only stored on the config object, so it can be called before or after initialize.
        CashRouletteConfig.notificationAction = action
    }

    @JvmStatic
    fun setNotificationServiceConfig(config: NotificationServiceConfig) {
        // Replaces any config passed to initializeWithNotification.
        CashRouletteConfig.notificationServiceConfig = config
    }

}
