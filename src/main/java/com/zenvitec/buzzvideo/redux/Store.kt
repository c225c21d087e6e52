/*
 * Holds a single state value and sends every dispatched action through a middleware chain that
 * ends at the reducer. Subscribers get the current state when they subscribe, and again after any
 * dispatch whose reducer result is not equal to the old state.
 */
package com.zenvitec.buzzvideo.redux

import java.util.concurrent.CopyOnWriteArrayList

class Store<State>(
    reducer: Reducer<State>,
    middlewareList: List<Middleware<State>>,
    initState: State
) {
    private val dispatchFunctions = mutableListOf<DispatchFunction>()
    /**
     * The copy-on-write list lets a subscriber subscribe or unsubscribe while notifications are
     * being iterated.
     */
    private val subscribers = CopyOnWriteArrayList<StoreSubscriber<State>>()

    var state: State = initState
        private set

    init {
        dispatchFunctions.add(object : DispatchFunction {
            override fun dispatch(action: Action) {
                // The lock is this anonymous DispatchFunction, so reducer runs and notifications
                // through it happen one at a time.
                synchronized(this) {
                    val newState = reducer.invoke(action, state)
                    if (state != newState) {
                        state = newState
                        subscribers.forEach { subscriber ->
                            subscriber.newState(state)
                        }
                    }
                }
            }
        })

        // Each middleware wraps the current head of the chain; the first middleware ends up outermost.
        middlewareList.reversed().forEach { middleWare ->
            val next = dispatchFunctions.first()
            // With middleware [A, B], B first wraps the reducer step and then A wraps B, so a
            // dispatch runs A, then B, then the reducer.
            dispatchFunctions.add(0, object : DispatchFunction {
                override fun dispatch(action: Action) {
                    middleWare.invoke(this@Store, action, next)
                }
            })
        }
    }

    fun dispatch(action: Action) {
        dispatchFunctions.first().dispatch((action))
    }

    fun subscribe(subscriber: StoreSubscriber<State>) {
        subscribers.add(subscriber)
        subscriber.newState(state)
    }

    fun unsubscribe(subscriber: StoreSubscriber<State>) {
        subscribers.remove(subscriber)
    }
}
