package com.zenvitec.buzzad.benefit.nativead.domain

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent

/**
 * What the native-to-feed overlay keeps between shows: when it was last closed, the cursor of the
 * last priority content and the user's last action on it (sent with the next content request).
 */
interface NativeOverlayRepository {
    /** 0 when no close was recorded. */
    fun loadLastClosedTimestamp(): Long

    fun saveLastClosedTimestamp(timestamp: Long)

    fun loadLastPriorityContentCursor(): String?

    fun saveLastPriorityContentCursor(cursor: String?)

    /** The payload of the last click event, or null. */
    fun loadLastClickEvent(): String?

    fun saveLastClickEvent(clickEvent: PriorityContentClickEvent)
}
