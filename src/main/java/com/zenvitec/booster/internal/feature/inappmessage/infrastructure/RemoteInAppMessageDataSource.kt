/*
 * Fetches a user's in-app messages from the remote API, passing the injected app key with each
 * call, and emits them as domain models in one Single.
 */
package com.zenvitec.booster.internal.feature.inappmessage.infrastructure

import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

internal class RemoteInAppMessageDataSource @Inject constructor(
    private val boosterApi: BuzzBoosterApi,
    @AppKey private val appKey: String,
) {
    /**
     * An empty response yields an empty list, and an API error reaches the subscriber as the
     * Single's error.
     */
    fun fetchInAppMessages(userId: String): Single<List<InAppMessage>> =
        boosterApi.fetchInAppMessages(appKey, userId)
            .flatMap { response ->
                // Map every response item to its domain model
                Observable.fromIterable(response)
                    .map { item -> item.toModel() }
                    .toList()
            }
}
