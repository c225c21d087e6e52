/*
 * Builds the pop feed header and, in pedometer mode, fills it with a step-count and progress
 * dashboard. createView() inflates an outer header and a separate pedometer view, binds the
 * dashboard widgets to fields, and nests the pedometer view inside the outer layout. It then
 * styles the widgets from a PedometerPopHeaderConfig. After that, updatePedometerStat() keeps the
 * progress ring, step text and the in-progress/rewardable panels in step with
 * pedometerPopIconParams. Milestone and step events from the header listener all funnel into that
 * same refresh.
 */
package com.zenvitec.buzzad.benefit.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zenvitec.buzzad.benefit.pop.pedometer.BuzzAdPopPedometer
import com.zenvitec.buzzresource.BuzzCircleProgressView
import com.zenvitec.pedometer.model.Milestone

import app.ads.pop.ui.support.PedometerDescriptionClickListener
import app.ads.pop.ui.support.PedometerHeaderClickListener

open class DefaultPedometerPopHeaderViewAdapter : PedometerPopHeaderViewAdapter() {

    /**
     * These lateinit widgets are assigned only when createView() runs in PEDOMETER_POP mode.
     * updatePedometerStat() reads them, so it may only run after such a createView().
     */
    private lateinit var pedometerStepCountDescription: TextView
    private lateinit var textStepCount: TextView
    private lateinit var buzzCircleProgressView: BuzzCircleProgressView
    private lateinit var buzzCircleProgressViewIcon: ImageView
    private lateinit var pedometerInProgressDescriptionIcon: ImageView
    private lateinit var pedometerInProgressDescription: TextView
    private lateinit var pedometerRewardableDescription: TextView
    private lateinit var pedometerInProgress: ViewGroup
    private lateinit var pedometerRewardable: ViewGroup
    private lateinit var pedometerDashboardBoundary: ImageView

    /**
     * Override point for custom text, colors and icons. The default uses the Builder's own
     * defaults for the given context.
     */
    open fun buildPopHeaderConfig(context: Context): PedometerPopHeaderConfig {
        return PedometerPopHeaderConfig.Builder(context).build()
    }

    override fun createView(context: Context, parent: ViewGroup): View {
        // Two separate layouts are inflated. The pedometer header is later attached to the outer
        // view's pedometerLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.bz_view_pop_pedometer_feed_header, parent, false)
        val pedometerHeaderView = LayoutInflater.from(context).inflate(R.layout.bz_pop_view_pedometer_pop_header_view, parent, false)
        val pedometerLayout = view.findViewById<ViewGroup>(R.id.pedometerLayout)

        if (popConfig.popMode == PopConfig.PopMode.PEDOMETER_POP) {
            pedometerLayout.visibility = View.VISIBLE
            pedometerHeaderView.findViewById<ViewGroup>(R.id.layoutSteps).setOnClickListener(PedometerHeaderClickListener(this))

            pedometerStepCountDescription = pedometerHeaderView.findViewById(R.id.pedometerStepCountDescription)
            textStepCount = pedometerHeaderView.findViewById(R.id.textStepCount)
            // This initial text is replaced almost at once by updatePedometerStat() below, which
            // shows pedometerPopIconParams.step instead.
            textStepCount.text = BuzzAdPopPedometer.getStepCount().toString()

            buzzCircleProgressView = pedometerHeaderView.findViewById(R.id.buzzCircleProgressView)
            // The ring's range runs from 0 to maxProgress. For example, maxProgress 100 with
            // progress 40 draws 40 percent of the ring.
            buzzCircleProgressView.setProgressSettings(0, pedometerPopIconParams.maxProgress)
            buzzCircleProgressView.progress = pedometerPopIconParams.progress

            buzzCircleProgressViewIcon = pedometerHeaderView.findViewById(R.id.buzzCircleProgressViewIcon)
            pedometerInProgressDescriptionIcon = pedometerHeaderView.findViewById(R.id.pedometerInProgressDescriptionIcon)
            pedometerHeaderView.findViewById<ViewGroup>(R.id.pedometerDescription).setOnClickListener(PedometerDescriptionClickListener(this))

            pedometerInProgress = pedometerHeaderView.findViewById(R.id.pedometerInProgress)
            pedometerRewardable = pedometerHeaderView.findViewById(R.id.pedometerRewardable)
            pedometerInProgressDescription = pedometerHeaderView.findViewById(R.id.pedometerInProgressDescription)
            pedometerRewardableDescription = pedometerHeaderView.findViewById(R.id.pedometerRewardableDescription)
            pedometerDashboardBoundary = pedometerHeaderView.findViewById(R.id.pedometerDashboardBoundary)

            pedometerLayout.addView(pedometerHeaderView)

            // Chooses which panel is visible and refreshes the ring and step text before the
            // config styling below is applied.
            updatePedometerStat()

            if (popConfig.popMode == PopConfig.PopMode.PEDOMETER_POP) {
                // The config is built from the inflated view's context, which is the context
                // passed to this method.
                val pedometerPopHeaderConfig = buildPopHeaderConfig(view.context)
                pedometerStepCountDescription.text = pedometerPopHeaderConfig.stepCountDescription
                buzzCircleProgressView.setProgressColor(pedometerPopHeaderConfig.progressChartColor, pedometerPopHeaderConfig.progressChartGuideColor)
                buzzCircleProgressViewIcon.setImageResource(pedometerPopHeaderConfig.progressIconResId)
                pedometerInProgressDescriptionIcon.setImageResource(pedometerPopHeaderConfig.descriptionIconResId)
                pedometerInProgressDescription.text = pedometerPopHeaderConfig.inProgressDescription
                pedometerRewardableDescription.text = pedometerPopHeaderConfig.rewardableDescription
                pedometerDashboardBoundary.setImageResource(pedometerPopHeaderConfig.dashboardBoundaryImageResId)
            }
        } else {
            // In other modes nothing is bound, so the lateinit fields stay unassigned and the
            // header shows no pedometer section.
            pedometerLayout.visibility = View.GONE
        }
        return view
    }

    /**
     * Each callback ignores its arguments and re-reads everything from pedometerPopIconParams
     * through updatePedometerStat().
     */
    override fun getPopPedometerHeaderEventListener(): PedometerPopHeaderViewAdapter.PopPedometerHeaderEventListener {
        return object : PedometerPopHeaderViewAdapter.PopPedometerHeaderEventListener {
            override fun onMilestoneReached(milestones: List<Milestone>) {
                updatePedometerStat()
            }

            override fun onMilestoneUpdated(milestones: List<Milestone>) {
                updatePedometerStat()
            }

            override fun onStepChanged(step: Long) {
                updatePedometerStat()
            }
        }
    }

    /**
     * Exactly one panel is shown. If isRewardable is true, pedometerRewardable becomes VISIBLE and
     * pedometerInProgress becomes GONE; if false, the reverse.
     */
    fun updatePedometerStat() {
        if (pedometerPopIconParams.isRewardable) {
            pedometerInProgress.visibility = View.GONE
            pedometerRewardable.visibility = View.VISIBLE
        } else {
            pedometerInProgress.visibility = View.VISIBLE
            pedometerRewardable.visibility = View.GONE
        }
        buzzCircleProgressView.progress = pedometerPopIconParams.progress
        textStepCount.text = pedometerPopIconParams.step.toString()
    }
}
