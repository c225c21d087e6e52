/*
 * Retrofit contract that posts a JSON body of events to the app's events path and returns the full
 * HTTP response.
 */
package com.zenvitec.bi.internal.infrastructure

import com.google.gson.JsonObject
import com.zenvitec.bi.internal.data.model.event.EventResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface EventsService {
    @POST("apps/{app_id}/events")
    suspend fun postEvents(@Path("app_id") appId: String, @Body body: JsonObject): Response<EventResponse>
}
