/*
 * Stores the overlay's last close time, last priority-content cursor and last click payload under
 * three fixed data-store keys. Each key holds one value, so every save replaces the previous one.
 */
package com.zenvitec.buzzad.benefit.nativead.infrastructure

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayRepository

/** The overlay's state in the benefit SDK's data store. */
class NativeOverlayRepositoryImpl(private val dataStore: DataStore) : NativeOverlayRepository {
    /**
     * The boxed Long class is requested so that an absent key comes back as null and maps to 0.
     */
    override fun loadLastClosedTimestamp(): Long = dataStore[KEY_LAST_CLOSED, Long::class.javaObjectType] ?: 0L

    override fun saveLastClosedTimestamp(timestamp: Long) {
        dataStore[KEY_LAST_CLOSED] = timestamp
    }

    override fun loadLastPriorityContentCursor(): String? = dataStore[KEY_CURSOR, String::class.java]

    override fun saveLastPriorityContentCursor(cursor: String?) {
        dataStore[KEY_CURSOR] = cursor
    }

    override fun loadLastClickEvent(): String? = dataStore[KEY_CLICK_EVENT, String::class.java]

    override fun saveLastClickEvent(clickEvent: PriorityContentClickEvent) {
        // Only the event's payload string is kept, which is the value loadLastClickEvent returns.
        dataStore[KEY_CLICK_EVENT] = clickEvent.payload
    }

    companion object {
        private const val KEY_LAST_CLOSED = "native_overlay_last_closed_timestamp"
        private const val KEY_CURSOR = "native_overlay_priority_content_cursor"
        private const val KEY_CLICK_EVENT = "native_overlay_last_click_event"
    }
}
