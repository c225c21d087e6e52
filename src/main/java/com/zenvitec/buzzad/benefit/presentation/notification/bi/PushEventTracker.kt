/*
 * Sends push-notification BI events with no unit id, using each enum's lowercase key as the string
 * sent.
 */
package com.zenvitec.buzzad.benefit.presentation.notification.bi

import com.zenvitec.buzzad.benefit.BenefitBI

/**
 * BI events of the push notifications (taps that open the feed).
 */
class PushEventTracker {
    fun trackEvent(eventType: EventType, eventName: EventName) {
        BenefitBI.trackEvent(unitId = null, type = eventType.toString(), name = eventName.toString())
    }

    enum class EventType(private val key: String) {
        PUSH_CLICK("push_click"),
        PUSH_SERVICE_NOTI_CLICK("push_service_noti_click"),
        ;

        /**
         * trackEvent sends the key, not the constant name; for example, PUSH_CLICK goes out as
         * "push_click".
         */
        override fun toString(): String = key
    }

    enum class EventName(private val key: String) {
        FEED_ENTRY("feed_entry"),
        ;

        override fun toString(): String = key
    }
}
