/*
 * Ties audio focus to playback. When StartedStateChanged reports a start and the current volume is
 * not zero, it requests focus with a listener bound to the store. When FinishedStateChanged
 * reports a finish, it abandons focus, and every action is then passed on unchanged.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.PlayerEvents
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.util.AudioFocusChecker

class AudioFocusMiddleware<T : BuzzVideoAppStateContainer>(
    private val audioFocusChecker: AudioFocusChecker
) : Middleware<T> {
    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        if (action is PlayerEvents.StartedStateChanged) {
            // A video at volume exactly 0f never requests focus when it starts.
            if (action.isStarted && store.state.buzzVideoState().videoState.volume != 0f) {
                audioFocusChecker.requestAudioFocus(AudioFocusRequestListener(store))
            }
        } else if (action is PlayerEvents.FinishedStateChanged) {
            if (action.isFinished) {
                audioFocusChecker.abandonAudioFocus()
            }
        }

        next.dispatch(action)
    }
}
