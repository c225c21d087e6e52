/*
 * Handles the back button. While fullscreen is expanded, a ClickBackBtn collapses it instead.
 * Otherwise the action's context is finished if it is an Activity, and any other context does
 * nothing.
 */
package com.zenvitec.buzzvideo.middlewares

import android.app.Activity

import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.FullscreenAction
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.ScreenAction
import com.zenvitec.buzzvideo.redux.Store

class BackMiddleware<T : BuzzVideoAppStateContainer> : Middleware<T> {
    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        if (action is ScreenAction.ClickBackBtn) {
            val fullscreenState = store.state.buzzVideoState().fullscreenState
            if (fullscreenState.isExpanded) {
                store.dispatch(FullscreenAction.Collapse)
            } else {
                when (action.context) {
                    is Activity -> {
                        action.context
                            .finish()
                    }
                }
            }
        }

        // ClickBackBtn is still forwarded after collapsing or finishing, as is every other action.
        next.dispatch(action)
    }
}
