/*
 * Maps the domain Event to a flat storage row and back, storing the values map as a JSON string
 * through one shared Gson instance.
 */
package com.zenvitec.booster.internal.feature.event.infrastructure

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.zenvitec.booster.internal.feature.event.domain.Event

internal data class EventLocalDto(
    val id: String,
    val userId: String?,
    val name: String,
    val values: String,
    val createdAt: Long,
    val updatedAt: Long,
)

/**
 * With LONG_OR_DOUBLE, parsed numbers become Long when integral and Double otherwise, so 3 reads
 * back as 3L and 3.5 as 3.5.
 */
private val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

internal fun Event.toLocalDto() = EventLocalDto(id, userId, name, gson.toJson(values), createdAt, createdAt)

/**
 * A null result from Gson becomes an empty map.
 */
internal fun EventLocalDto.toModel() = Event(
    userId = userId,
    name = name,
    values = gson.fromJson<Map<String, Any>>(values, object : TypeToken<Map<String, Any>>() {}.type) ?: emptyMap(),
    id = id,
    createdAt = createdAt,
)
