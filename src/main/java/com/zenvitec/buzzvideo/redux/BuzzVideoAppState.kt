/*
 * Root app state: it holds one BuzzVideoState, which defaults to a fresh instance.
 */
package com.zenvitec.buzzvideo.redux

data class BuzzVideoAppState(
    override val buzzVideoState: BuzzVideoState = BuzzVideoState()
) : BuzzVideoAppStateContainer
