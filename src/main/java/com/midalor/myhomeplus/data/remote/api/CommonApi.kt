/*
 * Generic Retrofit calls where each caller passes the full URL, headers and parameters, and every
 * response is parsed into a Gson JsonObject.
 */
package com.midalor.myhomeplus.data.remote.api

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Keeps Map<String, Any> as Map<String, Object> in the Java signatures, since Retrofit rejects
 * wildcard parameter types.
 */
@JvmSuppressWildcards
interface CommonApi {
    @GET
    suspend fun get(
        @Url url: String,
        @HeaderMap headers: Map<String, Any> = mapOf(),
        @QueryMap params: Map<String, Any> = mapOf(),
    ): JsonObject

    /**
     * The registered converter serializes the map as the request body.
     */
    @POST
    suspend fun post(
        @Url url: String,
        @HeaderMap headers: Map<String, Any> = mapOf(),
        @Body params: Map<String, Any> = mapOf(),
    ): JsonObject

    /**
     * Sends the map as application/x-www-form-urlencoded fields.
     */
    @FormUrlEncoded
    @POST
    suspend fun postFieldMap(
        @Url url: String,
        @HeaderMap headers: Map<String, Any> = mapOf(),
        @FieldMap params: Map<String, Any> = mapOf(),
    ): JsonObject

    /**
     * The RequestBody is sent as given, so the caller chooses its content type.
     */
    @POST
    suspend fun postRequestBody(
        @Url url: String,
        @HeaderMap headers: Map<String, Any> = mapOf(),
        @Body params: RequestBody,
    ): JsonObject

    @PUT
    suspend fun putRequestBody(
        @Url url: String,
        @HeaderMap headers: Map<String, Any> = mapOf(),
        @Body params: RequestBody,
    ): JsonObject
}
