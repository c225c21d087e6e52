/*
 * Holds the minimum-time setting inside video ad metadata, read by Gson from the type and time
 * keys.
 */
package com.zenvitec.lib.apiclient.feature.ad

import com.google.gson.annotations.SerializedName

data class VideoAdMinimumTime(
    @SerializedName(value = "type") val type: String,
    @SerializedName(value = "time") val time: Int,
)
