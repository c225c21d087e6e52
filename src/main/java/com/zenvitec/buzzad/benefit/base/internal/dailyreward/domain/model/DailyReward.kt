package com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A unit's daily attendance as the server gives it.
 */
data class DailyReward(
    @SerializedName("entry_point") val entryPoint: EntryPoint,
) {
    /**
     * rewardCallback is the path to post the attendance to; null once there is nothing to claim.
     */
    data class EntryPoint(
        @SerializedName("reward_callback") val rewardCallback: String?,
        @SerializedName("is_attended") val isAttended: Boolean,
    )
}
