package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.ITicketCount

/**
 * Invoked with the outcome of a condition request; hands the stored condition on when it succeeded.
 */
class ConditionResultCallback(private val block: (ConditionResult) -> Unit) : (Boolean) -> Unit {
    constructor(listener: ITicketCount) : this({ result ->
        val data = if (result.success) result.data else null
        listener.callback(data?.balance ?: 0, (data?.rouletteTicket ?: 0) + (data?.scratchTicket ?: 0))
    })

    override fun invoke(success: Boolean) {
        block(ConditionResult(success, if (success) AgeVerificationManager.condition else null))
    }
}

class ConditionCallbackAdapter(private val condition: ConditionResultCallback) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = condition.invoke(success)
}
