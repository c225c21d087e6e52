package com.zenrovel.cashroulette.business.manager

/**
 * The user's ticket condition as the roulette server last reported it.
 */
data class TicketCondition(val balance: Int = 0, val rouletteTicket: Int = 0, val scratchTicket: Int = 0, val ticketBox: Int = 0)

class ConditionResult(val success: Boolean, val data: TicketCondition?)
