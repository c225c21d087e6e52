/*
 * Wraps the inflated inner-text reward progress layout. It exposes setters for the bar, for the
 * left-time text with its background and size, and for the check icon, plus show and hide for the
 * whole layout.
 */
package com.zenvitec.buzzvideo.components.reward

import android.util.TypedValue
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

class RewardProgressWithInnerTextView<T : BuzzVideoAppStateContainer>(container: ViewGroup, store: Store<T>) : UiView(container) {
    val layoutView: View = LayoutInflater.from(container.context).inflate(R.layout.bz_video_reward_progress_with_inner_text, container, false)
    val progressBar: ProgressBar = layoutView.findViewById(R.id.rewardProgress)
    val leftTimeText: TextView = layoutView.findViewById(R.id.rewardProgressLeftTime)
    val rewardedCheck: ImageView = layoutView.findViewById(R.id.rewardProgressCheck)

    init {
        container.addView(layoutView)
    }

    override fun getContainerId(): Int = layoutView.id

    /**
     * Parts hide with INVISIBLE, so they keep their space and the layout does not shift; only hide
     * on the whole view uses GONE.
     */
    fun hideLeftTime() {
        leftTimeText.visibility = View.INVISIBLE
    }

    fun showLeftTime() {
        leftTimeText.visibility = View.VISIBLE
    }

    fun setLeftTime(text: String) {
        leftTimeText.text = text
    }

    /**
     * The background resource and the sp size come from state on every update, so they can change
     * from one update to the next.
     */
    fun setLeftTimeBackgroundResource(resId: Int) {
        leftTimeText.setBackgroundResource(resId)
    }

    fun setLeftTimeTextSize(sizeInSp: Float) {
        // COMPLEX_UNIT_SP scales the size with the user's font-scale setting as well as with
        // density.
        leftTimeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInSp)
    }

    fun hideProgress() {
        progressBar.visibility = View.INVISIBLE
    }

    fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    fun setProgress(progress: Int) {
        progressBar.progress = progress
    }

    fun setMaxInProgress(max: Int) {
        progressBar.max = max
    }

    fun hideRewardedCheck() {
        rewardedCheck.visibility = View.INVISIBLE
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
