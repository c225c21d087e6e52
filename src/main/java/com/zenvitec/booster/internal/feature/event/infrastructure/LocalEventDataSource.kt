/*
 * Reads, writes and deletes events through the DAO of the injected EventDatabase, turning domain
 * events into local DTOs on write and back into models on read. Deletes go by event id, and expiry
 * is measured back from the current clock.
 */
package com.zenvitec.booster.internal.feature.event.infrastructure

import com.zenvitec.booster.internal.feature.event.domain.Event
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.Observable
import javax.inject.Inject

internal class LocalEventDataSource @Inject constructor(
    private val database: EventDatabase,
) {
    private fun eventDao() = database.eventDao()

    fun insertEvents(events: Collection<Event>): Completable = eventDao().insertEvent(events.map { event -> event.toLocalDto() })

    // Refreshes the stored timestamp of the fetched event before handing it out
    fun fetchEvent(): Maybe<Event> = eventDao()
        .fetchEvent()
        .flatMap { eventLocalDto -> eventDao().insertEvent(listOf(eventLocalDto.copy(updatedAt = System.currentTimeMillis()))).andThen(Maybe.just(eventLocalDto)) }
        .map { it.toModel() }

    /**
     * Each DTO in the batch of at most MAX_EVENTS_COUNT rows becomes a model and is gathered back
     * into one list, so an empty batch gives an empty list.
     */
    fun fetchEvents(): Single<List<Event>> = eventDao()
        .fetchEvents(MAX_EVENTS_COUNT)
        .flatMap { items ->
            Observable.fromIterable(items)
                .map { it.toModel() }
                .toList()
        }

    fun fetchEventCount(): Single<Int> = eventDao().fetchEventCount()

    fun deleteEvents(events: Collection<Event>): Completable = eventDao().deleteEvents(events.map { event -> event.id })

    /**
     * With the clock at 100,000,000 ms, the cutoff handed to deleteUntil is 13,600,000 ms.
     */
    fun deleteExpired(): Completable = eventDao().deleteUntil(System.currentTimeMillis() - EXPIRED_TIME_MILLISECONDS)

    companion object {
        const val EXPIRED_TIME_MILLISECONDS = 24 * 60 * 60 * 1000 // 1 day
        const val MAX_EVENTS_COUNT = 300
    }
}
