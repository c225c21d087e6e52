/*
 * Derives the pop icon's state from the pedometer's milestones and step count, which are read
 * again on every call. Progress is scaled to 0..10000 against the next open milestone.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import com.zenvitec.pedometer.model.Milestone

class PedometerPopIconParams(val pedometerConfig: PedometerConfig) {

    fun getMilestones(): List<Milestone> {
        return BuzzAdPopPedometer.getMilestones()
    }

    fun getStep(): Long {
        return BuzzAdPopPedometer.getStepCount()
    }

    fun getMaxProgress(): Int {
        return 10000
    }

    /**
     * Uses the first milestone neither reached nor rewarded. For example, 3000 steps toward a
     * 5000-step milestone gives 0.6 × 10000 = 6000. With no open milestone the ring is full.
     */
    fun getProgress(): Int {
        val milestones = getMilestones()
        for (milestone in milestones) {
            if (!milestone.reached && !milestone.rewarded) {
                return ((getStep().toFloat() / milestone.step) * getMaxProgress()).toInt()
            }
        }
        return getMaxProgress()
    }

    /**
     * True when some milestone is reached but not yet rewarded.
     */
    fun isRewardable(): Boolean {
        return getMilestones().any { it.reached && !it.rewarded }
    }

    /** Property forms of the getters above, as the pedometer header reads them. */
    val maxProgress: Int
        @JvmName("maxProgressValue") get() = getMaxProgress()

    val progress: Int
        @JvmName("progressValue") get() = getProgress()

    val step: Long
        @JvmName("stepValue") get() = getStep()

    val isRewardable: Boolean
        @JvmName("isRewardableValue") get() = isRewardable()
}
