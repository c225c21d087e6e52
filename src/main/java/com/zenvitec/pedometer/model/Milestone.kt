package com.zenvitec.pedometer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Milestone(
    val step: Long,
    val point: Int,
    val isReached: Boolean,
    val rewarded: Boolean,
) : Parcelable {
    val reached: Boolean
        get() = isReached
}
