/*
 * An event with an optional user, a name and values. Unless set, the id is a new random UUID and
 * the creation time is the current wall-clock time in milliseconds.
 */
package com.zenvitec.booster.internal.feature.event.domain

import java.util.UUID

data class Event(
    val userId: String?,
    val name: String,
    val values: Map<String, Any>,
    val id: String = UUID.randomUUID().toString(),
    val createdAt: Long = System.currentTimeMillis()
) {
    val eventName: String get() = name
    val eventValues: Map<String, Any> get() = values
}
