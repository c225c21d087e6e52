/*
 * Wraps a downstream Boolean collector: each incoming value is read as a number, checked against a
 * threshold and the first visible item index, and the flag is forwarded.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.scrollUpThreshold
import unnamed.StringDecoder

// Maps each emitted scroll offset to whether the list has moved away from the top.
class MappedScrollCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val listState: LazyListState
) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        // A value that is not a Number throws ClassCastException here.
        val offset = (value as Number).toInt()

        val alpha = scrollUpThreshold()

        // At index 0 with an offset at or below the threshold, this gives false; otherwise the
        // decoded value must also be positive.
        val isScrolling =
            (
                listState.firstVisibleItemIndex > 0
                        ||
                        offset > alpha
            ) && StringDecoder.decodeFourKeys(-1865857580, byteArrayOf(20), 154674851, -318134092, 1983304361, false)
                .toInt() > 0

        collector.emit(
            isScrolling
        )
    }
}
