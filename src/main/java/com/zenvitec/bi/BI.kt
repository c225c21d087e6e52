/*
 * Records analytics events: each tracked event is saved to a local store on a background
 * coroutine, and then a flush tries to send the stored batch to the server. Save and flush run
 * under one mutex, so within one instance they never overlap. Sending needs a Retrofit in the
 * config and a network blocker that does not report blocked; otherwise events stay stored until a
 * later call.
 */
package com.zenvitec.bi

import android.content.Context
import com.google.gson.Gson
import com.zenvitec.bi.internal.data.filter.EventFilter
import com.zenvitec.bi.internal.data.model.event.EventDto
import com.zenvitec.bi.internal.data.model.event.EventEntity
import com.zenvitec.bi.internal.data.source.event.EventsLocalDataSource
import com.zenvitec.bi.internal.data.source.event.local.EventsDao
import com.zenvitec.bi.internal.data.source.event.local.EventsLocalDataSourceImpl
import com.zenvitec.bi.internal.data.source.event.remote.EventsRemoteDataSourceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BI(context: Context, private val config: BIConfig) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later events still get
     * saved.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val eventFilter = EventFilter()
    private val localDataSource: EventsLocalDataSource = EventsLocalDataSourceImpl(EventsDao(context.applicationContext), eventFilter)
    private val remoteDataSource = config.retrofit?.let { EventsRemoteDataSourceImpl(config.paramsBuilder, eventFilter, it) }
    private val gson = Gson()

    fun trackEvent(unitId: String?, type: String, name: String) = trackEvent(unitId, type, name, null)

    /**
     * JvmOverloads gives Java callers versions without createdAt, which then defaults to the
     * current time in milliseconds.
     */
    @JvmOverloads
    fun trackEvent(unitId: String?, type: String, name: String, attributes: Map<String, Any>?, createdAt: Long = System.currentTimeMillis()) {
        // The unit id is parsed as a Long, so "42" becomes 42 and "abc" or null becomes null;
        // attributes are turned into JSON text.
        val event = EventEntity.Builder()
            .unitId(unitId?.toLongOrNull())
            .type(type)
            .name(name)
            .attributes(attributes?.let { gson.toJson(it) })
            .createdAt(createdAt)
            .build()
        scope.launch {
            mutex.withLock {
                localDataSource.saveEvents(listOf(event))
                flush()
            }
        }
    }

    private suspend fun flush() {
        val remote = remoteDataSource ?: return
        if (config.networkBlocker?.isBlocked() == true) return
        try {
            localDataSource.deleteStaleEvents()
            val events = localDataSource.getEvents()
            if (events.isEmpty()) return
            val sent = remote.saveEvents(
                config.appId,
                events.map { EventDto(it.unitId, it.type, it.name, it.getCreatedAtString(), it.attributes) },
            )
            // A non-empty reply removes every event read for this batch, including any the reply
            // did not list; an empty reply keeps them all for another try.
            if (sent.isNotEmpty()) localDataSource.deleteEvents(events)
        } catch (e: Exception) {
        }
    }
}
