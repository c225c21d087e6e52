package com.zenvitec.booster.internal.feature.event.infrastructure

import com.zenvitec.booster.internal.feature.event.domain.Event
import io.reactivex.Single

internal interface RemoteEventDataSource {
    /**
     * Never fails: a transport error comes back as [RemoteEventResponse.Failure].
     */
    fun insertEvent(event: Event): Single<RemoteEventResponse>
}

internal sealed class RemoteEventResponse {
    data class Success(val event: Event) : RemoteEventResponse()

    /** The server refused the event (4xx); sending it again would fail the same way. */
    data class DoNotRetry(val event: Event) : RemoteEventResponse()

    data class Failure(val event: Event, val throwable: Throwable) : RemoteEventResponse()
}
