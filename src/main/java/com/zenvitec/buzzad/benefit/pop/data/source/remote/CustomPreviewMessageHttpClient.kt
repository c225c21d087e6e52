/*
 * Retrofit interface for the config request. fetchConfig("u1") issues GET
 * v3/custom-preview-message/config?unit_id=u1 relative to the base URL and converts the body into
 * a CustomPreviewMessageConfig.
 */
package com.zenvitec.buzzad.benefit.pop.data.source.remote

import com.zenvitec.buzzad.benefit.pop.domain.model.CustomPreviewMessageConfig
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CustomPreviewMessageHttpClient {

    @GET("v3/custom-preview-message/config")
    fun fetchConfig(
        @Query("unit_id") unitId: String
    ): Call<CustomPreviewMessageConfig>
}
