/*
 * Builds the end-of-video panel inside the given container and keeps it in step with store state.
 * Clicks on its three buttons only dispatch screen actions to the store. Once registerStore
 * subscribes it, each newState call shows the panel when the video is finished, picks the landing
 * or reward-alert button from the current error, and shows replay only when the campaign allows
 * it. releaseStore unsubscribes it again.
 */
package com.zenvitec.buzzvideo.components.finished

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.model.VideoError
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.BuzzVideoState
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

internal class FinishedPanelComponent<T : BuzzVideoAppStateContainer>(container: ViewGroup, private val store: Store<T>) :
        UiComponent, StoreSubscriber<T> {

    /**
     * Inflated with the container as parent but not attached, so it gets the container's layout
     * params; init then attaches it with addView.
     */
    private val rootView: View = LayoutInflater
            .from(container.context)
            .inflate(R.layout.bz_video_finished_panel, container, false)

    private val replayButton: LinearLayout = rootView.findViewById(R.id.finishedPanelReplayButton)
    private val gotoButton: LinearLayout = rootView.findViewById(R.id.finishedPanelGotoButton)
    private val alertButton: LinearLayout = rootView.findViewById(R.id.finishedPanelAlertButton)

    init {
        container.addView(rootView)

        replayButton.setOnClickListener {
            store.dispatch(ScreenAction.ClickReplayBtn)
        }

        gotoButton.setOnClickListener {
            store.dispatch(ScreenAction.ClickLandingBtn)
        }

        alertButton.setOnClickListener {
            store.dispatch(ScreenAction.ClickRewardAlertBtn)
        }
    }

    override fun getContainerId(): Int {
        return rootView.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    /**
     * Every check sets visibility both ways, so the result depends only on the latest state and
     * not on earlier calls. For example, a finished video with a reward postback error and replay
     * disallowed leaves the panel visible, the alert button shown, and the goto and replay buttons
     * gone.
     */
    override fun newState(state: T) {
        val videoState: BuzzVideoState = state.buzzVideoState()
        if (videoState.videoState.isFinished) {
            rootView.visibility = View.VISIBLE
        } else {
            rootView.visibility = View.GONE
        }

        // A failed reward postback swaps the landing button for the reward alert button
        val currentError: VideoError? = videoState.errorState.currentError
        // The landing and alert buttons always swap, so exactly one of the two is visible.
        if (VideoError.isRewardPostbackError(currentError)) {
            gotoButton.visibility = View.GONE
            alertButton.visibility = View.VISIBLE
        } else {
            gotoButton.visibility = View.VISIBLE
            alertButton.visibility = View.GONE
        }

        if (videoState.campaignState.allowReplay) {
            replayButton.visibility = View.VISIBLE
        } else {
            replayButton.visibility = View.GONE
        }
    }

}
