package com.zenrovel.cashroulette.business.repository.preferences

import android.content.SharedPreferences

/**
 * The SDK's local settings ("cash-roulette:sdk:local-setting"), opened by CashRouletteConfig or,
 * after boot, by SDKCommonService.
 */
object AccountPreferences {
    var preferences: SharedPreferences? = null

    var sharedPreferences: SharedPreferences?
        get() = preferences
        set(value) {
            preferences = value
        }

    var ticketNoticeExpiredAt: Int
        get() = preferences?.getInt("ticket:notice-expired-at", 0) ?: 0
        set(value) {
            preferences?.edit()?.putInt("ticket:notice-expired-at", value)?.apply()
        }

    fun ticketmission() {
        preferences?.edit()?.putBoolean("ticket:mission-notice-closed", true)?.apply()
    }

    /**
     * The roulette server's session of the current user.
     */
    object session {
        val token: String
            get() = preferences?.getString("session:token", "").orEmpty()

        fun clear() {
            preferences?.edit()?.remove("session:token")?.apply()
        }
    }

    /**
     * The user the host app set (CashRouletteSDK.setAppUserID).
     */
    object account {
        fun saveUserInfo(appUserID: String) {
            preferences?.edit()?.putString("account:app-user-id", appUserID)?.apply()
        }

        fun clearUserInfo() {
            preferences?.edit()
                ?.remove("account:app-user-id")
                ?.remove("account:age-verified")
                ?.remove("account:app-user-age-verified")
                ?.apply()
        }
    }

    object app {
        fun setCustomData(customData: String) {
            preferences?.edit()?.putString("app:custom-data", customData)?.apply()
        }
    }

    object notification {
        fun setAllow(allow: Boolean) {
            preferences?.edit()?.putBoolean("notification:allow", allow)?.apply()
        }
    }

    /**
     * The host app's own switch for the notification it shows (NotificationIntegrationSDK).
     */
    /**
     * The user's switch on the roulette's config screen.
     */
    object notificationEnabled {
        fun update(enabled: Boolean) {
            preferences?.edit()?.putBoolean("notification:allow", enabled)?.apply()
        }
    }

    object appNotification {
        fun update(enabled: Boolean) {
            preferences?.edit()?.putBoolean("notification:app-allow", enabled)?.apply()
        }
    }

    /**
     * True until the intro has been passed once.
     */
    val isFirstLaunch: Boolean
        get() = !(preferences?.getBoolean("app:first-launch-completed", false) ?: false)

    fun completeFirstLaunch() {
        preferences?.edit()?.putBoolean("app:first-launch-completed", true)?.apply()
    }
}
