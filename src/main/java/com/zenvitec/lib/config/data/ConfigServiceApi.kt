/*
 * Retrofit endpoint: a GET of configs under the base URL, with each query map entry sent as a
 * parameter.
 */
package com.zenvitec.lib.config.data

import com.zenvitec.lib.config.data.ConfigResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface ConfigServiceApi {
    @GET("configs")
    fun getConfigs(@QueryMap query: Map<String, String>): Single<ConfigResponse>
}
