package com.zenrovel.cashroulette.business.repository.preferences

/**
 * Values about the host app and device, gathered by CashRouletteConfig.initialize.
 */
object DeveloperPreferences {
    var logEnabled: Boolean = false
    var apiMeta: String? = null
    var advertisingId: String = ""
    var installReferrer: String = ""
    var packageName: String = ""
    var appVersionName: String = ""
    var appVersionCode: String = ""

    val appVersion: String
        get() = appVersionName
    var isDeveloperMode: Boolean = false
    var apiVersion: String? = null

    /**
     * The device id sent to the ad networks: the advertising id once known, else the Android id.
     */
    val deviceUUID: String
        get() = advertisingId.ifEmpty { runCatching { com.zenrovel.library.support.helper.SupportHelper.androidID }.getOrNull().orEmpty() }
}
