/*
 * Consent repository backed by the server: each call is one request through the remote data
 * source, and its Result is passed on unchanged.
 */
package com.zenvitec.buzzad.benefit.privacy.data.repository

import com.zenvitec.buzzad.benefit.privacy.data.source.PrivacyPolicyRemoteDataSource
import com.zenvitec.buzzad.benefit.privacy.domain.repository.PrivacyPolicyRepository
import javax.inject.Inject

/**
 * The consent lives on the server only: accepting grants it there, refusing revokes it.
 */
internal class PrivacyPolicyRepositoryImpl @Inject constructor(
    private val remoteDataSource: PrivacyPolicyRemoteDataSource,
) : PrivacyPolicyRepository {
    override suspend fun isAccepted(): Result<Boolean> = remoteDataSource.getPrivacyPolicyConsent()

    /**
     * true grants the consent and false revokes it. Nothing is stored here, so any local copy of
     * the answer is the caller's to update.
     */
    override suspend fun updateAcceptedStatus(accepted: Boolean): Result<Unit> =
        if (accepted) {
            remoteDataSource.grantPrivacyPolicyConsent()
        } else {
            remoteDataSource.revokePrivacyPolicyConsent()
        }
}
