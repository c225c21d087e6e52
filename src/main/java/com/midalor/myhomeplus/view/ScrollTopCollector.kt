/*
 * Receives Boolean scroll flags and writes each one into the activity's isScrollTop state, so the
 * latest emission always wins.
 */
package com.midalor.myhomeplus.view

import kotlinx.coroutines.flow.FlowCollector

class ScrollTopCollector(
    private val activity: MainActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(
        value: Boolean
    ) {
        updateScrollTop(value)
    }

    private fun updateScrollTop(
        value: Boolean
    ) {
        activity.isScrollTop.value = value
    }
}
