/*
 * A point balance as received from the network; toModel copies amount, unit, description and icon
 * URL into the domain Point.
 */
package com.zenvitec.booster.internal.feature.point.infrastructure

import com.zenvitec.booster.internal.feature.point.domain.Point

data class PointResponseDto(
    val amount: Int,
    val unit: String,
    val description: String,
    val iconUrl: String,
) {
    internal fun toModel() = Point(amount = amount, unit = unit, description = description, iconUrl = iconUrl)
}
