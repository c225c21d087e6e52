/*
 * Stores and reads events through the DAO, handing every read, count and stale delete a cutoff
 * three days before the current time. getEvents and deleteStaleEvents also pass the limit of 300
 * from eventQueryLimit, and deleteEvents removes rows by id.
 */
package com.zenvitec.bi.internal.data.source.event.local

import com.zenvitec.bi.internal.data.filter.EventFilter
import com.zenvitec.bi.internal.data.model.event.EventEntity
import com.zenvitec.bi.internal.data.source.event.EventsLocalDataSource

class EventsLocalDataSourceImpl(
    private val dao: EventsDao,
    private val eventFilter: EventFilter,
): EventsLocalDataSource {

    companion object {
        const val TAG = "EventsLocalDataSource"
        const val MAX_EVENTS_COUNT = 300
    }

    override val eventQueryLimit: Int
        get() = MAX_EVENTS_COUNT

    override suspend fun saveEvents(events: Collection<EventEntity>): Collection<EventEntity> {
        // Only the events that pass the filter are stored; the given events are returned as they are.
        dao.insertEvent(eventFilter.filterOut(events))
        return events
    }

    override suspend fun getEvents(): List<EventEntity> {
        return dao.getEvents(
            getCreateAtThreshold(),
            eventQueryLimit
        )
    }

    override suspend fun getEventsCount(): Int {
        return dao.getEventsCount(getCreateAtThreshold())
    }

    override suspend fun getStaleEventsCount(): Int {
        return dao.getStaleEventsCount(getCreateAtThreshold())
    }

    override suspend fun deleteStaleEvents() {
        dao.deleteStaleEvents(
            getCreateAtThreshold(),
            eventQueryLimit
        )
    }

    override suspend fun deleteEvents(events: Collection<EventEntity>) {
        // Only ids reach the DAO, so the entities must carry the id they were stored with.
        dao.deleteEvents(events.map { it.id })
    }

    /**
     * Recomputed on each call, so the cutoff moves with the clock; for example at 300,000,000 ms
     * it returns 300,000,000 - 259,200,000 = 40,800,000.
     */
    private fun getCreateAtThreshold() : Long {
        val threeDaysMillis = 1000 * 60 * 60 * 24 * 3L
        return System.currentTimeMillis() - threeDaysMillis
    }
}
