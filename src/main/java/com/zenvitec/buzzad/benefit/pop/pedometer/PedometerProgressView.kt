/*
 * Draws a circular step-progress widget for one milestone, switching between in-progress,
 * reward-available and completed layouts. Setting milestone updates the maximum label and the
 * ring's range, then redraws; setting count only redraws. refreshView works out the state from the
 * milestone's reached and rewarded flags, calls showState to rewrite the labels and toggle the
 * child views, and finally pushes count into the ring. Every child lookup depends on the layout
 * that init inflates.
 */
package com.zenvitec.buzzad.benefit.pop.pedometer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenvitec.buzzad.benefit.pop.R
import com.zenvitec.buzzad.benefit.presentation.theme.RewardIconView
import com.zenvitec.buzzresource.BuzzCircleProgressView
import com.zenvitec.pedometer.model.Milestone

class PedometerProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RelativeLayout(context, attrs, defStyle) {
    /**
     * Overwritten by showState on every refresh, so assigning it directly changes no view.
     */
    var state: ProgressState = ProgressState.IN_PROGRESS
    var milestone: Milestone? = null
        set(value) {
            field = value
            if (value != null) {
                // Example: a milestone with step 5000 sets maxCount to 5000, so the label reads
                // 5000 and the ring spans 0..5000. This runs before refreshView, so the
                // setProgress(count) there already uses the new range.
                maxCount = value.step.toInt()
            } else {
                // With no milestone the range collapses to 0..0.
                maxCount = 0
            }
            refreshView()
        }

    var count: Int = 0
        set(value) {
            field = value
            refreshView()
        }

    /**
     * The initializer writes the backing field without calling this setter, so no findViewById
     * runs before init has inflated the layout.
     */
    private var maxCount: Int = 0
        set(value) {
            field = value
            findViewById<TextView>(R.id.textMaxProgress).text = field.toString()
            findViewById<BuzzCircleProgressView>(R.id.circleProgressView).setProgressSettings(minProgress = 0, maxProgress = field)
        }

    init {
        // If the service is not a LayoutInflater, the as? cast yields null and inflation is
        // skipped.
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        layoutInflater?.inflate(R.layout.benefit_pop_pedometer_progress_view, this)

        // The first render has a null milestone, so it shows IN_PROGRESS with "+0" labels and
        // progress 0.
        refreshView()
    }

    enum class ProgressState {
        IN_PROGRESS,
        REWARD_AVAILABLE,
        COMPLETED
    }

    fun showState(progressState: ProgressState) {
        // Example: a milestone worth 100 points gives "+100 " followed by the localized to-do
        // string. Both labels are rewritten on every call, even though only one stays visible.
        val notReachedText = """+${milestone?.point ?: 0} ${context.getString(R.string.pop_pedometer_milestone_todo)}"""
        val rewardAvailableText = """+${milestone?.point ?: 0} ${context.getString(R.string.pop_pedometer_milestone_success)}"""
        findViewById<TextView>(R.id.textInProgress).text = notReachedText
        findViewById<TextView>(R.id.textRewardAvailable).text = rewardAvailableText

        // COMPLETED shows layoutCompleted and hides layoutCircleProgressView. The other branches
        // do the reverse.
        when (progressState) {
            ProgressState.COMPLETED -> {
                findViewById<RelativeLayout>(R.id.layoutCompleted).visibility = VISIBLE
                findViewById<RelativeLayout>(R.id.layoutCircleProgressView).visibility = GONE
                findViewById<TextView>(R.id.textCompleted).visibility = VISIBLE
                findViewById<TextView>(R.id.textInProgress).visibility = GONE
                findViewById<TextView>(R.id.textRewardAvailable).visibility = GONE
            }
            ProgressState.REWARD_AVAILABLE -> {
                findViewById<RelativeLayout>(R.id.layoutCompleted).visibility = GONE
                findViewById<RelativeLayout>(R.id.layoutCircleProgressView).visibility = VISIBLE
                findViewById<TextView>(R.id.textCompleted).visibility = GONE
                findViewById<TextView>(R.id.textInProgress).visibility = GONE
                findViewById<TextView>(R.id.textRewardAvailable).visibility = VISIBLE
            }
            ProgressState.IN_PROGRESS -> {
                findViewById<RelativeLayout>(R.id.layoutCompleted).visibility = GONE
                findViewById<RelativeLayout>(R.id.layoutCircleProgressView).visibility = VISIBLE
                findViewById<TextView>(R.id.textCompleted).visibility = GONE
                findViewById<TextView>(R.id.textInProgress).visibility = VISIBLE
                findViewById<TextView>(R.id.textRewardAvailable).visibility = GONE
            }
        }

        // Records the state that was last drawn.
        state = progressState
    }

    fun refreshView() {
        // reached and rewarded gives COMPLETED, reached but not rewarded gives REWARD_AVAILABLE,
        // and not reached or no milestone gives IN_PROGRESS.
        milestone?.let {
            if (it.reached) {
                if (it.rewarded) {
                    showState(ProgressState.COMPLETED)
                } else {
                    // Once the goal is reached, the reward icon takes the place of the
                    // maximum-step label.
                    findViewById<TextView>(R.id.textMaxProgress).visibility = GONE
                    findViewById<RewardIconView>(R.id.imageViewPointAvailable).visibility = VISIBLE
                    showState(ProgressState.REWARD_AVAILABLE)
                }
            } else {
                findViewById<TextView>(R.id.textMaxProgress).visibility = VISIBLE
                findViewById<RewardIconView>(R.id.imageViewPointAvailable).visibility = GONE
                showState(ProgressState.IN_PROGRESS)
            }
        } ?: run {
            findViewById<TextView>(R.id.textMaxProgress).visibility = VISIBLE
            findViewById<RewardIconView>(R.id.imageViewPointAvailable).visibility = GONE
            showState(ProgressState.IN_PROGRESS)
        }

        // Runs after whichever branch was taken, so the ring always reflects the latest count.
        findViewById<BuzzCircleProgressView>(R.id.circleProgressView).setProgress(count)
    }

    /**
     * Takes a drawable resource id. The icon is only made visible on the REWARD_AVAILABLE path of
     * refreshView.
     */
    fun setMilestoneRewardIcon(milestoneRewardIcon: Int) {
        findViewById<RewardIconView>(R.id.imageViewPointAvailable).setImageResource(milestoneRewardIcon)
    }

    fun setProgressColor(colorProgress: Int, colorProgressGuide: Int) {
        findViewById<BuzzCircleProgressView>(R.id.circleProgressView).setProgressColor(colorProgress, colorProgressGuide)
    }

    /**
     * Affects only textRewardAvailable, which is visible only in the REWARD_AVAILABLE state.
     */
    fun setRewardAvailableBackground(rewardAvailableBackground: Int) {
        findViewById<TextView>(R.id.textRewardAvailable).setBackgroundResource(rewardAvailableBackground)
    }

    fun setRewardAvailableTextColor(colorRewardAvailableText: Int) {
        findViewById<TextView>(R.id.textRewardAvailable).setTextColor(colorRewardAvailableText)
    }
}
