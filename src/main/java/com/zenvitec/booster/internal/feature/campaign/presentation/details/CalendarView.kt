/*
 * Rebuilds a month grid from scratch on every renderView call. Header cells come from a string
 * array, blank cells let day 1 land under its weekday, and then one bound cell is added per day of
 * the start date's month.
 */
package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.GridLayout
import com.zenvitec.booster.R
import com.zenvitec.booster.databinding.BstCalendarViewBinding
import com.zenvitec.booster.internal.feature.campaign.domain.model.Calendar
import com.zenvitec.booster.internal.feature.campaign.domain.model.CalendarDate
import com.zenvitec.booster.internal.library.ui.toPxInt

/**
 * The month of the campaign's start date as a 7-column grid: weekday header, then one cell per
 * day. Days outside the campaign's period are greyed (by [CalendarCell]); the start date is
 * filled with the primary colour and the end date outlined with the second colour.
 */
internal class CalendarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    private val binding = BstCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun renderView(calendar: Calendar, primaryColor: Int, secondPrimaryColor: Int) {
        val grid = binding.gridLayout
        // Clearing first keeps repeated renders from stacking a second month under the first.
        grid.removeAllViews()
        grid.columnCount = DAYS_OF_WEEK
        val cellSize = 40.toPxInt(context)
        context.resources.getStringArray(R.array.bst_calendar_weekdays).forEach { name ->
            grid.addView(CalendarCell(context).apply {
                setSize(cellSize)
                bindText(name)
                bindCalendarHeader()
            })
        }
        val start = calendar.availableStartDate
        val month = java.util.Calendar.getInstance().apply {
            // clear() drops the current time fields, so the calendar holds only the first day of
            // the month. java.util.Calendar months start at 0, so the 1-based CalendarDate month
            // is reduced by one.
            clear()
            set(start.year, start.month - 1, 1)
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so a month starting on Wednesday (4) gets 3
        // blank cells. This lines up with the header only if the weekday array starts on Sunday.
        repeat(month.get(java.util.Calendar.DAY_OF_WEEK) - 1) {
            grid.addView(CalendarCell(context).apply { setSize(cellSize) }, GridLayout.LayoutParams())
        }
        // getActualMaximum gives the real month length, for example 29 in a leap-year February.
        // Only this month is drawn, so an end date in a later month gets no outlined cell.
        for (day in 1..month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
            val date = CalendarDate(start.year, start.month, day)
            grid.addView(CalendarCell(context).apply {
                setSize(cellSize)
                bindCalendarDate(date, start, calendar.availableEndDate)
                // Dates are compared with ==, that is equals; when start and end fall on the same
                // day, the cell gets both the fill and the outline.
                if (date == start) highlightBackground(primaryColor)
                if (date == calendar.availableEndDate) highlightStroke(secondPrimaryColor)
            })
        }
    }

    companion object {
        private const val DAYS_OF_WEEK = 7
    }
}
