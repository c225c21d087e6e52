/*
 * Results of checking and of redeeming a referral code; a redemption result may carry a reward
 * message, which also works as a dialog component.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class ReferralVerificationResult(
    val verified: Boolean,
    val message: String?
)

internal data class ReferralAuthorizationResult(
    val authorized: Boolean,
    val errorMessage: String?,
    val rewardMessage: CampaignRewardMessage?
)

data class CampaignRewardMessage(
    val title: String,
    val description: String,
    val buttonText: String
) : DialogComponent
