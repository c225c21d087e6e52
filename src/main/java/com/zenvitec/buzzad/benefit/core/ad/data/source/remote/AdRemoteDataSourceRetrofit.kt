/*
 * Fetches ads with a Retrofit service created from the injected Retrofit. The unit, user and count
 * pass straight through, and the supported creative types are joined into one query value.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.source.remote

import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.buzzad.benefit.core.ad.data.source.AdDataSource
import com.zenvitec.lib.apiclient.feature.ad.AdsResponse
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The ad endpoint of the benefit server (ServerDomain.BASE).
 */
class AdRemoteDataSourceRetrofit @Inject constructor(retrofit: Retrofit) : AdDataSource {
    /**
     * Created once per instance; its relative path resolves against the Retrofit base URL.
     */
    private val api = retrofit.create(AdServiceApi::class.java)

    override fun loadAds(unitId: String, userId: String, adRequestConfig: AdRequestConfig): Single<AdsResponse> =
        api.getAds(
            unitId,
            userId,
            adRequestConfig.count,
            adRequestConfig.supportedTypes.joinToString(",") { it.name }.ifEmpty { null },
        )

    internal interface AdServiceApi {
        @GET("v1/ads")
        fun getAds(
            @Query("unit_id") unitId: String,
            @Query("user_id") userId: String,
            @Query("count") count: Int,
            @Query("types") types: String?,
        ): Single<AdsResponse>
    }
}
