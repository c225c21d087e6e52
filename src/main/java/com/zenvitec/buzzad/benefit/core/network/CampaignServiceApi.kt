package com.zenvitec.buzzad.benefit.core.network

import io.reactivex.Single
import retrofit2.http.GET

/**
 * Campaign endpoints of the benefit server (ServerDomain.BASE).
 */
interface CampaignServiceApi {
    /** The shopping (CPS) category names the feed's CPS tab filters by. */
    @GET("v1/cps/categories")
    fun getCpsCategories(): Single<List<String>>
}
