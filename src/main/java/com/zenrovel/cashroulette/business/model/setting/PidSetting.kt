package com.zenrovel.cashroulette.business.model.setting

/**
 * Ad placement ids of one screen; all empty until the server's settings are stored.
 */
data class PidSetting(
    val linearSSP_320x50: String = "",
    val linearSSP_320x100: String = "",
    val linearNative_320x50: String = "",
    val linearNative_320x100: String = ""
)
