/*
 * Serves priority content requests for an entry, optional feed unit, paging cursor and click event
 * by delegating to the injected data source.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.repository

import com.zenvitec.buzzad.benefit.core.ad.data.source.PriorityContentDataSource
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.PriorityContentRepository

import io.reactivex.Single

import javax.inject.Inject

internal class PriorityContentRepositoryImpl @Inject constructor(
    private val dataSource: PriorityContentDataSource,
): PriorityContentRepository {
    override fun requestPriorityContent(
        entryId: Int,
        feedUnitId: String?,
        cursor: String?,
        clickEvent: String?,
    ): Single<PriorityContentResponse> {
        // All four arguments pass through unchanged and the data source's Single is returned as
        // is, so errors and timing come from the data source.
        return dataSource.requestPriorityContent(
            entryId = entryId,
            feedUnitId = feedUnitId,
            cursor = cursor,
            clickEvent = clickEvent,
        )
    }
}
