/*
 * Describes a scheduled preview message: its text, landing URL, optional icon, and start and end
 * dates and hour-minute times as strings, read by Gson from snake_case keys.
 */
package com.zenvitec.buzzad.benefit.pop.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomPreviewMessageConfig(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("unit_id")
    val unitId: Long = 0L,
    @SerializedName("message")
    val message: String,
    @SerializedName("landing_url")
    val landingUrl: String,
    @SerializedName("start_hour_minute")
    val startTime: String,
    @SerializedName("end_hour_minute")
    val endTime: String,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("icon")
    val iconUrl: String?,
    @SerializedName("dipu")
    val dipu: Long = 3L,
    @SerializedName("tipu")
    val tipu: Long = 5L,
    @SerializedName("dcpu")
    val dcpu: Long = 3L,
    @SerializedName("tcpu")
    val tcpu: Long = 5L,
)
