package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.network.entity.response.app.AppSettingsResponse
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore

/**
 * Stores the server's app settings in the remote preferences, then tells onLoaded whether there were any.
 */
class AppSettingsResponseHandler(private val onLoaded: (Boolean) -> Unit) : (AppSettingsResponse?) -> Unit {
    override fun invoke(response: AppSettingsResponse?) {
        response?.let {
            PreferenceStore.remotePreferences?.edit()
                ?.putBoolean("app-setting:allowed", it.allowed)
                ?.putString("app-setting:point-name", it.pointName)
                ?.putBoolean("app:ad-enabled", it.adEnabled)
                ?.putBoolean("app:ticket-box-enabled", it.ticketBoxEnabled)
                ?.putBoolean("app:config-enabled", it.configEnabled)
                ?.putString("app:store-url", it.storeUrl)
                ?.putString("app:roulette-campaign", it.rouletteCampaign)
                ?.apply {
                    if (it.appName != null) putString("app:name", it.appName)
                }
                ?.apply()
        }
        onLoaded(response != null)
    }
}
