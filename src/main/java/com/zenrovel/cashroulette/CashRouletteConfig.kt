/*
 * Holds the SDK's process-wide state and performs its one-time setup. Either initialize overload
 * stores the application context, configures logging and developer metadata, and opens two private
 * SharedPreferences files if they are not already open. It then records the app ID and secret,
 * runs notification setup, starts the session helper and loads ads, in that order. Callers check
 * isInitialized, which turns true only once the context, ID and secret are all assigned, to avoid
 * repeating setup. The inspection setting and server status are plain mutable fields, exposed
 * through internal getters and public updaters.
 */
package com.zenrovel.cashroulette

import android.app.Application
import android.content.Context
import com.zenrovel.cashroulette.business.advertise.AdvertiseManager
import com.zenrovel.cashroulette.business.helper.AppInfoHelper
import com.zenrovel.cashroulette.business.helper.SessionHelper
import com.zenrovel.cashroulette.business.manager.AgeVerificationManager
import com.zenrovel.cashroulette.business.manager.notification.EnabledStatusUpdater
import com.zenrovel.cashroulette.business.manager.notification.NotificationConfig
import com.zenrovel.cashroulette.business.manager.notification.NotificationHelper
import com.zenrovel.cashroulette.business.model.config.NotificationServiceConfig
import com.zenrovel.cashroulette.business.model.setting.InspectionSetting
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.DeveloperPreferences
import com.zenrovel.cashroulette.business.repository.preferences.LocalPreferencesLog
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import com.zenrovel.cashroulette.business.repository.preferences.RemotePreferencesLog
import com.zenrovel.library.support.SupportConfig
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.metaValue
import com.zenrovel.library.support.extension.metaVerify
import com.zenrovel.library.support.helper.SupportHelper

@Suppress("unused")
object CashRouletteConfig {
    const val NAME = "CashRoulette"
    /**
     * Assignable only from inside this object, either by the manifest lookup or by the initializer
     * that takes an explicit ID.
     */
    internal lateinit var appID: String
        private set
    internal lateinit var appSecret: String
        private set
    lateinit var appContext: Context
        private set
    /**
     * True as soon as initialize assigns the context, even if a later setup step throws before the
     * ID and secret are set.
     */
    internal val hasContext: Boolean
        get() = this::appContext.isInitialized
    private var inspection: InspectionSetting? = null
    internal fun getInspection() = inspection
    fun updateInspectionSetting(inspection: InspectionSetting?) {
        this.inspection = inspection
    }

    /**
     * Requires all three lateinit values. If either the ID or the secret is never assigned, this
     * stays false, and the SDK entry points will run initialize again on their next call.
     */
    internal val isInitialized: Boolean
        get() =
            ::appContext.isInitialized
                    && ::appID.isInitialized
                    && ::appSecret.isInitialized

    enum class ServerStatus { IDLE, UNAUTHENTICATED, FORBIDDEN, INSPECTION }
    private var serverStatus: ServerStatus = ServerStatus.IDLE
    internal fun getServerStatus(): ServerStatus = serverStatus
    fun updateServerStatus(status: ServerStatus) = setServerStatus(status)
    private fun setServerStatus(serverStatus: ServerStatus) {
        if (this.serverStatus != serverStatus) {
            this.serverStatus = serverStatus
        }
    }

    /**
     * Returns the stored custom-data string. It returns empty when setup has not completed, when
     * the preferences are not open, or when the key is absent.
     */
    internal fun getAppGamePlayCustomData(): String = if (isInitialized) {
        AccountPreferences.preferences?.getString("app:custom-data", "").orEmpty()
    } else {
        ""
    }

    /**
     * Reads the app ID and secret from manifest metadata rather than from arguments. It is
     * declared to throw, so callers must be ready for setup failures.
     */
    @Throws(Exception::class)
    fun initialize(application: Application, log: Boolean = false) {
        // Assigned first so the context is available to every later step and hasContext turns true
        // immediately.
        appContext = application.applicationContext
        SupportConfig.init(application, log, NAME)

        DeveloperPreferences.logEnabled = log
        DeveloperPreferences.apiMeta = application.metaValue("zenrovel_api")
        DeveloperPreferences.advertisingId = AppInfoHelper.getAdvertisingId(application)
        DeveloperPreferences.installReferrer = AppInfoHelper.getInstallReferrer(application)

        // preferences
        if (AccountPreferences.preferences == null) {
            // Opened only while still null, so an instance already created by
            // setGamePlayCustomData or by a previous call is kept. The file name must match the
            // one used there.
            AccountPreferences.preferences = application.getSharedPreferences(
                "cash-roulette:sdk:local-setting",
                Context.MODE_PRIVATE
            )
            LogTracer.i(body = LocalPreferencesLog)
        }
        if (PreferenceStore.remotePreferences == null) {
            PreferenceStore.remotePreferences = application.getSharedPreferences(
                "cash-roulette:sdk:remote-settings",
                Context.MODE_PRIVATE
            )
            LogTracer.i(body = RemotePreferencesLog)
        }

        // Each lambda assigns a value only when metaVerify invokes it. Until both have run,
        // isInitialized stays false.
        appContext.metaVerify("zenrovel_appid") { this.appID = it }
        appContext.metaVerify("zenrovel_appsecret") { this.appSecret = it }


        DeveloperPreferences.packageName = SupportHelper.packageName ?: "unknown"
        DeveloperPreferences.appVersionName = SupportHelper.appVersionName
        DeveloperPreferences.appVersionCode = SupportHelper.appVersionCode

        // Runs after the preferences are open, because notification setup reads the stored allow
        // flag from them.
        initNotification(application)
        SessionHelper.start(application)
        AdvertiseManager.load()
    }

    /**
     * Takes the ID and secret from the caller instead of the manifest. Empty values throw before
     * any state, including the context, is touched.
     */
    fun initialize(
        application: Application,
        appID: String,
        appSecret: String,
        log: Boolean = false,
    ) {
        if (appID.isEmpty()) {
            throw Exception("parameter:appID is null or empty")
        }
        if (appSecret.isEmpty()) {
            throw Exception("parameter:appSecret is null or empty")
        }

        appContext = application.applicationContext
        SupportConfig.init(application, log, NAME)

        DeveloperPreferences.logEnabled = log
        DeveloperPreferences.apiMeta = application.metaValue("zenrovel_api")
        DeveloperPreferences.advertisingId = AppInfoHelper.getAdvertisingId(application)
        DeveloperPreferences.installReferrer = AppInfoHelper.getInstallReferrer(application)

        // preferences
        if (AccountPreferences.preferences == null) {
            AccountPreferences.preferences = application.getSharedPreferences(
                "cash-roulette:sdk:local-setting",
                Context.MODE_PRIVATE
            )
            LogTracer.i(body = LocalPreferencesLog)
        }
        if (PreferenceStore.remotePreferences == null) {
            PreferenceStore.remotePreferences = application.getSharedPreferences(
                "cash-roulette:sdk:remote-settings",
                Context.MODE_PRIVATE
            )
            LogTracer.i(body = RemotePreferencesLog)
        }

        this.appID = appID
        this.appSecret = appSecret


        DeveloperPreferences.packageName = SupportHelper.packageName ?: "unknown"
        DeveloperPreferences.appVersionName = SupportHelper.appVersionName
        DeveloperPreferences.appVersionCode = SupportHelper.appVersionCode

        initNotification(application)
        SessionHelper.start(application)
        AdvertiseManager.load()
    }


    //region [Business]
    private fun initNotification(application: Application) {
        // In host mode, notifications go to NotificationConfig with EnabledStatusUpdater, gated
        // only on login. Otherwise the SDK's own helper is enabled only when the user is logged in
        // and the stored allow flag is true, defaulting to false. Exceptions in either branch are
        // logged and swallowed, so initialize still goes on to start the session and load ads.
        if (NotificationConfig.hostNotificationEnabled) {
            try {
                if (AgeVerificationManager.isLogin()) {
                    NotificationConfig.start(application, EnabledStatusUpdater)
                }
            } catch (e: Exception) {
                LogTracer.e(error = e, body = { "initNotification -> host notification" })
            }
        } else {
            try {
                val isLogin = AgeVerificationManager.isLogin()
                val allowed = AccountPreferences.preferences
                    ?.getBoolean("notification:allow", false) ?: false
                if (isLogin && allowed) {
                    NotificationHelper.enable(application)
                }
            } catch (e: Exception) {
                LogTracer.e(error = e, body = { "initNotification -> notification" })
            }
        }
    }

    /**
     * Set through setNotificationAction; it stays null until a host supplies one.
     */
    var notificationAction: INotificationAction? = null
    /**
     * Keeps the default instance until initializeWithNotification or setNotificationServiceConfig
     * replaces it.
     */
    var notificationServiceConfig = NotificationServiceConfig()
    //endregion [Business]

}
