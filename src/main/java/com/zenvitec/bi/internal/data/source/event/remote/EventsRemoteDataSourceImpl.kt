/*
 * Sends a batch of events to the remote events endpoint as a single JSON object that also carries
 * the app id, a UTC timestamp, the version and every parameter from ParamsBuilder. A successful
 * response updates EventFilter with the returned event type filter, and the call returns the input
 * events. A failed response returns an empty list, so callers can tell whether the batch was
 * stored.
 */
package com.zenvitec.bi.internal.data.source.event.remote

import com.zenvitec.bi.ParamsBuilder
import com.zenvitec.bi.internal.data.filter.EventFilter
import com.zenvitec.bi.internal.data.model.event.EventDto
import com.zenvitec.bi.internal.data.source.event.EventsRemoteDataSource
import com.zenvitec.bi.internal.infrastructure.EventsService
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import retrofit2.Retrofit

internal class EventsRemoteDataSourceImpl(
    private val paramsBuilder: ParamsBuilder,
    private val eventFilter: EventFilter,
    private val retrofit: Retrofit
) : EventsRemoteDataSource {
    override suspend fun saveEvents(
        appId: String,
        events: Collection<EventDto>
    ): Collection<EventDto> {
        // The Retrofit service is created again on every call, not cached in a field.
        val eventService = retrofit.create(EventsService::class.java)
        val jsonObject = buildPayload(appId, events)

        val response = eventService.postEvents(appId, jsonObject)
        return if (response.isSuccessful) {
            // A successful response with a null body skips the filter update but still reports
            // every event as saved.
            response.body()?.let { eventFilter.updateFilteringWords(it.eventTypeFilter) }
            events
        } else {
            emptyList()
        }
    }

    private fun buildPayload(appId: String, events: Collection<EventDto>): JsonObject {
        val eventsMap =
            mutableMapOf<String, Any>().apply {
                put("events", events.toList())
                put("timestamp", getCurrentTimestamp())
                put("app_id", appId)
                put("version", paramsBuilder.version)
                val paramsMap = paramsBuilder.build()
                // These parameters are put after the fixed keys, so a parameter named "events",
                // "timestamp", "app_id" or "version" replaces that entry. A null value is sent as
                // an empty string.
                paramsMap.keys.forEach { paramName ->
                    put(
                        paramName,
                        paramsMap[paramName] ?: ""
                    )
                }
            }
        return eventsMap.toJsonObject()
    }

    private fun getCurrentTimestamp(): String {
        // A new formatter is built on each call, so no SimpleDateFormat instance (which is not
        // thread-safe) is shared. The pattern gives seconds precision with a literal Z, which
        // matches the UTC zone set below.
        return with(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)) {
            timeZone = TimeZone.getTimeZone("UTC")
            format(Date())
        }
    }

    private fun Map<String, Any>.toJsonObject() = Gson().toJsonTree(this).asJsonObject

    companion object
}
