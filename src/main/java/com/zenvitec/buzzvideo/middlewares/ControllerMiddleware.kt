/*
 * Shows and auto-hides the player controller. A surface tap toggles the controller unless the
 * video is finished. Showing it also starts an RxJava timer that, after controllerMaxShownDuration
 * seconds, dispatches a hide on the main thread through HideControllerConsumer, with errors logged
 * by LogErrorConsumer. Play and pause button taps become VideoAction.FetchVideoItemAndPlay and
 * VideoAction.Pause.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.ControllerAction
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.PlayerEvents
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store
import com.zenvitec.buzzvideo.redux.VideoAction

import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

class ControllerMiddleware<T : BuzzVideoAppStateContainer> : Middleware<T> {
    /**
     * Holds the one pending hide timer; a new show disposes the old one instead of adding a second
     * hide, and finishing disposes it too.
     */
    private var hideDisposable: Disposable? = null
    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        if (action is ScreenAction.ClickSurface) {
            val state = store.state.buzzVideoState()
            if (!state.videoState.isFinished) {
                if (state.controllerState.controllerShown) {
                    store.dispatch(ControllerAction.SetControllerVisibility(false))
                } else {
                    store.dispatch(ControllerAction.SetControllerVisibility(true))

                    // Hide the controller again after its maximum shown duration
                    hideDisposable?.dispose()
                    // Hiding by a tap does not dispose this timer, so it can still dispatch a
                    // hide. For example, with duration 5, show at t=0, hide at t=1 and show at
                    // t=3: the t=3 show disposes the first timer and the next hide comes at t=8.
                    hideDisposable = Observable.timer(
                        state.controllerState.controllerMaxShownDuration,
                        TimeUnit.SECONDS
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(HideControllerConsumer(store), LogErrorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                }
            }
        } else if (action is PlayerEvents.FinishedStateChanged) {
            if (action.isFinished) {
                // Cancelling first keeps a pending timer from dispatching a hide after the finish.
                hideDisposable?.dispose()
                store.dispatch(ControllerAction.SetControllerVisibility(false))
            }
        } else if (action is ScreenAction.ClickPlayBtn) {
            store.dispatch(VideoAction.FetchVideoItemAndPlay)
        } else if (action is ScreenAction.ClickPauseBtn) {
            store.dispatch(VideoAction.Pause)
        }

        next.dispatch(action)
    }

    companion object {
        const val TAG = "ControllerMiddleware"
    }
}
