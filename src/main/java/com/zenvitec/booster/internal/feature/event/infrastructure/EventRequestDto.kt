/*
 * Body of one event upload. Gson writes each field under the snake_case name in its annotation, so
 * renaming a property does not change the JSON.
 */
package com.zenvitec.booster.internal.feature.event.infrastructure

import com.google.gson.annotations.SerializedName

internal data class EventRequestDto(
    @SerializedName("app_key") val appKey: String,
    @SerializedName("buzz_uuid") val buzzUuid: String,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("event_id") val eventId: String,
    @SerializedName("event_name") val name: String,
    @SerializedName("event_values") val values: Map<String, Any>,
    @SerializedName("created_at") val createdAt: Long,
)
