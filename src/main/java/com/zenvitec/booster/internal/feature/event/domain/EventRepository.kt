/*
 * Takes one event for delivery and returns nothing, so callers get no result or error back.
 */
package com.zenvitec.booster.internal.feature.event.domain

internal interface EventRepository {
    fun sendEvent(event: Event)
}
