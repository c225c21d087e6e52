package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.ITicketBoxCount

/**
 * Hands the ticket box count of the stored condition to the host's listener (0 when the request failed).
 */
class TicketBoxCountCondition(private val listener: ITicketBoxCount) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        val data = if (success) AgeVerificationManager.condition else null
        listener.callback(data?.ticketBox ?: 0)
    }
}

class TicketBoxCountCallback(private val condition: TicketBoxCountCondition) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = condition.invoke(success)
}

object AppUserIdLog : () -> String {
    override fun invoke(): String = "CashRouletteSDK -> setAppUserID -> user changed"
}
