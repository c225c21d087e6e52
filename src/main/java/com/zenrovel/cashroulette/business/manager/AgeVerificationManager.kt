package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences

object AgeVerificationManager {
    fun getAppUserID(): String = AccountPreferences.preferences?.getString("account:app-user-id", "").orEmpty()

    fun isLogin(): Boolean = getAppUserID().isNotEmpty()

    fun isAgeVerified(): Boolean = AccountPreferences.preferences?.getBoolean("account:age-verified", false) ?: false

    fun isVerified(): Boolean = isAgeVerified()

    /**
     * Ad boards show only for a logged-in, age-verified user.
     */
    fun isEnabled(): Boolean = isLogin() && isAgeVerified()

    var condition: TicketCondition? = null

    /**
     * The condition is the roulette server's answer for appUserID; that server is not rebuilt, so the callback gets false.
     */
    fun requestCondition(appUserID: String, callback: (Boolean) -> Unit) {
        callback(false)
    }
}
