/*
 * Builds a session request from the app id and the user's profile, posts it synchronously and
 * returns the session key. The nested Retrofit interface and the two Gson classes define the call
 * and its bodies.
 */
package com.zenvitec.lib.auth

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Opens a session on the auth server for the app's user. The call blocks; callers run it off the
 * main thread.
 */
class AuthUseCase internal constructor(private val api: AuthApi, private val appId: String) {

    fun createSession(userId: String, gender: String?, birthYear: Int, adId: String?): String {
        // A birth year of zero or less is sent as null: 0 gives no year, and 1990 gives 1990.
        val response = api.createSession(SessionRequest(appId, userId, gender, birthYear.takeIf { it > 0 }, adId)).execute()
        // Any non-2xx status throws HttpException carrying the response.
        if (!response.isSuccessful) throw HttpException(response)
        // A 2xx reply without a body or without a session_key throws instead of returning a blank
        // key.
        return response.body()?.sessionKey ?: throw IllegalStateException("no session key in the auth response")
    }

    internal interface AuthApi {
        @POST("sessions")
        fun createSession(@Body request: SessionRequest): Call<SessionResponse>
    }

    internal class SessionRequest(
        @SerializedName("app_id") val appId: String,
        @SerializedName("user_id") val userId: String,
        @SerializedName("gender") val gender: String?,
        @SerializedName("birth_year") val birthYear: Int?,
        @SerializedName("ad_id") val adId: String?,
    )

    internal class SessionResponse(@SerializedName("session_key") val sessionKey: String?)
}
