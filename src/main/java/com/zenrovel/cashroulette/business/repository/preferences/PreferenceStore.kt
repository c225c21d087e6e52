package com.zenrovel.cashroulette.business.repository.preferences

import android.content.SharedPreferences
import com.zenrovel.cashroulette.business.model.setting.PidSetting
import com.zenrovel.cashroulette.business.model.setting.TicketSetting
import com.zenrovel.library.support.helper.SupportHelper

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
        val pid = PidSetting()
    }

    object VideoTicketConfig {
        val defaultSetting = TicketSetting()
        val pid = PidSetting()
    }

    object TicketBoxConfig {
        val pid = PidSetting()
    }

    /**
     * Default placement ids of the main screen (the server's settings override them by key).
     */
    object InAppMainConfig {
        val main = Screen()

        class Screen(val pid: PidSetting = PidSetting())
    }

    val InAppSettingStore = InAppMainConfig
    val TouchTicketSettingStore = TouchTicketConfig
    val VideoTicketSettingStore = VideoTicketConfig
    val TicketBoxSettingStore = TicketBoxConfig

    /**
     * Defaults of the reward banner (MAN plus): ads allowed, click debounce and reward frequency in ms.
     */
    object RewardBannerConfig {
        val default = Default()

        class Default(val manplus: ManPlus = ManPlus())
        class ManPlus(val allowAd: Boolean = true, val rewardDelay: Long = 1000L, val rewardFrequency: Long = 60000L)
    }

    object AdNetworkConfig {
        val default = Default()

        class Default(val manPlus: ManPlus = ManPlus())
        class ManPlus(val publisherCode: Int = 0, val mediaCode: Int = 0)
    }

    /**
     * The app's roulette id and key as the ad proxy gets them: the app id and secret of the SDK.
     */
    object AppConfig {
        val Axcr_ID: String
            get() = runCatching { com.zenrovel.cashroulette.CashRouletteConfig.appID }.getOrDefault("")
        val hashKey: String
            get() = runCatching { com.zenrovel.cashroulette.CashRouletteConfig.appSecret }.getOrDefault("")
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

        val defaultSetting = Default()

        class Default(val rouletteCampaign: String = "")

        fun isAdEnabled(): Boolean = remotePreferences?.getBoolean("app:ad-enabled", true) ?: true

        fun storeUrl(): String = remotePreferences?.getString("app:store-url", "").orEmpty()

        val isEnabled: Boolean
            get() = isTicketBoxEnabled()

        fun isTicketBoxEnabled(): Boolean = remotePreferences?.getBoolean("app:ticket-box-enabled", false) ?: false

        fun useNotificationConfig(): Boolean = remotePreferences?.getBoolean("app:use-notification-config", true) ?: true

        fun isConfigEnabled(): Boolean = remotePreferences?.getBoolean("app:config-enabled", true) ?: true

        /**
         * The host app's label as the server names it, else the installed app's label.
         */
        fun getAppName(): String = remotePreferences?.getString("app:name", null) ?: SupportHelper.appName
    }
}
