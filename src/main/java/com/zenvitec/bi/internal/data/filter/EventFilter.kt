/*
 * Drops events whose type matches a replaceable set of words.
 */
package com.zenvitec.bi.internal.data.filter

import com.zenvitec.bi.internal.data.model.event.EventEntity

class EventFilter {
    /**
     * Volatile so a set swapped in on one thread reaches filterOut on others; null words empty it.
     */
    @Volatile
    private var filteringWords: Set<String> = emptySet()

    fun updateFilteringWords(words: List<String>?) {
        filteringWords = words.orEmpty().toSet()
    }

    fun filterOut(events: Collection<EventEntity>): Collection<EventEntity> =
        events.filterNot { it.type in filteringWords }
}
