/*
 * Forwards priority-content requests unchanged to a Retrofit service made from the injected
 * Retrofit. The service's Single is returned as it is, with no mapping or scheduling added.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.source.remote

import com.zenvitec.buzzad.benefit.core.ad.data.source.PriorityContentDataSource
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The priority-content endpoint of the benefit server (ServerDomain.BASE); the path is this
 * build's own.
 */
class PriorityContentDataSourceRetrofit @Inject constructor(retrofit: Retrofit) : PriorityContentDataSource {
    private val api = retrofit.create(PriorityContentServiceApi::class.java)

    /**
     * Retrofit omits null query values, so a null feed unit, cursor or click event sends no
     * parameter for it at all.
     */
    override fun requestPriorityContent(
        entryId: Int,
        feedUnitId: String?,
        cursor: String?,
        clickEvent: String?,
    ): Single<PriorityContentResponse> = api.getPriorityContent(entryId, feedUnitId, cursor, clickEvent)

    internal interface PriorityContentServiceApi {
        // A relative path that resolves against the base URL of the injected Retrofit.
        @GET("v1/priority-contents")
        fun getPriorityContent(
            @Query("entry_id") entryId: Int,
            @Query("feed_unit_id") feedUnitId: String?,
            @Query("cursor") cursor: String?,
            @Query("click_event") clickEvent: String?,
        ): Single<PriorityContentResponse>
    }
}
