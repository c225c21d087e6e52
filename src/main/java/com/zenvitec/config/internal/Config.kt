/*
 * Maps remote config key strings to enum constants, each holding its remote key and a typed
 * default value. Lookups go through a map built once from every constant's key, and any unmatched
 * key resolves to UNKNOWN.
 */
package com.zenvitec.config.internal

/**
 * Enums for the list of config keys that ZenvitecSDK uses
 *
 * @param key String key used for matching values from remote API
 * @param type Enum for the config's data type
 */
internal enum class Config(val key: String, val type: Type) {
    NATIVE_AUTO_REFRESH_ENABLED("buzzad_native_auto_refresh_enabled", Type.BooleanConfig(true)),
    POP_FREQUENCY_MIN_INTERVAL_MIN("buzzad_pop_frequency_min_interval_min", Type.LongConfig(0)),
    POP_FREQUENCY_MAX_INTERVAL_MIN("buzzad_pop_frequency_max_interval_min", Type.LongConfig(0)),
    POP_ACTIVATION_MODAL_ENABLED("buzzbenefit_pop_activation_modal_enabled", Type.BooleanConfig(false)),
    APP_PRIVACY_UO_ENABLED("buzzad_app_privacy_ui_enabled", Type.StringConfig("")),
    BUZZ_BANNER_APP_KEY("buzz_banner_app_key", Type.StringConfig("")),
    BUZZ_BANNER_APP_SECRET("buzz_banner_app_secret", Type.StringConfig("")),
    FEED_BOTTOM_BANNER_PLACEMENT_ID("buzzad_feed_bottom_banner_placement_id", Type.StringConfig("")),
    POP_BOTTOM_BANNER_PLACEMENT_ID("buzzad_pop_banner_placement_id", Type.StringConfig("")),
    BUZZ_BENEFIT_WEB_THEME_MODE("buzzbenefit_web_theme_mode", Type.StringConfig("")),
    BUZZ_BENEFIT_WEB_THEME("buzzbenefit_web_theme", Type.StringConfig("")),

    /**
     * Fallback returned by map for unmatched keys; it is also in keyMap under "unknown".
     */
    UNKNOWN("unknown", Type.StringConfig("unknown"));

    /**
     * Sealed, so a when over Type can cover all four cases without an else branch.
     */
    sealed class Type {
        data class BooleanConfig(val defaultValue: Boolean) : Type()
        data class IntConfig(val defaultValue: Int) : Type()
        data class LongConfig(val defaultValue: Long) : Type()
        data class StringConfig(val defaultValue: String) : Type()
    }

    companion object {
        /**
         * associateBy keeps the last constant for a repeated key, but every key here is distinct.
         */
        private val keyMap = values().associateBy(Config::key)
        /**
         * For example, map("buzz_banner_app_key") gives BUZZ_BANNER_APP_KEY, while map("foo")
         * gives UNKNOWN.
         */
        fun map(key: String) = keyMap[key] ?: UNKNOWN
    }
}
