/*
 * Server shape of the plugin switches. A null externalPoint is what the mapper turns into the
 * disabled external point plugin.
 */
package com.zenvitec.booster.internal.feature.config.infrastructure.dto

data class PluginsDto(
    val point: Boolean,
    val externalPoint: ExternalPointPluginDto?,
    val gifticon: Boolean,
    val coupon: Boolean,
    val ticket: Boolean
) {
    data class ExternalPointPluginDto(
        val entryViewMessage: String,
        val exchangeButtonText: String,
        val landingUrl: String
    )
}
