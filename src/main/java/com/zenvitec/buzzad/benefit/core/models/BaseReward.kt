package com.zenvitec.buzzad.benefit.core.models

import com.google.gson.annotations.SerializedName

/**
 * The points a user may still receive today just for opening a feed unit; 0 when none is left.
 */
data class BaseReward(
    @SerializedName("amount") val amount: Int,
)
