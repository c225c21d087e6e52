/*
 * Fetches the category list over Retrofit. The Single fails if no answer arrives within five
 * seconds, the request runs on the IO scheduler, and the result is delivered on the Android main
 * thread.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.source.remote

import com.zenvitec.buzzad.benefit.core.ad.data.source.CpsCategoryDataSource
import com.zenvitec.buzzad.benefit.core.network.CampaignServiceApi
import java.util.concurrent.TimeUnit
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

internal class CpsCategoryRemoteDataSourceRetrofit(
    private val retrofit: Retrofit
) : CpsCategoryDataSource {

    /**
     * Builds a new service proxy on every access.
     */
    private val api: CampaignServiceApi
        get() = retrofit.create(CampaignServiceApi::class.java)

    override fun fetchCpsCategories(): Single<List<String>> {
        return api.getCpsCategories()
            .timeout(5000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
