/*
 * Implements InAppMessageRepository by passing each request straight to the remote data source,
 * without caching or mapping.
 */
package com.zenvitec.booster.internal.feature.inappmessage.infrastructure

import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage
import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessageRepository
import io.reactivex.Single
import javax.inject.Inject

internal class InAppMessageRepositoryImpl @Inject constructor(
    private val remoteInAppMessageDataSource: RemoteInAppMessageDataSource
) : InAppMessageRepository {
    override fun fetchInAppMessages(userId: String): Single<List<InAppMessage>> =
        remoteInAppMessageDataSource.fetchInAppMessages(userId)
}
