/*
 * Turns an Int flow into a Boolean flow: each collect subscribes to the upstream with a new
 * MappedScrollCollector, which maps and forwards every value.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedScrollFlow(
    private val flow: Flow<Int>,
    private val listState: LazyListState
) : Flow<Boolean> {

    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {

        flow.collect(
            MappedScrollCollector(
                collector,
                listState
            )
        )
    }
}
