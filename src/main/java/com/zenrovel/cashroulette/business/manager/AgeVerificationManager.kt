package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences

object AgeVerificationManager {
    fun isAgeVerified(): Boolean = AccountPreferences.preferences?.getBoolean("account:age-verified", false) ?: false
}
