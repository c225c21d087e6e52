/*
 * Wraps the consent API's read, grant and revoke calls so that each returns a Kotlin Result
 * instead of throwing. Each call sends its request and turns a non-2xx reply into an
 * HttpException. The shared catch then logs that exception and returns it as the failure. Grant
 * and revoke first read ids from the BuzzAdBenefitBase singleton and fail early if a needed id is
 * null.
 */
package com.zenvitec.buzzad.benefit.privacy.data.source

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.privacy.data.PrivacyPolicyConsentApi
import com.zenvitec.lib.BuzzLog
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Retrofit

internal class PrivacyPolicyRemoteDataSource @Inject constructor(
    retrofit: Retrofit
) {
    /**
     * The API proxy is created once from the injected Retrofit and reused by all three calls.
     */
    private val api = retrofit.create(
        PrivacyPolicyConsentApi::class.java
    )

    suspend fun getPrivacyPolicyConsent(): Result<Boolean> {
        return try {
            val response = api.getPrivacyPolicyConsent()
            // The exception is thrown here so that the catch below logs and returns a bad status
            // the same way as a network error.
            if (!response.isSuccessful) throw HttpException(response)

            val body = response.body()
            // A successful reply with no body, such as a 204, counts as a failure here, not as a
            // false consent.
            if (body != null) {
                Result.success(body.consented)
            } else {
                Result.failure(Throwable("body is null"))
            }

        } catch (e: Exception) {
            BuzzLog.e(TAG, "getPrivacyPolicy error=$e")
            Result.failure(e)
        }
    }

    suspend fun grantPrivacyPolicyConsent(): Result<Unit> {
        return try {
            val profile = BuzzAdBenefitBase.getInstance().core.userProfile
            // Returning early bypasses the catch, so a missing id comes back as a failure without
            // being logged.
            val userId = profile.userId ?: return Result.failure(Throwable("userId is null"))
            val adId = profile.adId ?: return Result.failure(Throwable("adId is null"))

            val response = api.grantPrivacyPolicyConsent()
            if (!response.isSuccessful) throw HttpException(response)

            Result.success(Unit)

        } catch (e: Exception) {
            BuzzLog.e(TAG, "updatePrivacyPolicy error=$e")
            Result.failure(e)
        }
    }

    suspend fun revokePrivacyPolicyConsent(): Result<Unit> {
        return try {
            // The appId and userId go into the request, and a null userId fails before any network
            // call.
            val appId = BuzzAdBenefitBase.getInstance().core.appId
            val userId =
                BuzzAdBenefitBase.getInstance().core.userProfile.userId ?: return Result.failure(
                    Throwable(
                        "userId is null"
                    )
                )

            val response = api.revokePrivacyPolicyConsent(appId, userId)
            if (!response.isSuccessful) throw HttpException(response)

            Result.success(Unit)

        } catch (e: Exception) {
            BuzzLog.e(TAG, "deletePrivacyPolicy error=$e")
            Result.failure(e)
        }
    }

    companion object {
        private const val TAG = "PrivacyPolicyRemoteDataSource"
    }
}
