/*
 * Pauses playback during calls and resumes it afterwards. StartCallingStateChecker starts the
 * checker with a listener that dispatches VideoAction.Pause on a call and VideoAction.AutoPlay on
 * the return to idle. StopCallingStateChecker stops the checker.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.CallingStateAction
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.VideoAction
import com.zenvitec.buzzvideo.util.CallingStateChecker

class CallingStateMiddleware<T : BuzzVideoAppStateContainer>(
    private val callingStateChecker: CallingStateChecker
) : Middleware<T> {

    /**
     * Set on a call and cleared on the next idle, so idle resumes only a video that a call paused;
     * a pause from any other source leaves it false and idle dispatches nothing.
     */
    private var pausedByCall: Boolean = false
    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        when (action) {
            is CallingStateAction.StartCallingStateChecker -> {
                callingStateChecker.start(object : CallingStateChecker.OnCallingStateChangedListener {
                    override fun onStateCalling() {
                        pausedByCall = true
                        store.dispatch(VideoAction.Pause)
                    }

                    override fun onStateIdle() {
                        if (pausedByCall) {
                            pausedByCall = false
                            store.dispatch(VideoAction.AutoPlay)
                        }
                    }
                })
            }
            is CallingStateAction.StopCallingStateChecker -> {
                callingStateChecker.stop()
            }
        }

        next.dispatch(action)
    }
}
