package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.repository.preferences.DeveloperPreferences

/**
 * The roulette server's address: the system property server.roulette, else the host app's
 * "zenrovel_api" meta-data. Empty when neither is set.
 */
object ApiUrls {
    val baseUrl: String
        get() = (System.getProperty("server.roulette") ?: DeveloperPreferences.apiMeta.orEmpty()).trimEnd('/')
}

val AppSettingsUrls = ApiUrls
val ApiEndpoints = ApiUrls
