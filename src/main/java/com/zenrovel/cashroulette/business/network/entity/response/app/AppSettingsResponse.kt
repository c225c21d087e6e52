package com.zenrovel.cashroulette.business.network.entity.response.app

/**
 * Answer of GET /app/settings: the app's roulette settings.
 */
data class AppSettingsResponse(
    val allowed: Boolean = false,
    val appName: String? = null,
    val pointName: String = "",
    val adEnabled: Boolean = true,
    val ticketBoxEnabled: Boolean = false,
    val configEnabled: Boolean = true,
    val storeUrl: String = "",
    val rouletteCampaign: String = ""
)
