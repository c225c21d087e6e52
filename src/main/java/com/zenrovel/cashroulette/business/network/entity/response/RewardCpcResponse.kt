package com.zenrovel.cashroulette.business.network.entity.response

/**
 * Answer of PUT /advertising/rewardCPC: whether the click earned its reward, and how much.
 */
data class RewardCpcResponse(val rewarded: Boolean = false, val amount: Int = 0)
