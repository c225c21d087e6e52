/*
 * Reads and updates the consent, with each call returning a Result.
 */
package com.zenvitec.buzzad.benefit.privacy.domain.repository

interface PrivacyPolicyRepository {
    suspend fun isAccepted(): Result<Boolean>

    suspend fun updateAcceptedStatus(accepted: Boolean): Result<Unit>
}
