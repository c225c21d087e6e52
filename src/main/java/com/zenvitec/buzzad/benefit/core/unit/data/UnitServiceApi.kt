/*
 * Retrofit contract for unit settings; the unit id fills the path, so an id of u1 requests
 * v1/units/u1/benefit-settings.
 */
package com.zenvitec.buzzad.benefit.core.unit.data

import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Unit endpoints of the benefit server (ServerDomain.BASE).
 */
interface UnitServiceApi {
    @GET("v1/units/{unit_id}/benefit-settings")
    fun getBenefitSettings(@Path("unit_id") unitId: String): Single<BenefitSettings>
}
