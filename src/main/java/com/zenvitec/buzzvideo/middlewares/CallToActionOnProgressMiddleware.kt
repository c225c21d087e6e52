/*
 * Mirrors controller visibility onto the call-to-action progress element. Each
 * SetControllerVisibility triggers a SetCallToActionOnProgressVisibility with the same shown flag,
 * dispatched before the original action moves on.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.buzzvideo.redux.Action
import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.CallToActionOnProgressAction
import com.zenvitec.buzzvideo.redux.ControllerAction
import com.zenvitec.buzzvideo.redux.DispatchFunction
import com.zenvitec.buzzvideo.redux.Middleware
import com.zenvitec.buzzvideo.redux.Store

class CallToActionOnProgressMiddleware<T : BuzzVideoAppStateContainer> : Middleware<T> {
    override fun invoke(store: Store<T>, action: Action, next: DispatchFunction) {
        if (action is ControllerAction.SetControllerVisibility) {
            store.dispatch(CallToActionOnProgressAction.SetCallToActionOnProgressVisibility(action.shown))
        }
        next.dispatch(action)
    }
}
