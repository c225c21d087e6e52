package com.zenrovel.cashroulette.business.manager

import android.content.Context
import com.zenrovel.cashroulette.R

/**
 * A ticket period in minutes as text: whole hours as hours, anything else as minutes.
 */
object PeriodFormatter {
    fun format(context: Context, minutes: Int): String = if (minutes >= 60 && minutes % 60 == 0) {
        context.getString(R.string.axcr_string_period_hours, minutes / 60)
    } else {
        context.getString(R.string.axcr_string_period_minutes, minutes)
    }
}
