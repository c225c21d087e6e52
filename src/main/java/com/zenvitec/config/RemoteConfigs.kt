/*
 * Exposes typed remote configuration values through a ConfigsService, which is built from the
 * context's configsDataStore and a ConfigsApiClient made with appId and retrofit. Each accessor
 * picks a Config entry, builds a DataStore preferences key from its key string, and passes the
 * default value held by the entry's type. The suspend accessors read through
 * getDataStorePreference. The two pop-frequency properties use getDataStorePreferenceFromLocal,
 * which needs no coroutine and so can serve a plain property getter. Every cast of config.type to
 * a specific subtype throws ClassCastException if the entry is declared with a different type.
 */
package com.zenvitec.config

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zenvitec.config.internal.Config
import com.zenvitec.config.internal.ConfigsApiClient
import com.zenvitec.config.internal.ConfigsService
import com.zenvitec.config.internal.configsDataStore
import retrofit2.Retrofit

class RemoteConfigs(
    context: Context,
    appId: String,
    retrofit: Retrofit,
) {
    private val configsService = ConfigsService(context.configsDataStore, ConfigsApiClient(appId, retrofit))

    /**
     * forceFetch is passed on unchanged; ConfigsService alone decides whether the stored configs
     * count as outdated.
     */
    suspend fun fetchConfigsIfOutdated(forceFetch: Boolean = false) {
        configsService.fetchConfigsIfOutdated(forceFetch)
    }

    suspend fun isAutoRefreshEnabled(): Boolean {
        val config = Config.NATIVE_AUTO_REFRESH_ENABLED
        // The preference key kind must agree with the cast target: a BooleanConfig entry is read
        // with booleanPreferencesKey and falls back to that config's defaultValue.
        return configsService.getDataStorePreference(
            booleanPreferencesKey(config.key),
            (config.type as Config.Type.BooleanConfig).defaultValue,
        )
    }

    /**
     * This getter cannot suspend, so it uses the local read path; it can be called from
     * non-coroutine code.
     */
    val popFrequencyMinInterval: Long
        get() {
            val config = Config.POP_FREQUENCY_MIN_INTERVAL_MIN
            return configsService.getDataStorePreferenceFromLocal(
                longPreferencesKey(config.key),
                (config.type as Config.Type.LongConfig).defaultValue,
            )
        }

    val popFrequencyMaxInterval: Long
        get() {
            val config = Config.POP_FREQUENCY_MAX_INTERVAL_MIN
            return configsService.getDataStorePreferenceFromLocal(
                longPreferencesKey(config.key),
                (config.type as Config.Type.LongConfig).defaultValue,
            )
        }

    suspend fun isOptInPopEnabled(): Boolean {
        val config = Config.POP_ACTIVATION_MODAL_ENABLED
        return configsService.getDataStorePreference(
            booleanPreferencesKey(config.key),
            (config.type as Config.Type.BooleanConfig).defaultValue,
        )
    }

    suspend fun getBuzzBannerAppKey(): String {
        val config = Config.BUZZ_BANNER_APP_KEY
        return configsService.getDataStorePreference(
            stringPreferencesKey(config.key),
            (config.type as Config.Type.StringConfig).defaultValue,
        )
    }

    suspend fun getBuzzBannerSecret(): String {
        val config = Config.BUZZ_BANNER_APP_SECRET
        return configsService.getDataStorePreference(
            stringPreferencesKey(config.key),
            (config.type as Config.Type.StringConfig).defaultValue,
        )
    }

    suspend fun getFeedBottomBannerPlacementId(): String {
        val config = Config.FEED_BOTTOM_BANNER_PLACEMENT_ID
        return configsService.getDataStorePreference(
            stringPreferencesKey(config.key),
            (config.type as Config.Type.StringConfig).defaultValue,
        )
    }

    suspend fun getPopBottomBannerPlacementId(): String {
        val config = Config.POP_BOTTOM_BANNER_PLACEMENT_ID
        return configsService.getDataStorePreference(
            stringPreferencesKey(config.key),
            (config.type as Config.Type.StringConfig).defaultValue,
        )
    }

    /**
     * The value comes back as the stored string or the StringConfig default; nothing here checks
     * it against a set of allowed modes.
     */
    suspend fun getBuzzBenefitWebThemeMode(): String? {
        val config = Config.BUZZ_BENEFIT_WEB_THEME_MODE
        return configsService.getDataStorePreference(
            stringPreferencesKey(config.key),
            (config.type as Config.Type.StringConfig).defaultValue,
        )
    }

    /**
     * Returns raw JSON text; no parsing or validation happens at this layer.
     */
    suspend fun getBuzzBenefitWebThemeJsonString(): String? {
        val config = Config.BUZZ_BENEFIT_WEB_THEME
        return configsService.getDataStorePreference(
            stringPreferencesKey(config.key),
            (config.type as Config.Type.StringConfig).defaultValue,
        )
    }

    /**
     * Both constants take their values from the same Config entries the two pop-frequency
     * properties fall back on, so they equal those properties' defaults.
     */
    companion object {
        @Deprecated("Use getDataStorePreference instead")
        val POP_FREQUENCY_MIN_INTERVAL_MIN_DEFAULT =
            (Config.POP_FREQUENCY_MIN_INTERVAL_MIN.type as Config.Type.LongConfig).defaultValue

        @Deprecated("Use getDataStorePreference instead")
        val POP_FREQUENCY_MAX_INTERVAL_MIN_DEFAULT =
            (Config.POP_FREQUENCY_MAX_INTERVAL_MIN.type as Config.Type.LongConfig).defaultValue
    }
}
