/*
 * Retrofit call that fetches all entry points in one response.
 */
package com.zenvitec.entrypoint.data.remote.api

import com.zenvitec.entrypoint.data.remote.dto.EntryPointResponse
import retrofit2.http.GET

interface EntryPointApi {
    @GET("entry-points")
    suspend fun getEntryPoints(): EntryPointResponse
}
