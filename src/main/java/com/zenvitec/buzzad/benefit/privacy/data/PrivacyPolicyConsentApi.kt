package com.zenvitec.buzzad.benefit.privacy.data

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The user is named by the session the API client sends with each request; revoking names the
 * user itself because it ends that session.
 */
internal interface PrivacyPolicyConsentApi {
    @GET("v1/privacy-policy/consent")
    suspend fun getPrivacyPolicyConsent(): Response<GetPrivacyPolicyConsentResponseDto>

    @POST("v1/privacy-policy/consent")
    suspend fun grantPrivacyPolicyConsent(): Response<Unit>

    @DELETE("v1/privacy-policy/consent")
    suspend fun revokePrivacyPolicyConsent(
        @Query("app_id") appId: String,
        @Query("user_id") userId: String,
    ): Response<Unit>
}
