/*
 * Redux-style contracts: a middleware gets the store, the action and next to pass it on; a reducer
 * maps action and state to new state; subscribers get each new state.
 */
package com.zenvitec.buzzvideo.redux

interface Action

interface BuzzVideoAction : Action

interface DispatchFunction {
    fun dispatch(action: Action)
}

interface Middleware<State> {
    fun invoke(store: Store<State>, action: Action, next: DispatchFunction)
}

interface Reducer<State> {
    fun invoke(action: Action, state: State): State
}

interface StoreSubscriber<State> {
    fun newState(state: State)
}

interface BuzzVideoAppStateContainer {
    val buzzVideoState: BuzzVideoState

    fun buzzVideoState(): BuzzVideoState = buzzVideoState
}

data class UpdateVisibilityAction(val visible: Boolean) : BuzzVideoAction
