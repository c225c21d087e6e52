package com.zenvitec.buzzad.benefit.profile.util

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase

/** Tells whether the logged-in user's profile still lacks what ads are targeted by: gender, birth year. */
class BuzzUserProfileUtil {
    fun needMoreInformation(): Boolean {
        if (!BuzzAdBenefitBase.isInitialized()) return false
        val profile = BuzzAdBenefitBase.getInstance().core.authManager.userProfile
        return profile.gender.isNullOrEmpty() || profile.birthYear <= 0
    }
}
