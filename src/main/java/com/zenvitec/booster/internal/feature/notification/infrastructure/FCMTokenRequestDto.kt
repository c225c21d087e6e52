package com.zenvitec.booster.internal.feature.notification.infrastructure

import com.google.gson.annotations.SerializedName

/**
 * Body of token send and delete requests under snake_case JSON names; token is null for delete.
 */
internal data class FCMTokenRequestDto(
    @SerializedName("app_key") val appKey: String,
    @SerializedName("user_id") val userId: String,
    @SerializedName("fcm_token") val token: String?,
)
