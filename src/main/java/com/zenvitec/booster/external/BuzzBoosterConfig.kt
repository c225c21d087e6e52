/*
 * Holds the app key and an optional unit ID as immutable values.
 */
package com.zenvitec.booster.external

data class BuzzBoosterConfig(
        val appKey: String,
        val unitId: String? = null
)
