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
}
