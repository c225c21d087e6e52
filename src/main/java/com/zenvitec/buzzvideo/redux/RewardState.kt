/*
 * Reward-progress state whose data-class equality compares all three fields.
 */
package com.zenvitec.buzzvideo.redux

data class RewardState(
    var leftTimeForReward: Long = -1L,
    var rewardProgressInnerTextSizeSp: Float = 10F,
    var requestedRewardOnProgress: Boolean = false,
)
