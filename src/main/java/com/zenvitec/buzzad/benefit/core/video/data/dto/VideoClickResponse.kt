/*
 * Holds the JSON body of a video click reply as Gson maps it, with every field nullable so missing
 * keys arrive as null.
 */
package com.zenvitec.buzzad.benefit.core.video.data.dto

import com.google.gson.annotations.SerializedName

data class VideoClickResponse(
    @SerializedName("postback_url")
    val postbackUrl: String?,
    @SerializedName("session_id")
    val sessionId: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("msg")
    val message: String?
)
