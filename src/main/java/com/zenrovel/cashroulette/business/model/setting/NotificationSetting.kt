/*
 * Holds an induce period and ticket count; empty() returns fixed default values rather than zeros.
 */
package com.zenrovel.cashroulette.business.model.setting

public data class NotificationSetting(
    val inducePeriod: Long,
    val induceTicketCount: Int,
) {

    companion object {

        fun empty(): NotificationSetting = NotificationSetting(
            inducePeriod = 2592000,
            induceTicketCount = 5,
        )
    }
}
