/*
 * Gson model of one priority content item, with each non-null String bound to the snake_case JSON
 * key in its annotation.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.model

import com.google.gson.annotations.SerializedName

data class PriorityContentResponse(
    @SerializedName("cursor")
    val cursor: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("deeplink")
    val deeplink: String,

    @SerializedName("content_type")
    val contentType: String
)
