/*
 * Holds the autoplay mode, pCode and category as one immutable value with data-class equality.
 */
package com.zenvitec.lib.covi

data class BuzzCoviConfig(
    val autoPlay: AutoPlay,
    val pCode: String,
    val category: String,

    ) {
    enum class AutoPlay {
        ENABLED, DISABLED, ON_WIFI
    }
}
