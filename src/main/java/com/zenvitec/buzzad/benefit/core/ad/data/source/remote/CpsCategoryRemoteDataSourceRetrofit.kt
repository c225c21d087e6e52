package com.zenvitec.buzzad.benefit.core.ad.data.source.remote

import com.zenvitec.buzzad.benefit.core.ad.data.source.CpsCategoryDataSource
import com.zenvitec.buzzad.benefit.core.network.CampaignServiceApi
import java.util.concurrent.TimeUnit
import l.c.s_2
import l.c.x.a.a
import s.f0

internal class CpsCategoryRemoteDataSourceRetrofit(
    private val retrofit: f0
) : CpsCategoryDataSource {

    private val api: CampaignServiceApi
        get() = retrofit.b(CampaignServiceApi::class.java)

    override fun fetchCpsCategories(): s_2<List<String>> {
        return api.getCpsCategories()
            .p(5000L, TimeUnit.MILLISECONDS)
            .o(l.c.f0.a.c)
            .j(a.a())
    }
}
