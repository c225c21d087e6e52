/*
 * Holds the colors, icon resources and texts for a pedometer header. Because the constructor is
 * private, instances come only from its Builder. The Builder reads its defaults from the given
 * Context's resources when it is constructed. Each fluent setter replaces one value and returns
 * the same Builder, and build copies the current values into a new immutable config.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.Context

import androidx.core.content.ContextCompat

class PedometerPopHeaderConfig private constructor(
    val progressChartColor: Int,
    val progressChartGuideColor: Int,
    val progressIconResId: Int,
    val descriptionIconResId: Int,
    val dashboardBoundaryImageResId: Int,
    val stepCountDescription: String,
    val inProgressDescription: String,
    val rewardableDescription: String
) {
    /**
     * As a data class whose constructor holds only context, two Builders are equal when their
     * contexts are equal, whatever values have been set on them.
     */
    data class Builder(
        val context: Context
    ) {
        /**
         * Defaults are resolved once, when the Builder is created, so they follow the context's
         * configuration at that moment; the private setters force later changes through the fluent
         * methods.
         */
        var progressChartColor: Int = ContextCompat.getColor(context,
            R.color.bz_circle_progress_view_progress
        )
            private set

        var progressChartGuideColor: Int = ContextCompat.getColor(context,
            R.color.bz_circle_progress_view_guide
        )
            private set

        var progressIconResId: Int = com.zenvitec.buzzad.benefit.pop.R.drawable.bz_pop_ic_pedometer_stat
            private set
        var descriptionIconResId: Int = com.zenvitec.buzzad.benefit.pop.R.drawable.bz_pop_ic_pedometer_run
            private set
        /**
         * Unlike the other fields, this one has no resource default and stays 0 unless
         * boundaryImageResId is called; it becomes dashboardBoundaryImageResId in the built
         * config.
         */
        var boundaryImageResId: Int = 0
            private set
        var stepCountDescription: String = context.getString(
            com.zenvitec.buzzad.benefit.pop.R.string.pop_pedometer_dashboard_today_steps
        )
            private set

        var inProgressDescription: String = context.getString(
            com.zenvitec.buzzad.benefit.pop.R.string.pop_pedometer_dashboard_inprogress_description
        )
            private set

        var rewardableDescription: String = context.getString(
            com.zenvitec.buzzad.benefit.pop.R.string.pop_pedometer_dashboard_rewardable_description
        )
            private set

        fun progressChartColor(pedometerDashboardProgressChartColor: Int) = apply { this.progressChartColor = pedometerDashboardProgressChartColor }
        fun progressChartGuideColor(pedometerDashboardProgressChartGuideColor: Int) = apply { this.progressChartGuideColor = pedometerDashboardProgressChartGuideColor }
        fun progressIconResId(progressIconResId: Int) = apply { this.progressIconResId = progressIconResId }
        fun descriptionIconResId(descriptionIconResId: Int) = apply { this.descriptionIconResId = descriptionIconResId }
        fun boundaryImageResId(boundaryImageResId: Int) = apply { this.boundaryImageResId = boundaryImageResId }
        fun stepCountDescription(stepCountDescription: String) = apply { this.stepCountDescription = stepCountDescription }
        fun inProgressDescription(inProgressDescription: String) = apply { this.inProgressDescription = inProgressDescription }
        fun rewardableDescription(rewardableDescription: String) = apply { this.rewardableDescription = rewardableDescription }
        /**
         * The Builder is not reset, so it can build further configs, each a snapshot of the values
         * at the time of that call.
         */
        fun build(): PedometerPopHeaderConfig {
            return PedometerPopHeaderConfig(
                progressChartColor,
                progressChartGuideColor,
                progressIconResId,
                descriptionIconResId,
                boundaryImageResId,
                stepCountDescription,
                inProgressDescription,
                rewardableDescription
            )
        }
    }
}
