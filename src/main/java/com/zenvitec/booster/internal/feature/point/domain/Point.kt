/*
 * Holds a point amount with its unit, description and icon url.
 */
package com.zenvitec.booster.internal.feature.point.domain

internal data class Point(
    val amount: Int,
    val unit: String,
    val description: String,
    val iconUrl: String,
) {
    companion object {
        /**
         * The fallback unit that FetchPointUnit emits when the fetch fails.
         */
        const val DEFAULT_POINT_UNIT = ""
    }
}
