/*
 * Wraps the inflated bottom-text reward progress layout and exposes setters plus show and hide
 * calls for its bar, left-time text and check icon, which RewardProgressContainerComponent drives.
 */
package com.zenvitec.buzzvideo.components.reward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiView
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.Store

class RewardProgressWithBottomTextView<T : BuzzVideoAppStateContainer>(container: ViewGroup, store: Store<T>) : UiView(container) {
    /**
     * Inflated against container for layout params but attached only in init, after the child
     * lookups below have searched the detached layout.
     */
    val layoutView: View = LayoutInflater.from(container.context).inflate(R.layout.bz_video_reward_progress_with_bottom_text, container, false)
    val progressBar: ProgressBar = layoutView.findViewById(R.id.rewardProgress)
    val leftTimeText: TextView = layoutView.findViewById(R.id.rewardProgressLeftTime)
    val rewardedCheck: ImageView = layoutView.findViewById(R.id.rewardProgressCheck)

    init {
        container.addView(layoutView)
    }

    override fun getContainerId(): Int = layoutView.id

    /**
     * Hiding uses GONE, so a hidden text or check gives up its space and the rest of the layout
     * can shift; the inner-text view uses INVISIBLE instead.
     */
    fun hideLeftTime() {
        leftTimeText.visibility = View.GONE
    }

    fun showLeftTime() {
        leftTimeText.visibility = View.VISIBLE
    }

    fun setLeftTime(text: String) {
        leftTimeText.text = text
    }

    fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    /**
     * ProgressBar clamps values above its max, so setMaxInProgress must come first.
     */
    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    fun setMaxInProgress(max: Int) {
        progressBar.max = max
    }

    fun hideRewardedCheck() {
        rewardedCheck.visibility = View.GONE
    }

    fun showRewardedCheck() {
        rewardedCheck.visibility = View.VISIBLE
    }


    override fun show() {
        layoutView.visibility = View.VISIBLE
    }

    override fun hide() {
        layoutView.visibility = View.GONE
    }
}
