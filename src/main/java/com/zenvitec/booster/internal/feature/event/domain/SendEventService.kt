/*
 * Sending port for events that returns no result or error to the caller.
 */
package com.zenvitec.booster.internal.feature.event.domain

internal interface SendEventService {
    fun sendEvent(event: Event)
}
