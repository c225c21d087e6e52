/*
 * A point redemption entry as received from the network; toModel copies each of its five fields by
 * name into the domain PointRedemptionHistory.
 */
package com.zenvitec.booster.internal.feature.point.infrastructure

import com.zenvitec.booster.internal.feature.point.domain.PointRedemptionHistory
import java.util.Date

data class PointRedemptionHistoryDto(
    val id: Int,
    val title: String,
    val description: String,
    val date: Date,
    val pointAmount: Int,
) {
    internal fun toModel() = PointRedemptionHistory(id = id, title = title, description = description, date = date, pointAmount = pointAmount)
}
