/*
 * Drives one inner-text reward progress view from store state. It computes the same bar value and
 * seconds left as RewardProgressContainerComponent and picks the check or the countdown. It
 * receives updates only after registerStore, and it never changes the view's bar visibility.
 */
package com.zenvitec.buzzvideo.components.reward

import android.view.ViewGroup
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.components.containerId
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

class RewardProgressWithInnerTextComponent<T : BuzzVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    companion object {
        const val REWARD_PROGRESS_MAX = 1000
    }

    /**
     * The view adds itself to container while it is built, so this component is in the hierarchy
     * at once; its container id is the view's.
     */
    private val progressView = RewardProgressWithInnerTextView(
        container,
        store
    )

    override fun getContainerId(): Int =
        progressView.containerId

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    override fun newState(state: T) {
        val videoState = state.buzzVideoState()
        val currentPosition = videoState.videoState.currentPosition.toFloat()
        val criterionTime = videoState.campaignState.getMinimumTime(videoState.videoState.totalDuration).toFloat()
        // Position over the minimum time, scaled to 1000: 4500 of 15000 gives 0.3 × 1000 = 300.
        val progress = ((currentPosition / criterionTime) * REWARD_PROGRESS_MAX).toInt()
        // Integer division plus 1: 4200 left shows 5, and 0 left shows 1.
        val leftTime = (videoState.rewardState.leftTimeForReward / 1000) + 1

        progressView.setLeftTimeBackgroundResource(videoState.uiResourceState.videoUiConfig.rewardProgressInnerTextResId)
        progressView.setLeftTimeTextSize(videoState.rewardState.rewardProgressInnerTextSizeSp)
        progressView.setMaxInProgress(REWARD_PROGRESS_MAX)
        progressView.setLeftTime(leftTime.toString())
        if (videoState.campaignState.isParticipated) {
            progressView.setProgress(REWARD_PROGRESS_MAX)
            progressView.showRewardedCheck()
            progressView.hideLeftTime()
        } else {
            progressView.setProgress(progress)
            progressView.hideRewardedCheck()
            progressView.showLeftTime()
        }
        // Together with the block below, the view shows only when the minimum time is above 3000,
        // the video is playing and it is not yet participated. A minimum of 3000 or less hides it
        // even during playback.
        if (videoState.videoState.isPlaying
            && !videoState.campaignState.isParticipated) {
            progressView.show()
        } else {
            progressView.hide()
        }


        if (videoState.campaignState.getMinimumTime(videoState.videoState.totalDuration) <= 3000) {
            progressView.hide()
        } else if (videoState.videoState.isPlaying
            && !videoState.campaignState.isParticipated) {
            progressView.show()
        }
    }
}
