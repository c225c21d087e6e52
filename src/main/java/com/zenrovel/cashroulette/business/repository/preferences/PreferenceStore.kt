package com.zenrovel.cashroulette.business.repository.preferences

import android.content.SharedPreferences
import com.zenrovel.cashroulette.business.model.setting.TicketSetting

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

    var preferences: SharedPreferences?
        get() = remotePreferences
        set(value) {
            remotePreferences = value
        }

    object TouchTicketConfig {
        val defaultSetting = TicketSetting()
    }

    object VideoTicketConfig {
        val defaultSetting = TicketSetting()
    }

    class RemotePreferencesLog : () -> String {
        override operator fun invoke(): String = "PreferenceStore -> remote preferences opened"
    }

    object AppSettingStore {
        /**
         * False until the server's app settings have allowed the app.
         */
        val roulettePointName: String
            get() = remotePreferences?.getString("app-setting:point-name", "").orEmpty()

        fun isAllowed(): Boolean = remotePreferences?.getBoolean("app-setting:allowed", false) ?: false
    }
}
