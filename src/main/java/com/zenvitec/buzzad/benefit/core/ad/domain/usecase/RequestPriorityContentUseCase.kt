package com.zenvitec.buzzad.benefit.core.ad.domain.usecase

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.PriorityContentRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Asks for the content an entry point shows first, continuing from the last cursor.
 */
class RequestPriorityContentUseCase @Inject constructor(
    private val priorityContentRepository: PriorityContentRepository,
) {
    fun requestPriorityContent(entryId: Int, feedUnitId: String?, cursor: String?, clickEvent: String?): Single<PriorityContentResponse> =
        priorityContentRepository.requestPriorityContent(entryId, feedUnitId, cursor, clickEvent)
}
