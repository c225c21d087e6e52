package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.business.network.remote.ApiUrls
import com.zenrovel.cashroulette.business.network.service.ApiRequest
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.library.support.core.network.Relay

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
     * Answer of GET /account/condition: the user's age verification and tickets.
     */
    data class ConditionResponse(
        val ageVerified: Boolean = false,
        val balance: Int = 0,
        val rouletteTicket: Int = 0,
        val scratchTicket: Int = 0,
        val ticketBox: Int = 0
    )

    /**
     * Asks the roulette server for appUserID's condition and keeps it (and the age verification);
     * the callback gets false without a user, a server address or an answer.
     */
    fun requestCondition(appUserID: String, callback: (Boolean) -> Unit) {
        if (appUserID.isEmpty() || ApiUrls.baseUrl.isEmpty() || !CashRouletteConfig.hasContext) {
            callback(false)
            return
        }
        ApiRequest(
            "AgeVerificationManager",
            Relay.Method.GET,
            "${ApiUrls.baseUrl}/account/condition",
            AuthType.BASIC,
            hashMapOf("appUserID" to appUserID),
            ConditionResponse::class.java
        ) { response ->
            if (response != null) {
                condition = TicketCondition(response.balance, response.rouletteTicket, response.scratchTicket, response.ticketBox)
                AccountPreferences.preferences?.edit()?.putBoolean("account:age-verified", response.ageVerified)?.apply()
            }
            callback(response != null)
        }.request()
    }
}
