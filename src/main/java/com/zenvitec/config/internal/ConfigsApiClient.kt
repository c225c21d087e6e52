package com.zenvitec.config.internal

import retrofit2.Retrofit

/**
 * The client used to fetch remote config values
 *
 * @param appId The app ID for fetching remote configs.
 * @param retrofit Retrofit
 */
internal class ConfigsApiClient(private val appId: String, private val retrofit: Retrofit) {
    private var configsApi: ConfigsApi? = null

    /**
     * Fetch remote config values from the server
     */
    suspend fun fetchRemoteConfigs() =
        getConfigsApiInstance().getConfigs(appId).configs

    /**
     * Creates the Retrofit proxy on first use and reuses it for later fetches.
     */
    private fun getConfigsApiInstance(): ConfigsApi {
        if (configsApi == null) {
            configsApi = retrofit.create(ConfigsApi::class.java)
        }
        // Assigned just above when null, so this does not throw.
        return configsApi!!
    }
}
