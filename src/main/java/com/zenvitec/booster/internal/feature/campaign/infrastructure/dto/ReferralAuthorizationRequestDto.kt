/*
 * Request body carrying the referral code sent for authorization, serialized by Gson under "code".
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.google.gson.annotations.SerializedName

internal data class ReferralAuthorizationRequestDto(
    @SerializedName("code") val code: String
)
