package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.ControllerAction
import com.zenvitec.buzzvideo.redux.Store

import l.c.a0.d

/**
 * Hides the controller when the scheduled value arrives. The Long value itself is ignored.
 */
class HideControllerConsumer<T : BuzzVideoAppStateContainer>(private val store: Store<T>) :
    d<Long> {
    override fun a(t: Long) {
        store.dispatch(ControllerAction.SetControllerVisibility(false))
    }
}
