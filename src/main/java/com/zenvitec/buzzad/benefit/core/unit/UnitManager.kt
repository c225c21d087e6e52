/*
 * Fetches a unit's benefit settings: the Retrofit passed in builds a UnitServiceApi once, and each
 * call returns the server's answer as a cold Single with no scheduler set.
 */
package com.zenvitec.buzzad.benefit.core.unit

import com.zenvitec.buzzad.benefit.core.unit.data.UnitServiceApi
import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit

/** Loads a unit's settings from the benefit server. */
class UnitManager @Inject constructor(retrofit: Retrofit) {
    private val api = retrofit.create(UnitServiceApi::class.java)

    fun fetchBenefitSettings(unitId: String): Single<BenefitSettings> = api.getBenefitSettings(unitId)
}
