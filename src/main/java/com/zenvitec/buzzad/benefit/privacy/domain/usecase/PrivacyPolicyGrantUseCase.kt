/*
 * Forwards privacy-policy acceptance reads and writes straight to the injected repository,
 * returning its Result unchanged so callers see repository failures as they are.
 */
package com.zenvitec.buzzad.benefit.privacy.domain.usecase

import com.zenvitec.buzzad.benefit.privacy.domain.repository.PrivacyPolicyRepository
import javax.inject.Inject

class PrivacyPolicyGrantUseCase @Inject constructor(
    private val privacyPolicyRepository: PrivacyPolicyRepository
) {
    suspend fun isAccepted(): Result<Boolean> = privacyPolicyRepository.isAccepted()
    suspend fun updateAcceptedStatus(accepted: Boolean): Result<Unit> = privacyPolicyRepository.updateAcceptedStatus(accepted)
}
