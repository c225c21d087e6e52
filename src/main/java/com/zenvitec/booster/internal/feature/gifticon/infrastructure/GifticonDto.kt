/*
 * Gson shape of one gifticon from the server; date and image_url may be missing, and status stays
 * raw text.
 */
package com.zenvitec.booster.internal.feature.gifticon.infrastructure

import com.google.gson.annotations.SerializedName

internal data class GifticonDto(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("date") val date: String?,
    @SerializedName("status") val status: String,
    @SerializedName("image_url") val imageUrl: String?,
)
