/*
 * A mute toggle view: it inflates the sound button into the container, restyles it from each store
 * state, and on click dispatches a volume change that comes back through newState.
 */
package com.zenvitec.buzzvideo.components.sound

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvitec.buzzvideo.R
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber
import com.zenvitec.buzzvideo.redux.VideoAction

class SoundComponent<T : BuzzVideoAppStateContainer>(
    container: ViewGroup,
    private val store: Store<T>
) : UiComponent, StoreSubscriber<T> {

    private val rootView: View =
        LayoutInflater.from(container.context).inflate(R.layout.bz_video_sound, container, false)

    override fun getContainerId(): Int {
        return rootView.id
    }

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    override fun newState(state: T) {
        val appState = state.buzzVideoState()
        rootView.setBackgroundResource(appState.uiResourceState.videoUiConfig.soundVolumeSelectorResId)
        // Selected means sound is on, and any volume other than exactly 0.0f counts, e.g. 0.3f.
        rootView.isSelected = appState.videoState.volume != 0.0f
    }

    init {
        rootView.setOnClickListener {
            // Reads the store's current state at click time. Muting sets 0.0f and unmuting always
            // restores 1.0f rather than the earlier level, so 0.5f goes to 0.0f and then to 1.0f.
            if (store.state.buzzVideoState().videoState.volume == 0.0f) {
                store.dispatch(VideoAction.SetVolume(1.0f))
            } else {
                store.dispatch(VideoAction.SetVolume(0.0f))
            }
        }

        container.addView(rootView)
    }
}
