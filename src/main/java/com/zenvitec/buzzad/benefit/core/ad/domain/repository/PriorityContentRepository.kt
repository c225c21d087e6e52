/*
 * The domain contract that RequestPriorityContentUseCase calls; its arguments match
 * PriorityContentDataSource's one for one.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.repository

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse
import io.reactivex.Single

interface PriorityContentRepository {
    fun requestPriorityContent(entryId: Int, feedUnitId: String?, cursor: String?, clickEvent: String?): Single<PriorityContentResponse>
}
