package com.zenvitec.booster.internal.feature.campaign.domain.model

/**
 * Where a referral code is checked (verify) and redeemed (authorize); both come with the campaign.
 */
internal data class Referral(
    val verificationUrl: String,
    val authorizationUrl: String,
)
