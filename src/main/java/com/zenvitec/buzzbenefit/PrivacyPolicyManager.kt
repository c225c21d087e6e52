package com.zenvitec.buzzbenefit

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyPolicyManager @Inject constructor(
    private val privacyPolicyGrantUseCase: PrivacyPolicyGrantUseCase,
) {

    /**
     * 개인정보 제3자 제공 수집 동의에 대한 수집을 허용한다.
     */
    suspend fun grantConsent(): Result<Unit> {
        return privacyPolicyGrantUseCase.updateAcceptedStatus(true)
    }

    @Deprecated(
        message = "Use grantConsent instead",
        replaceWith = ReplaceWith("grantConsent"),
    )
    fun grantConsentAsyncForJava(callback: (Pair<Void?, Throwable?>) -> Unit) {
        // The work runs on IO, but the callback always runs on Main.
        CoroutineScope(Dispatchers.IO).launch {
            val result = grantConsent()
            withContext(Dispatchers.Main) {
                // The first element is always null. A null second element means success.
                callback(Pair(null, result.exceptionOrNull()))
            }
        }
    }

    /**
     * 개인정보 제3자 제공 수집 동의에 대해 허용하였는지 여부를 확인한다.
     */
    suspend fun isConsentGranted(): Result<Boolean> {
        return privacyPolicyGrantUseCase.isAccepted()
    }

    @Deprecated(
        message = "Use isConsentGranted instead",
        replaceWith = ReplaceWith("isConsentGranted"),
    )
    fun isConsentGrantedAsyncForJava(callback: (Pair<Boolean?, Throwable?>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = isConsentGranted()
            withContext(Dispatchers.Main) {
                // On success the Boolean is set and the error is null. On failure the Boolean is
                // null and the error is set.
                callback(Pair(result.getOrNull(), result.exceptionOrNull()))
            }
        }
    }

    /**
     * 개인정보 제3자 제공 수집 동의에 대한 수집을 비허용한다.
     * 결과가 성공일 경우 현재 세션은 사라진다.
     */
    suspend fun revokeConsent(): Result<Unit> {
        val packageName = BuzzAdBenefitBase.getInstance().core.applicationContext.packageName

        // Revoking is refused unless the host app's package name starts with "com.zenvitec". Other
        // apps get a failure, and the stored status is never touched.
        if (!packageName.startsWith("com.zenvitec")) {
            return Result.failure(IllegalStateException("This feature is not available for this app"))
        }

        return privacyPolicyGrantUseCase.updateAcceptedStatus(false)
            .also {
                // The session is reset only after a successful update, so a failed revoke leaves
                // the current session in place.
                if (it.isSuccess) {
                    BuzzAdBenefitBase.getInstance().core.authManager.resetSession()
                }
            }
    }
}
