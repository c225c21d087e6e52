/*
 * Adds a landing button to the container that dispatches ClickLandingBtn when tapped, and shows or
 * hides it on each store update after registerStore. While landed in a video overlay and not
 * finished, its visibility is the opposite of FullscreenButtonComponent's for the three named
 * overlay types. One of the two buttons is shown: the landing button in fullscreen types or when
 * expanded, the fullscreen button otherwise.
 */
package com.zenvitec.buzzvideo.components.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.model.OverlayDisplayType
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.BuzzVideoState
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

internal class LandingButtonComponent<T : BuzzVideoAppStateContainer>(container: ViewGroup, private val store: Store<T>) :
        UiComponent, StoreSubscriber<T> {

    /**
     * The cast throws ClassCastException at construction if the layout's root view is not a
     * TextView.
     */
    private val landingButton: TextView = LayoutInflater
            .from(container.context)
            .inflate(R.layout.bz_video_landing, container, false) as TextView

    init {
        landingButton.setOnClickListener { store.dispatch(ScreenAction.ClickLandingBtn) }
        container.addView(landingButton)
    }

    override fun getContainerId(): Int {
        return landingButton.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    override fun newState(state: T) {
        val videoState: BuzzVideoState = state.buzzVideoState()
        if (videoState.landingState.isLandedToVideoOverlay) {
            // A finished video hides the button whatever the overlay type.
            if (videoState.videoState.isFinished) {
                landingButton.visibility = View.GONE
            } else {
                val overlayDisplayType: OverlayDisplayType = videoState.campaignState.overlayDisplayType
                // Any overlay type other than these three keeps the visibility set by the previous
                // call.
                when (overlayDisplayType) {
                    OverlayDisplayType.LandscapeFullscreen, OverlayDisplayType.PortraitFullscreen -> landingButton.visibility = View.VISIBLE
                    OverlayDisplayType.LandscapeInPortrait -> if (videoState.fullscreenState.isExpanded) {
                        landingButton.visibility = View.VISIBLE
                    } else {
                        landingButton.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        } else {
            landingButton.visibility = View.GONE
        }
    }

}
