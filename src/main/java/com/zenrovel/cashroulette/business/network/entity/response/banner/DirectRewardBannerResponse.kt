package com.zenrovel.cashroulette.business.network.entity.response.banner

/**
 * Answer of GET /advertising/banner/direct/reward: whether a click on the reward banner earns
 * points, how many, and the transaction that claims them.
 */
data class DirectRewardBannerResponse(
    val rewardable: Boolean = false,
    val amount: Int = 0,
    val transactionID: String = ""
)

/**
 * Answer of POST /advertising/banner/reward/transaction.
 */
data class RewardTransactionResponse(val rewarded: Boolean = false, val amount: Int = 0)
