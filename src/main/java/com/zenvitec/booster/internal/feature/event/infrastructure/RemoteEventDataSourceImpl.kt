/*
 * Uploads one event and classifies the outcome instead of failing. The request body combines the
 * event's fields with the injected app key and buzz UUID. A successful response becomes Success, a
 * status from 400 to 499 becomes DoNotRetry, and any other status or transport error becomes
 * Failure.
 */
package com.zenvitec.booster.internal.feature.event.infrastructure

import com.zenvitec.booster.internal.di.BuzzUuid
import com.zenvitec.booster.internal.feature.event.domain.Event
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Single
import javax.inject.Inject

internal class RemoteEventDataSourceImpl @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    @AppKey private val appKey: String,
    @BuzzUuid private val buzzUuid: String,
) : RemoteEventDataSource {
    override fun insertEvent(event: Event): Single<RemoteEventResponse> {
        val body = EventRequestDto(appKey, buzzUuid, event.userId, event.id, event.name, event.values, event.createdAt)
        return buzzBoosterApi.sendEvent(body)
            .map<RemoteEventResponse> { response ->
                when {
                    response.isSuccessful -> RemoteEventResponse.Success(event)
                    // This is checked after isSuccessful, so no 4xx counts as success. For
                    // example, 404 gives DoNotRetry, while 503 gives Failure carrying "HTTP 503".
                    response.code() in 400..499 -> RemoteEventResponse.DoNotRetry(event)
                    else -> RemoteEventResponse.Failure(event, RuntimeException("HTTP ${response.code()}"))
                }
            }
            .onErrorReturn { RemoteEventResponse.Failure(event, it) }
    }
}
