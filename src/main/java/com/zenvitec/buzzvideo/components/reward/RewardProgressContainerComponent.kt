/*
 * Holds two reward progress views in one ConstraintLayout, one with text below the bar and one
 * with text inside it, and drives both from store state. Property initializers create both views
 * inside rootView before init runs, so init can attach rootView, clone the layout and constrain
 * them. Each newState computes the bar value and the seconds left, sets content first and
 * visibility last, and hides the whole container for short minimum times or once playback reaches
 * the minimum time.
 */
package com.zenvitec.buzzvideo.components.reward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.components.containerId
import com.zenvitec.buzzvideo.components.dpToPx
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

class RewardProgressContainerComponent<T : BuzzVideoAppStateContainer>(
        container: ViewGroup, private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    companion object {
        /**
         * The bar runs from 0 to this value, so one step is a tenth of a percent of the minimum
         * time.
         */
        const val REWARD_PROGRESS_MAX = 1000
        const val REWARD_PROGRESS_MARGIN_DP = 8
    }

    private val rootView: ConstraintLayout = LayoutInflater.from(container.context)
            .inflate(R.layout.bz_video_reward_progress_container, container, false) as ConstraintLayout
    /**
     * Each view adds its own layout to rootView while it is built here, so both are children by
     * the time init clones the constraints.
     */
    val bottomTextProgress = RewardProgressWithBottomTextView(rootView, store)
    val innerTextProgress = RewardProgressWithInnerTextView(rootView, store)

    override fun getContainerId(): Int =
        rootView.id

    init {
        container.addView(rootView)

        val constraintSet = ConstraintSet()
        constraintSet.clone(rootView)
        // The bottom-text view is tied to all four edges with no margin. The inner-text view gets
        // 8 dp only at top and end.
        constraintSet.connect(bottomTextProgress.containerId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(bottomTextProgress.containerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(bottomTextProgress.containerId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(bottomTextProgress.containerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

        constraintSet.connect(
            innerTextProgress.containerId,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            dpToPx(rootView.context, REWARD_PROGRESS_MARGIN_DP)
        )
        constraintSet.connect(innerTextProgress.containerId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(
            innerTextProgress.containerId,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            dpToPx(rootView.context, REWARD_PROGRESS_MARGIN_DP)
        )
        constraintSet.connect(innerTextProgress.containerId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.getConstraint(innerTextProgress.containerId).layout.horizontalWeight = 1f
        constraintSet.getConstraint(innerTextProgress.containerId).layout.verticalWeight = 0f
        constraintSet.applyTo(rootView)
        rootView.setConstraintSet(null)
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    override fun newState(state: T) {
        val videoState = state.buzzVideoState()
        val currentPosition = videoState.videoState.currentPosition
        val minimumTime = videoState.campaignState.getMinimumTime(videoState.videoState.totalDuration)
        // The share of minimumTime played, scaled to REWARD_PROGRESS_MAX: position 4500 with
        // minimum 15000 gives 0.3 × 1000 = 300. When not participated, a minimum of 0 always ends
        // with the container GONE below.
        val progress = (currentPosition.toFloat() / minimumTime.toFloat() * REWARD_PROGRESS_MAX.toFloat()).toInt()
        // Seconds shown in the text, counted up by adding 1 after integer division: 4200 left
        // gives 4 + 1 = 5, and 0 left still shows 1.
        val leftTime = (videoState.rewardState.leftTimeForReward / 1000) + 1
        innerTextProgress.setLeftTimeBackgroundResource(videoState.uiResourceState.videoUiConfig.rewardProgressInnerTextResId)
        innerTextProgress.setLeftTimeTextSize(videoState.rewardState.rewardProgressInnerTextSizeSp)
        // Max is set on every update before setProgress, because ProgressBar clamps progress to
        // its current max. A default max of 100 would cut 300 down to 100.
        bottomTextProgress.setMaxInProgress(REWARD_PROGRESS_MAX)
        innerTextProgress.setMaxInProgress(REWARD_PROGRESS_MAX)
        bottomTextProgress.setLeftTime(leftTime.toString())
        innerTextProgress.setLeftTime(leftTime.toString())

        // Once participated, both bars show full with the check instead of the countdown.
        // Otherwise they show the computed share and the seconds left.
        if (videoState.campaignState.isParticipated) {
            bottomTextProgress.setProgress(REWARD_PROGRESS_MAX)
            innerTextProgress.setProgress(REWARD_PROGRESS_MAX)
            bottomTextProgress.showRewardedCheck()
            innerTextProgress.showRewardedCheck()
            bottomTextProgress.hideLeftTime()
            innerTextProgress.hideLeftTime()
        } else {
            bottomTextProgress.setProgress(progress)
            innerTextProgress.setProgress(progress)
            bottomTextProgress.hideRewardedCheck()
            innerTextProgress.hideRewardedCheck()
            bottomTextProgress.showLeftTime()
            innerTextProgress.showLeftTime()
        }

        // The bottom-text bar appears only while the controller is shown and the video has either
        // started or is already participated.
        if (videoState.controllerState.controllerShown) {
            if (videoState.campaignState.isParticipated || videoState.videoState.isStarted) {
                bottomTextProgress.show()
            } else {
                bottomTextProgress.hide()
            }
        } else {
            bottomTextProgress.hide()
        }

        if (videoState.videoState.isPlaying
            && !videoState.campaignState.isParticipated
        ) {
            innerTextProgress.show()
        } else {
            innerTextProgress.hide()
        }

        // The whole container's visibility is decided last. It is GONE when not participated and
        // the minimum time is at most 3000. The next check hides it again once position reaches
        // minimumTime, even after participation, for example minimum 15000 and position 15000.
        if (!videoState.campaignState.isParticipated && videoState.campaignState.getMinimumTime(videoState.videoState.totalDuration) <= 3000) {
            rootView.visibility = View.GONE
        } else {
            rootView.visibility = View.VISIBLE
        }
        if (minimumTime.toFloat() <= currentPosition.toFloat()) {
            rootView.visibility = View.GONE
        }

        // This runs on every update, so the inner-text view's bar stays invisible and that view
        // shows only the left-time text or the check.
        innerTextProgress.hideProgress()
    }
}
