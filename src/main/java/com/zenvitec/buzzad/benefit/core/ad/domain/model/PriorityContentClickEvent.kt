/*
 * Maps a raw click payload string to one of two click events.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.model

enum class PriorityContentClickEvent(val payload: String) {
    NATIVE_OVERLAY_CLICK("click"),
    NATIVE_OVERLAY_CLOSE("close");

    companion object {
        /**
         * Matching is exact and case-sensitive, so a null or unknown payload returns null.
         */
        fun fromPayload(payload: String?): PriorityContentClickEvent? {
            return values().firstOrNull { it.payload == payload }
        }
    }
}
