/*
 * Holds one preview message with its landing URL and optional icon URL, mapped by Gson from
 * snake_case JSON keys.
 */
package com.zenvitec.buzzad.benefit.pop.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomPreviewMessage(
    @SerializedName("message")
    val message: String,
    @SerializedName("landing_url")
    val landingUrl: String,
    @SerializedName("icon")
    val iconUrl: String?,
)
