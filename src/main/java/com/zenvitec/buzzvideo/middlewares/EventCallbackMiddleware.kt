/*
 * Forwards selected store actions to the host's VideoEventListener as callbacks, then lets every
 * action continue. Start and finish callbacks fire only when the flag in StartedStateChanged or
 * FinishedStateChanged is true. Resume, pause, replay, landing to browser, volume changes and
 * errors each map to one callback, and the volume and VideoError are passed through. Actions of
 * any other type produce no callback.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.buzzvideo.VideoEventListener
import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.ErrorEvents
import com.zenvitec.buzzvideo.redux.LandingAction
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.PlayerEvents
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.VideoAction

class EventCallbackMiddleware<T : BuzzVideoAppStateContainer>(
    private val videoEventListener: VideoEventListener
) : Middleware<T> {
    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        when (action) {
            is PlayerEvents.StartedStateChanged -> {
                if (action.isStarted) {
                    videoEventListener.onStarted()
                }
            }
            is PlayerEvents.Resumed -> {
                videoEventListener.onResume()
            }
            is PlayerEvents.Paused -> {
                videoEventListener.onPause()
            }
            is PlayerEvents.FinishedStateChanged -> {
                if (action.isFinished) {
                    videoEventListener.onFinished()
                }
            }
            is PlayerEvents.Replayed -> {
                videoEventListener.onReplay()
            }
            is LandingAction.LandingToBrowser -> {
                videoEventListener.onLanding()
            }
            is VideoAction.SetVolume -> {
                videoEventListener.onVolumeChanged(action.volume)
            }
            is ErrorEvents.Error -> {
                videoEventListener.onError(action.videoError)
            }
            else -> {
                // do nothing
            }
        }

        // No action is swallowed here, unlike PlayerEvents.Error in ErrorHandlerMiddleware.
        next.dispatch(action)
    }
}
