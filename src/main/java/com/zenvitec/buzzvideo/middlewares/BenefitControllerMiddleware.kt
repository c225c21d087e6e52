/*
 * Derives controller visibility from taps and player events, for the concrete BuzzVideoAppState
 * store only. A surface tap toggles the controller only while the video is neither playing nor
 * finished. Playback start hides it, a pause shows it unless the video is finished, and finishing
 * hides it. The play and pause buttons become VideoAction.FetchVideoItemAndPlay and
 * VideoAction.Pause, and the triggering action is always forwarded afterwards.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppState
import com.zenvitec.buzzvideo.redux.ControllerAction
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.PlayerEvents
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.VideoAction

class BenefitControllerMiddleware : Middleware<BuzzVideoAppState> {
    override fun invoke(store: Store<BuzzVideoAppState>, action: Action, next: DispatchFunction) {
        if (action is ScreenAction.ClickSurface) {
            val state = store.state.buzzVideoState()
            // Taps during playback or after the end leave the controller unchanged; for example,
            // isPlaying=true skips the toggle entirely.
            if (!state.videoState.isPlaying && !state.videoState.isFinished) {
                if (state.controllerState.controllerShown) {
                    store.dispatch(ControllerAction.SetControllerVisibility(false))
                } else {
                    store.dispatch(ControllerAction.SetControllerVisibility(true))
                }
            }
        } else if (action is PlayerEvents.Playing) {
            if (action.isPlaying) {
                store.dispatch(ControllerAction.SetControllerVisibility(false))
            } else {
                if (store.state.buzzVideoState.videoState.isFinished) {
                    store.dispatch(ControllerAction.SetControllerVisibility(false))
                } else {
                    store.dispatch(ControllerAction.SetControllerVisibility(true))
                }
            }
        } else if (action is PlayerEvents.FinishedStateChanged) {
            if (action.isFinished) {
                store.dispatch(ControllerAction.SetControllerVisibility(false))
            }
        } else if (action is ScreenAction.ClickPlayBtn) {
            store.dispatch(VideoAction.FetchVideoItemAndPlay)
            // The controller is hidden right after requesting play, without waiting for a Playing
            // event.
            store.dispatch(ControllerAction.SetControllerVisibility(false))
        } else if (action is ScreenAction.ClickPauseBtn) {
            store.dispatch(VideoAction.Pause)
        }
        next.dispatch(action)
    }
}
