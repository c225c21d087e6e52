package com.zenrovel.cashroulette.business.repository.preferences

import android.content.SharedPreferences

/**
 * The settings the roulette server sends ("cash-roulette:sdk:remote-settings").
 */
object PreferenceStore {
    var remotePreferences: SharedPreferences? = null

    var sharedPreferences: SharedPreferences?
        get() = remotePreferences
        set(value) {
            remotePreferences = value
        }

    class RemotePreferencesLog : () -> String {
        override operator fun invoke(): String = "PreferenceStore -> remote preferences opened"
    }

    object AppSettingStore {
        /**
         * False until the server's app settings have allowed the app.
         */
        fun isAllowed(): Boolean = remotePreferences?.getBoolean("app-setting:allowed", false) ?: false
    }
}
