/*
 * Domain app config that AppConfigMapper builds from the service response.
 */
package com.zenvitec.lib.point.domain.model

data class PointAppConfig(
    val minRedeemAmount: Int,
    val autoRedeem: Boolean,
    val pointRate: Int
)
