package com.zenvitec.buzzad.benefit.anonymous

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore

/** Whether the current user has no account yet (no user id in the profile). */
class IsAnonymousUsecase(private val core: BuzzAdBenefitCore) {
    fun execute(): Boolean = core.userProfile.userId.isNullOrEmpty()
}
