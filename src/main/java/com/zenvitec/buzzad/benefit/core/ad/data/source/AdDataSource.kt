/*
 * The source of raw ad responses that AdRepositoryImpl maps into Ad lists;
 * AdRemoteDataSourceRetrofit fetches them.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.source

import com.zenvitec.buzzad.benefit.core.ad.AdRequestConfig
import com.zenvitec.lib.apiclient.feature.ad.AdsResponse
import io.reactivex.Single

interface AdDataSource {
    fun loadAds(unitId: String, userId: String, adRequestConfig: AdRequestConfig): Single<AdsResponse>
}
