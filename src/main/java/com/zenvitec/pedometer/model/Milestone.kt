package com.zenvitec.pedometer.model

data class Milestone(
    val step: Long,
    val point: Int,
    val reached: Boolean,
    val rewarded: Boolean,
)
