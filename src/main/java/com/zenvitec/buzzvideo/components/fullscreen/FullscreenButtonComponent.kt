/*
 * Adds a single fullscreen button to the container that dispatches ClickFullscreenBtn when tapped.
 * After registerStore subscribes it, each newState call reapplies the button background from the
 * UI config and sets its visibility. Outside a video overlay landing the button is always shown.
 * Inside one, the overlay display type and the expanded flag decide.
 */
package com.zenvitec.buzzvideo.components.fullscreen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.model.OverlayDisplayType
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.BuzzVideoState
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

internal class FullscreenButtonComponent<T : BuzzVideoAppStateContainer>(container: ViewGroup, private val store: Store<T>) :
        UiComponent, StoreSubscriber<T> {

    /**
     * Inflated against the container for layout params only; init attaches it.
     */
    private val fullscreenButton: View = LayoutInflater
            .from(container.context)
            .inflate(R.layout.bz_video_fullscreen, container, false)

    init {
        fullscreenButton.setOnClickListener { store.dispatch(ScreenAction.ClickFullscreenBtn) }
        container.addView(fullscreenButton)
    }

    override fun getContainerId(): Int {
        return fullscreenButton.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    override fun newState(state: T) {
        val videoState: BuzzVideoState = state.buzzVideoState()

        // Set on every state, so a changed fullscreenBtnResId shows up on the next update.
        fullscreenButton.setBackgroundResource(videoState.uiResourceState.videoUiConfig.fullscreenBtnResId)

        if (videoState.landingState.isLandedToVideoOverlay) {
            val overlayDisplayType: OverlayDisplayType = videoState.campaignState.overlayDisplayType
            // Fullscreen overlay types hide the button. LandscapeInPortrait shows it only while
            // not expanded. Any other type keeps whatever visibility the previous call left.
            when (overlayDisplayType) {
                OverlayDisplayType.LandscapeFullscreen, OverlayDisplayType.PortraitFullscreen -> fullscreenButton.visibility = View.GONE
                OverlayDisplayType.LandscapeInPortrait -> if (videoState.fullscreenState.isExpanded) {
                    fullscreenButton.visibility = View.GONE
                } else {
                    fullscreenButton.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        } else {
            fullscreenButton.visibility = View.VISIBLE
        }


    }

}
