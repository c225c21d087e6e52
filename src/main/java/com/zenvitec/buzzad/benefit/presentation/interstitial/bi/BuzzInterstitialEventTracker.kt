/*
 * Sends interstitial events to BenefitBI.trackEvent. Each event carries the unit id given at
 * construction, the enum keys as the type and name strings, and an attribute map. buildAttributes
 * first copies any caller attributes, then adds the event class id and version looked up in
 * eventClassDictionary for the (type, name) pair. The enums override toString to return their
 * keys, so toString() yields the strings actually sent.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial.bi

import androidx.annotation.VisibleForTesting
import com.zenvitec.buzzad.benefit.BenefitBI

internal class BuzzInterstitialEventTracker(private val unitId: String) {

    internal data class EventClassInfo(val uuid: String, val version: Int)

    internal data class EventClass(
        val eventType: EventType,
        val eventName: EventName
    )

    internal enum class EventType(private val key: String) {
        INTERSTITIAL_SHOW("interstitial_show"),
        INTERSTITIAL_CLICK("interstitial_click");

        override fun toString(): String {
            return key
        }
    }

    internal enum class EventName(private val key: String) {
        FEED_ENTRY("feed_entry");

        override fun toString(): String {
            return key
        }
    }

    /**
     * Keys are data-class pairs, so lookup works by value equality. A pair with no entry simply
     * gets no class attributes.
     */
    @VisibleForTesting
    val eventClassDictionary: Map<EventClass, EventClassInfo> = mapOf(
            EventClass(EventType.INTERSTITIAL_SHOW, EventName.FEED_ENTRY) to EventClassInfo("20c495dc-e9bb-428c-888c-80a836f94797", 1),
            EventClass(EventType.INTERSTITIAL_CLICK, EventName.FEED_ENTRY) to EventClassInfo("46230a10-a768-4cec-a944-f41a093b38de", 1)
    )

    internal enum class EventAttributeKey(private val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version");

        override fun toString(): String {
            return key
        }
    }

    /**
     * Returns null rather than an empty map. With the current entries every type has a FEED_ENTRY
     * match, so the result is non-null.
     */
    private fun buildAttributes(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?): Map<String, Any>? {
        val finalAttributes: MutableMap<String, Any> = mutableMapOf()

        if (attributes != null) {
            finalAttributes.putAll(attributes)
        }

        // For example, (INTERSTITIAL_CLICK, FEED_ENTRY) yields the second entry, which adds its
        // uuid and version 1.
        val eventClassInfo = eventClassDictionary[EventClass(eventType, eventName)]
        if (eventClassInfo != null) {
            // Written after putAll, so these values replace any caller-supplied event_class_id or
            // event_class_version.
            finalAttributes[EventAttributeKey.EVENT_CLASS_ID.toString()] = eventClassInfo.uuid
            finalAttributes[EventAttributeKey.EVENT_CLASS_VERSION.toString()] = eventClassInfo.version
        }

        if (finalAttributes.isNotEmpty()) {
            return finalAttributes
        }
        return null
    }

    fun trackEvent(eventType: EventType, eventName: EventName) {
        trackEvent(eventType, eventName, null)
    }

    /**
     * Attributes may be null. Class attributes are still added when the dictionary matches.
     */
    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?) {
        BenefitBI.trackEvent(unitId, eventType.toString(),
                eventName.toString(), buildAttributes(eventType, eventName, attributes))
    }
}
