/*
 * Click callback that starts a coroutine in the activity's coroutineScope and runs topScrollAction
 * on its lazyListState.
 */
package com.midalor.myhomeplus.view

import kotlinx.coroutines.launch

internal class MainScreenLaunchTopScroll(private val activity: MainActivity) : () -> Unit {
    override operator fun invoke() {
        activity.coroutineScope.launch {
            with(activity) { lazyListState.topScrollAction() }
        }
    }
}
