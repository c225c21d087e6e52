package com.zenvitec.booster.internal.feature.event.infrastructure

/**
 * Stored form of an event; userId may be absent and values is held as one string.
 */
internal data class EventLocalDto(
    val id: String,
    val userId: String?,
    val name: String,
    val values: String,
    val createdAt: Long,
    val fetchedAt: Long,
)
