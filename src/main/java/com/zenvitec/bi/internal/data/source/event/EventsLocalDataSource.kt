/*
 * Local event store contract used by BI: save, read a batch, count current and stale events, and
 * delete stale or given events.
 */
package com.zenvitec.bi.internal.data.source.event

import com.zenvitec.bi.internal.data.model.event.EventEntity

interface EventsLocalDataSource {
    val eventQueryLimit: Int

    suspend fun saveEvents(events: Collection<EventEntity>): Collection<EventEntity>
    suspend fun getEvents(): List<EventEntity>
    suspend fun getEventsCount(): Int
    suspend fun getStaleEventsCount(): Int
    suspend fun deleteStaleEvents()
    suspend fun deleteEvents(events: Collection<EventEntity>)
}
