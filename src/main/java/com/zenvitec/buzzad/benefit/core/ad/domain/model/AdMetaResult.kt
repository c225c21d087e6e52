/*
 * Gson model holding a reward total and an ifa flag that may be null.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.model

import com.google.gson.annotations.SerializedName

data class AdMetaResult(
    @SerializedName("total_reward")
    val totalReward: Int,

    @SerializedName("is_modified_ifa")
    val isModifiedIfa: Boolean?
)
