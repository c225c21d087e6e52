/*
 * Use case that hands one Event to the injected EventRepository and returns the repository's
 * result unchanged, adding no filtering or retry.
 */
package com.zenvitec.booster.internal.feature.bievent.domain

import com.zenvitec.booster.internal.feature.event.domain.Event
import com.zenvitec.booster.internal.feature.event.domain.EventRepository
import javax.inject.Inject

internal class SendBIEvent @Inject constructor(
    private val eventRepository: EventRepository
) {
    operator fun invoke(event: Event) = eventRepository.sendEvent(event)
}
