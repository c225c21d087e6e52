/*
 * Drives a ControllerView from store state. On each state it shows or hides the whole controller,
 * makes exactly one of play and pause visible based on whether the video is playing, and applies
 * the background alpha and button drawables from the UI config. It also exposes the controller's
 * bottom barrier, so other views can be constrained below the buttons. Updates arrive only between
 * registerStore and releaseStore.
 */
package com.zenvitec.buzzvideo.components.controller

import android.view.ViewGroup
import androidx.constraintlayout.widget.Barrier
import com.zenvitec.buzzvideo.components.UiComponent
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.StoreSubscriber

internal class ControllerComponent<T : BuzzVideoAppStateContainer>(container: ViewGroup,
                                                                   private val store: Store<T>) : UiComponent, StoreSubscriber<T> {

    /**
     * Building the view inflates the controller and adds it to the container, so creating this
     * component already puts the controller on screen.
     */
    private val controllerView = ControllerView(container, store)

    val bottomBarrierOfButtons: Barrier get() = controllerView.bottomBarrierOfButtons

    override fun getContainerId(): Int {
        return controllerView.getContainerId()
    }

    // region StoreSubscriber

    override fun registerStore() {
        store.subscribe(this)
    }

    override fun releaseStore() {
        store.unsubscribe(this)
    }

    override fun newState(state: T) {
        val buzzVideoAppState = state.buzzVideoState()
        if (buzzVideoAppState.controllerState.controllerShown) {
            controllerView.show()
        } else {
            controllerView.hide()
        }

        // Playing shows pause and hides play, and paused does the reverse, so the two buttons are
        // never visible together.
        if(buzzVideoAppState.videoState.isPlaying){
            controllerView.showPauseBtn()
            controllerView.hidePlayBtn()
        }
        else{
            controllerView.showPlayBtn()
            controllerView.hidePauseBtn()
        }

        // Alpha and drawables are reapplied on every state, even when they have not changed.
        controllerView.setBackgroundAlpha(buzzVideoAppState.controllerState.controllerBackgroundAlpha)
        controllerView.setPlayBtnDrawable(buzzVideoAppState.uiResourceState.videoUiConfig.playBtnResId)
        controllerView.setPauseBtnDrawable(buzzVideoAppState.uiResourceState.videoUiConfig.pauseBtnResId)
    }
    // endregion StoreSubscriber

}
