/*
 * Defines a campaign's label and name header and a calendar window with a required start and an
 * optional end date, ordered through a packed integer key.
 */
package com.zenvitec.booster.internal.feature.campaign.domain.model

internal data class CampaignInfo(val label: String, val name: String) : CampaignComponent

internal data class Calendar(val availableStartDate: CalendarDate, val availableEndDate: CalendarDate?)

internal data class CalendarDate(val year: Int, val month: Int, private val day: Int) {
    fun getDay(): Int = day

    fun isAfterOf(other: CalendarDate): Boolean = compareKey() > other.compareKey()

    fun isBeforeOf(other: CalendarDate): Boolean = compareKey() < other.compareKey()

    /**
     * Example: year 100, month 3, day 5 gives (1200 + 3) * 31 + 5 = 37298. For days 1 to 31, each
     * month's keys stay below the next month's, and equal dates are neither before nor after each
     * other.
     */
    private fun compareKey(): Int = (year * 12 + month) * 31 + day
}
