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
}
