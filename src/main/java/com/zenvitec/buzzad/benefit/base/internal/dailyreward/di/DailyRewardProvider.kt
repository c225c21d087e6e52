/*
 * Assembles a DailyRewardRepositoryImpl for one unit from the running SDK. It uses the core's
 * preferences file for local storage, a Retrofit-made DailyRewardServiceApi for the server, and
 * the module's Gson.
 */
package com.zenvitec.buzzad.benefit.base.internal.dailyreward.di

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.data.DailyRewardRepositoryImpl
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.data.DailyRewardServiceApi
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.data.LocalDailyRewardDataSource
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.data.RemoteDailyRewardDataSource
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.repository.DailyRewardRepository
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitBaseModule
import com.zenvitec.lib.apiclient.ApiClientModule

/**
 * Builds a unit's daily-reward repository from the initialised SDK: its preferences file and the
 * benefit server.
 */
internal object DailyRewardProvider {
    fun getDailyRewardRepository(unitId: String): DailyRewardRepository {
        // Reads the core from the SDK instance, so call this only after the SDK is set up.
        val core = BuzzAdBenefitBase.getInstance().core
        val preferences = BuzzAdBenefitBaseModule.provideSharedPreferences(core.applicationContext, core.appId)
        val api = ApiClientModule.provideRetrofit().create(DailyRewardServiceApi::class.java)
        // Each call builds fresh data sources, so memory caches are not shared between
        // repositories of the same unit.
        return DailyRewardRepositoryImpl(
            LocalDailyRewardDataSource(preferences, unitId, BuzzAdBenefitBaseModule.provideGson()),
            RemoteDailyRewardDataSource(api, unitId),
        )
    }
}
