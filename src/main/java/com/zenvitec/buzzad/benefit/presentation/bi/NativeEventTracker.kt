/*
 * Sends native-ad analytics events to BenefitBI, turning the event type and name enums into their
 * lowercase string keys through their toString overrides. trackEvent is the entry point: it hands
 * the caller's attributes to buildAttributes, which copies them and adds a class id and version
 * found by looking up the (type, name) pair in eventClassDictionary. The result goes to
 * BenefitBI.trackEvent as-is, or as null when nothing ends up in the map.
 */
package com.zenvitec.buzzad.benefit.presentation.bi

import com.zenvitec.buzzad.benefit.BenefitBI

internal object NativeEventTracker {
    /**
     * Keys are data-class instances, so a lookup matches on type and name values rather than
     * identity; a pair with no entry here, such as CLICK with FEED_ENTRY, gets no class id or
     * version.
     */
    val eventClassDictionary: Map<EventClass, EventClassInfo> =
        mapOf(
            EventClass(EventType.CLICK, EventName.SINGLE) to EventClassInfo(uuid = "e68c650f-83be-4ad3-96fd-c13efe4a5533", version = 1),
            EventClass(EventType.CLICK, EventName.CAROUSEL) to EventClassInfo(uuid = "0c1c88f7-39a2-4727-9f83-0e8506a31fba", version = 1),
            EventClass(EventType.NATIVE_TO_FEED_OVERLAY_SHOW, EventName.FEED_ENTRY) to EventClassInfo(uuid = "04447d7f-d0c3-469e-a1e6-2278203c7cb6", version = 3),
            EventClass(EventType.NATIVE_TO_FEED_OVERLAY_CLICK, EventName.FEED_ENTRY) to EventClassInfo(uuid = "322e805c-8a2e-46c4-b0ae-2c6f9d18928e", version = 3),
            EventClass(EventType.REWARD_RESULT_FAILURE, EventName.ALREADY_PARTICIPATED) to EventClassInfo(uuid = "64ffbe64-6bb5-42b9-aa1b-9e7992c7f1ff", version = 1),
            EventClass(EventType.REWARD_RESULT_FAILURE, EventName.MISSING_REWARD) to EventClassInfo(uuid = "371e908f-c526-4443-91bd-053418c3d0df", version = 1),
            EventClass(EventType.REWARD_RESULT_FAILURE, EventName.TOO_SHORT_TO_PARTICIPATE) to EventClassInfo(uuid = "f9e47d0e-b4cc-4b23-bd31-ee6cc93dc859", version = 1),
            EventClass(EventType.REWARD_RESULT_FAILURE, EventName.CONNECTION_TIMEOUT) to EventClassInfo(uuid = "0bda627d-4682-4d0e-9d15-a65fe82812cf", version = 1),
            EventClass(EventType.REWARD_RESULT_FAILURE, EventName.BROWSER_NOT_LAUNCHED) to EventClassInfo(uuid = "45d294fe-727c-4366-867b-bc566964c9db", version = 1),
            EventClass(EventType.REWARD_RESULT_FAILURE, EventName.NETWORK_ERROR) to EventClassInfo(uuid = "f149bb9a-7bb2-4668-8ca8-87316d31bb91", version = 1),
            EventClass(EventType.REWARD_RESULT_FAILURE, EventName.SERVER_ERROR) to EventClassInfo(uuid = "522602ef-497d-411d-a7d7-78625a314269", version = 1),
            EventClass(EventType.REWARD_RESULT_FAILURE, EventName.CLIENT_ERROR) to EventClassInfo(uuid = "0aff891b-7fee-4295-b442-b0175089e4d9", version = 1),
            EventClass(EventType.REWARD_RESULT_FAILURE, EventName.UNKNOWN) to EventClassInfo(uuid = "3d88c134-eff4-4035-8c61-77970932242d", version = 1),
        )

    private fun buildAttributes(
        eventType: EventType,
        eventName: EventName,
        attributes: Map<String, Any>?,
    ): Map<String, Any>? {
        // event_class_id, event_class_version
        val builtAttributes = mutableMapOf<String, Any>()
        // The caller's map is copied first, so the class id and version written below replace any
        // caller values stored under the same keys.
        attributes?.let {
            builtAttributes.putAll(it)
        }
        // Example: (REWARD_RESULT_FAILURE, NETWORK_ERROR) finds an entry with version 1, while
        // (REWARD_RESULT_FAILURE, CONNECTION_TIMEOUT_IN_POWER_SAVE_MODE) has no entry and yields
        // null.
        val eventClassInfo = eventClassDictionary[EventClass(eventType, eventName)]

        if (eventClassInfo != null) {
            builtAttributes[EventAttributeKey.EVENT_CLASS_ID.toString()] = eventClassInfo.uuid
            builtAttributes[EventAttributeKey.EVENT_CLASS_VERSION.toString()] = eventClassInfo.version
        }

        // This is reached only when the caller passed null or an empty map and the pair has no
        // dictionary entry; null is then sent in place of an empty map.
        if (builtAttributes.isEmpty()) {
            return null
        }

        return builtAttributes
    }

    fun trackEvent(
        unitId: String,
        eventType: EventType,
        eventName: EventName,
        attributes: Map<String, Any>?,
    ) {
        // type and name go out as the enum keys, so EventType.CLICK is sent as "click" and
        // EventName.SINGLE as "single".
        BenefitBI.trackEvent(
            unitId = unitId,
            type = eventType.toString(),
            name = eventName.toString(),
            attributes = buildAttributes(eventType, eventName, attributes),
        )
    }

    /**
     * Serves as the lookup key of eventClassDictionary; data-class equals and hashCode make two
     * instances with the same type and name find the same entry.
     */
    data class EventClass(val eventType: EventType, val eventName: EventName)

    data class EventClassInfo(val uuid: String, val version: Int)

    enum class EventType(private val key: String) {
        CLICK("click"),
        NATIVE_TO_FEED_OVERLAY_SHOW("native_to_feed_overlay_show"),
        NATIVE_TO_FEED_OVERLAY_CLICK("native_to_feed_overlay_click"),
        REWARD_RESULT_FAILURE("reward_result_failure"),
        ;

        /**
         * The returned key is the string trackEvent sends, so changing it changes the recorded
         * event type.
         */
        override fun toString(): String = key
    }

    enum class EventName(private val key: String) {
        SINGLE("single"),
        CAROUSEL("carousel"),
        FEED_ENTRY("feed_entry"),
        ALREADY_PARTICIPATED("already_participated"),
        MISSING_REWARD("missing_reward"),
        TOO_SHORT_TO_PARTICIPATE("too_short_to_participate"),
        CONNECTION_TIMEOUT("connection_timeout"),
        CONNECTION_TIMEOUT_IN_POWER_SAVE_MODE("connection_timeout_in_power_save_mode"),
        BROWSER_NOT_LAUNCHED("browser_not_launched"),
        NETWORK_ERROR("network_error"),
        SERVER_ERROR("server_error"),
        CLIENT_ERROR("client_error"),
        UNKNOWN("unknown"),
        ;

        override fun toString(): String = key
    }

    /**
     * Entries become attribute map keys through toString, for example EVENT_CLASS_ID is stored as
     * "event_class_id".
     */
    enum class EventAttributeKey(private val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version"),
        NATIVE_TYPE("native_type"),
        OVERLAY_CONTENT_TYPE("overlay_content_type"),
        ;

        override fun toString(): String = key
    }
}
