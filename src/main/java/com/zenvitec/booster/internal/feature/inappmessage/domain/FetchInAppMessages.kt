/*
 * Use case that returns a user's in-app messages by passing the id straight to the repository.
 */
package com.zenvitec.booster.internal.feature.inappmessage.domain

import io.reactivex.Single
import javax.inject.Inject

class FetchInAppMessages @Inject constructor(
    private val inAppMessageRepository: InAppMessageRepository
) {
    operator fun invoke(userId: String): Single<List<InAppMessage>> =
        inAppMessageRepository.fetchInAppMessages(userId)
}
