package com.zenvitec.pedometer.model

/** Steps of one day; date is the day's start as yyyy-MM-dd'T'HH:mm:ss in local time. */
data class StepHistory(
    val date: String,
    val step: Long,
)
