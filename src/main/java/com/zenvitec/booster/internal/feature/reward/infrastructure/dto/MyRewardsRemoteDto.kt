/*
 * Carries the reward counts as Gson decodes them from the JSON keys named in each annotation.
 */
package com.zenvitec.booster.internal.feature.reward.infrastructure.dto

import com.zenvitec.booster.internal.feature.reward.domain.model.MyRewards
import com.google.gson.annotations.SerializedName

data class MyRewardsRemoteDto(
    @SerializedName("point") val point: Int,
    @SerializedName("ticket") val ticket: Int,
    @SerializedName("gifticon") val gifticon: Int,
    @SerializedName("coupon") val coupon: Int,
) {
    /**
     * Copies each singular-named field into its plural-named model field, with no checks or
     * changes to the values.
     */
    fun toModel(): MyRewards {
        return MyRewards(
            points = point,
            tickets = ticket,
            gifticons = gifticon,
            coupons = coupon,
        )
    }
}
