/*
 * Holds the event type names Gson reads from event_type_filter.
 */
package com.zenvitec.bi.internal.data.model.event

import com.google.gson.annotations.SerializedName

data class EventResponse(@SerializedName("event_type_filter") val eventTypeFilter: List<String>)
