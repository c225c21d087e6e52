package com.zenvitec.buzzad.benefit.externalprofile.domain.usecase

import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.externalprofile.domain.model.ExternalProfile
import io.reactivex.Single
import javax.inject.Inject

/**
 * The profile handed to partner SDKs from a unit: the logged-in user, with the unit as custom
 * data. Fails while no user is logged in.
 */
class GetExternalProfileUseCase @Inject constructor(private val authManager: AuthManager) {
    fun execute(unitId: String): Single<ExternalProfile> = Single.fromCallable {
        val userId = authManager.userProfile.userId ?: throw IllegalStateException("No user is logged in")
        ExternalProfile(userId = userId, customData = unitId)
    }
}
