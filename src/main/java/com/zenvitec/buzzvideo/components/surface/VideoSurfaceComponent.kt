/*
 * Wraps a caller-supplied TextureView for video output: it keeps the screen awake while the store
 * reports playback and turns taps on the surface into a ClickSurface action.
 */
package com.zenvitec.buzzvideo.components.surface

import android.view.TextureView
import android.view.ViewGroup
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

class VideoSurfaceComponent<T : BuzzVideoAppStateContainer>(
    container: ViewGroup,
    private val playerView: TextureView,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    override fun getContainerId(): Int {
        return playerView.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    override fun newState(state: T) {
        val appState = state.buzzVideoState()
        // Re-evaluated on every state, so any state with isPlaying false clears the flag.
        playerView.keepScreenOn = appState.videoState.isPlaying
    }

    init {
        playerView.setOnClickListener {
            store.dispatch(ScreenAction.ClickSurface)
        }

        // The view is passed in rather than inflated, so it must not already have a parent, or
        // addView throws.
        container.addView(playerView)
    }
}
