/*
 * Holds a user's reward counts as four integer totals.
 */
package com.zenvitec.booster.internal.feature.reward.domain.model

data class MyRewards(
    val points: Int,
    val tickets: Int,
    val gifticons: Int,
    val coupons: Int,
)
