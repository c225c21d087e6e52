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
}
