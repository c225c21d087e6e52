/*
 * RxJava consumer that ignores the emitted timer tick and dispatches a controller hide to the
 * store it was built with.
 */
package com.zenvitec.buzzvideo.middlewares

import com.zenvitec.buzzvideo.redux.BuzzVideoAppStateContainer
import com.zenvitec.buzzvideo.redux.ControllerAction
import com.zenvitec.buzzvideo.redux.Store

import io.reactivex.functions.Consumer

class HideControllerConsumer<T : BuzzVideoAppStateContainer>(private val store: Store<T>) :
    Consumer<Long> {
    override fun accept(t: Long) {
        store.dispatch(ControllerAction.SetControllerVisibility(false))
    }
}
