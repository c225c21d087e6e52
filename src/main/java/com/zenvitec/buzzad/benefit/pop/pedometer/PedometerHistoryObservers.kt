/*
 * Observers that copy the history view model's step lists and totals into the history fragment's
 * charts and texts. While the fragment has no view, updates are dropped.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.widget.TextView
import androidx.lifecycle.Observer
import com.zenvitec.buzzad.benefit.pop.R

/** The last 7 days' steps, oldest first, fill the week chart. */
class StepHistoryWeekObserver(private val fragment: PedometerHistoryFragment) : Observer<ArrayList<Long>> {
    /**
     * setValues copies the list, so later changes to it do not reach the chart.
     */
    override fun onChanged(value: ArrayList<Long>) {
        fragment.view?.findViewById<BarChartView>(R.id.barChartWeek)?.setValues(value)
    }
}

/** The last 30 days' steps, oldest first, fill the month chart. */
class StepHistoryMonthObserver(private val fragment: PedometerHistoryFragment) : Observer<ArrayList<Long>> {
    override fun onChanged(value: ArrayList<Long>) {
        fragment.view?.findViewById<BarChartView>(R.id.barChartMonth)?.setValues(value)
    }
}

/**
 * Shows the 7-day total, formatted by the fragment.
 */
class StepCountWeekObserver(private val fragment: PedometerHistoryFragment) : Observer<Long> {
    override fun onChanged(value: Long) {
        fragment.view?.findViewById<TextView>(R.id.textRecent7DaysSteps)?.text = fragment.getFormattedStepString(value)
    }
}

/**
 * Shows the 30-day total, formatted the same way.
 */
class StepCountMonthObserver(private val fragment: PedometerHistoryFragment) : Observer<Long> {
    override fun onChanged(value: Long) {
        fragment.view?.findViewById<TextView>(R.id.textRecent30DaysSteps)?.text = fragment.getFormattedStepString(value)
    }
}
