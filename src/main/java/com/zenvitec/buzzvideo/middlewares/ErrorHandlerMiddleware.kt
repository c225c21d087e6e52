/*
 * Turns raw player errors into VideoError events and stops playback for errors that demand it. A
 * PlayerEvents.Error is checked in order: no network connection first, then an
 * already-participated campaign, then the PlayerError kind. The original error action is then
 * swallowed. An ErrorEvents.Error with shouldStopImmediately set dispatches VideoAction.Finish and
 * still continues down the chain.
 */
package com.zenvitec.buzzvideo.middlewares

import android.content.Context

import com.zenvitec.buzzvideo.model.NetworkType
import com.zenvitec.buzzvideo.model.PlayerError
import com.zenvitec.buzzvideo.model.VideoError
import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.ErrorEvents
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.PlayerEvents
import com.zenvitec.buzzvideo.redux.RewardEvents
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.VideoAction
import com.zenvitec.buzzvideo.util.Utils

class ErrorHandlerMiddleware<T : BuzzVideoAppStateContainer>(
    private val context: Context
) : Middleware<T> {

    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        if (action is PlayerEvents.Error) {
            // Order matters: with the network down, a participated campaign still reports
            // NetworkDisconnected, not AlreadyParticipated.
            if (!Utils.isNetworkConnected(context)) {
                store.dispatch(
                    ErrorEvents.Error(
                        VideoError.NetworkDisconnected(NetworkType.InternalPlayer)
                    )
                )
            } else if (store.state.buzzVideoState().campaignState.isParticipated) {
                store.dispatch(
                    ErrorEvents.Error(
                        VideoError.AlreadyParticipated
                    )
                )
            } else {
                when (action.playerError) {
                    PlayerError.OUT_OF_MEMORY -> {
                        // Out of memory is the only player error here that asks for the reward
                        // postback, and that request is dispatched before the error event.
                        store.dispatch(RewardEvents.RequestRewardPostback)
                        store.dispatch(
                            ErrorEvents.Error(
                                VideoError.OutOfMemory
                            )
                        )
                    }
                    // These four kinds all collapse into the generic VideoError.PlayerError.
                    PlayerError.REMOTE,
                    PlayerError.RENDERER,
                    PlayerError.SOURCE,
                    PlayerError.UNEXPECTED -> {
                        store.dispatch(
                            ErrorEvents.Error(
                                VideoError.PlayerError
                            )
                        )
                    }
                }
            }
            // Player errors are consumed here and not passed on to the next middleware
            return
        } else if (action is ErrorEvents.Error) {
            if (action.shouldStopImmediately) {
                // Finish is dispatched before the error reaches the later middleware.
                store.dispatch(VideoAction.Finish)
            }
        }

        next.dispatch(action)
    }
}
