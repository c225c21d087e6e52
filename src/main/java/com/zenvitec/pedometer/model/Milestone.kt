package com.zenvitec.pedometer.model

data class Milestone(
    val step: Long,
    val point: Int,
    val isReached: Boolean,
    val rewarded: Boolean,
) {
    val reached: Boolean
        get() = isReached
}
