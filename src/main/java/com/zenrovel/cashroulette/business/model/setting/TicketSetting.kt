package com.zenrovel.cashroulette.business.model.setting

/**
 * How many tickets of one kind a user may earn (limitCount) and the wait between them in minutes
 * (period); both 0 until the server's settings are stored.
 */
data class TicketSetting(
    val limitCount: Int = 0,
    val period: Int = 0
)
