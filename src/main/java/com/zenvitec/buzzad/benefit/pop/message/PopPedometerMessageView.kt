/*
 * Base message view that stores the latest step count and milestones, so the countdown-only
 * updateView(remainSeconds) can redraw with them. Call setPedometerInfo first; until then the view
 * uses step 0 and null milestones.
 */
package com.zenvitec.buzzad.benefit.pop.message

import android.content.Context
import com.zenvitec.pedometer.model.Milestone

abstract class PopPedometerMessageView(context: Context) : PopMessageView(context) {
    protected var currentStep: Long = 0
    protected var targetMilestone: Milestone? = null
    protected var rewardableMilestone: Milestone? = null

    fun setPedometerInfo(currentStep: Long, targetMilestone: Milestone?, rewardableMilestone: Milestone?) {
        this.currentStep = currentStep
        this.targetMilestone = targetMilestone
        this.rewardableMilestone = rewardableMilestone
        // Draws right away, using the full duration as the remaining seconds.
        updateView(currentStep, targetMilestone, rewardableMilestone, getDurationInSeconds())
    }

    override fun updateView(remainSeconds: Int) {
        updateView(currentStep, targetMilestone, rewardableMilestone, remainSeconds)
    }

    abstract fun updateView(currentStep: Long, targetMilestone: Milestone?, rewardableMilestone: Milestone?, remainSeconds: Int)
}
