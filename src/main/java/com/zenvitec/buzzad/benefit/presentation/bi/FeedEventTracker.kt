/*
 * Sends feed analytics events for one unit through BenefitBI. trackEvent copies the caller's
 * attributes, adds an event class id and version looked up by the (type, name) pair in a fixed
 * table, and forwards the enums as their string keys. Pairs missing from the table are still sent,
 * only without the class attributes.
 */
package com.zenvitec.buzzad.benefit.presentation.bi

import com.zenvitec.buzzad.benefit.BenefitBI

class FeedEventTracker(private val unitId: String) {
    /**
     * Keys are data-class pairs, so lookup matches by value; the [] lookup already yields null for
     * pairs not listed here.
     */
    val eventClassDictionary: Map<EventClass, EventClassInfo?> = mapOf(
            EventClass(EventType.FEED_DESTROY, EventName.STAY_DURATION) to EventClassInfo(uuid = "90fb74c0-562d-4da1-ad70-8edbbdd35a00", version = 1),
            EventClass(EventType.FEED_SCROLL_DOWN, EventName.TRIGGER_AUTO_LOADING) to EventClassInfo(uuid = "eaec0a4c-d5f1-11ea-87d0-0242ac130003", version = 1),
            EventClass(EventType.FEED_CLICK, EventName.TAB_AD) to EventClassInfo(uuid = "7617d71e-d5f1-11ea-87d0-0242ac130003", version = 1),
            EventClass(EventType.FEED_CLICK, EventName.TAB_SHOPPING) to EventClassInfo(uuid = "7fb827ec-d5f1-11ea-87d0-0242ac130003", version = 1),
            EventClass(EventType.FEED_CLICK, EventName.ACTION_FILTER) to EventClassInfo(uuid = "199ab8ee-d5f6-11ea-87d0-0242ac130003", version = 1),
            EventClass(EventType.FEED_CLICK, EventName.SHOPPING_FILTER) to EventClassInfo(uuid = "3fcdd880-d61d-11ea-87d0-0242ac130003", version = 1),
            EventClass(EventType.FEED_CLICK, EventName.SHOPPING_SORT) to EventClassInfo(uuid = "e08b6b48-d61d-11ea-87d0-0242ac130003", version = 1),
            EventClass(EventType.FEED_CREATE, EventName.FIRST_OPEN) to EventClassInfo(uuid = "9fc360ca-cb99-4ec8-96e2-d50ad8867f56", version = 1),
            EventClass(EventType.FEED, EventName.SHOW) to EventClassInfo(uuid = "6ad0ddc9-760a-4eb6-ae51-81f2738398fc", version = 1),
            EventClass(EventType.FEED, EventName.SESSION) to EventClassInfo(uuid = "6c2f740a-d0ee-4d82-94a9-80b026ab2bda", version = 1),
            EventClass(EventType.FEED, EventName.PROFILE_BANNER) to EventClassInfo(uuid = "af2bf6aa-9956-4fb4-9b07-3954c3aa8b0b", version = 1),
            EventClass(EventType.FEED, EventName.PROFILE_BANNER_CLICK) to EventClassInfo(uuid = "87192bed-9e86-4c65-82aa-5ccd3a05efce", version = 1),
            EventClass(EventType.NATIVE_SHOW, EventName.FEED_ENTRY) to EventClassInfo(uuid = "48fda3fe-e8be-4a34-be38-cd8557e30103", version = 1),
            EventClass(EventType.NATIVE_CLICK, EventName.FEED_ENTRY) to EventClassInfo(uuid = "7f3e1486-96ab-46cf-92b1-b55be8616468", version = 1),
            EventClass(EventType.FEED_CLICK, EventName.LOWEST_PRICE_GUARANTEED) to EventClassInfo(uuid = "6846bf54-3973-4dcd-8623-330e257ee892", version = 1),
            EventClass(EventType.FEED_CLICK, EventName.COMPARE_PRICE) to EventClassInfo(uuid = "67f3dd36-07c2-4f20-b4fd-62746af0c0d1", version = 1),
            EventClass(EventType.FEED_SHOW, EventName.FAB) to EventClassInfo(uuid = "9b13bd6f-30bc-4ede-ab7e-2ebc72324f1b", version = 1),
            EventClass(EventType.FEED_CLICK, EventName.FAB) to EventClassInfo(uuid = "39360757-2770-4a3b-9d1e-d917b3861fd1", version = 1),
            EventClass(EventType.SHOW, EventName.ROULETTE) to EventClassInfo(uuid = "407ddfe2-d080-45e1-b0db-59d0aafd7617", version = 1)
    ).withDefault { null }

    /**
     * Convenience overload that sends the event with no caller attributes.
     */
    fun trackEvent(eventType: EventType, eventName: EventName) = trackEvent(eventType, eventName, null)

    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?) {
        val attrs = mutableMapOf<String, Any>()
        // Caller entries go in first, so event class entries with the same keys replace them.
        attributes?.let { attrs.putAll(it) }
        // For example, FEED_CLICK with TAB_AD and {"option": "x"} ends with option, event_class_id
        // set to that row's uuid and event_class_version 1.
        eventClassDictionary[EventClass(eventType, eventName)]?.let {
            attrs[EventAttributeKey.EVENT_CLASS_ID.toString()] = it.uuid
            attrs[EventAttributeKey.EVENT_CLASS_VERSION.toString()] = it.version
        }
        // Passes null instead of an empty map, which happens only when no caller attributes were
        // given and the pair has no table entry; the event is sent as "feed_click" rather than
        // "FEED_CLICK" because toString returns the key.
        BenefitBI.trackEvent(unitId, eventType.toString(), eventName.toString(), if (attrs.isNotEmpty()) attrs else null)
    }

    enum class EventType(val key: String) {
        FEED("feed"),
        FEED_CREATE("feed_fragment_create"),
        FEED_DESTROY("feed_fragment_destroy"),
        FEED_SCROLL_DOWN("feed_scrolldown"),
        FEED_CLICK("feed_click"),
        FEED_SHOW("feed_show"),
        NATIVE_SHOW("native_show"),
        NATIVE_CLICK("native_click"),
        SHOW("show");

        /**
         * The key, not the constant name, is the string sent, so renaming a constant keeps the
         * sent value but editing a key changes it.
         */
        override fun toString(): String {
            return key
        }
    }

    /**
     * SHOW here is separate from EventType.SHOW, and the table keys on both together.
     */
    enum class EventName(val key: String) {
        SHOW("show"),
        SESSION("session"),
        PROFILE_BANNER("profile_banner"),
        PROFILE_BANNER_CLICK("profile_banner_click"),
        FIRST_OPEN("first_open"),
        STAY_DURATION("stay_duration"),
        TRIGGER_AUTO_LOADING("trigger_autoloading"),
        TAB_AD("tab_ad"),
        TAB_SHOPPING("tab_shopping"),
        ACTION_FILTER("action_filter"),
        SHOPPING_FILTER("shopping_filter"),
        SHOPPING_SORT("shopping_sort"),
        FEED_ENTRY("feed_entry"),
        LOWEST_PRICE_GUARANTEED("lowest_price_guaranteed"),
        COMPARE_PRICE("compare_price"),
        FAB("fab"),
        ROULETTE("roulette");

        override fun toString(): String {
            return key
        }
    }

    enum class EventAttributeKey(val key: String) {
        EVENT_CLASS_ID("event_class_id"),
        EVENT_CLASS_VERSION("event_class_version"),
        UNIT_ID("unit_id"),
        REFERRER("referrer"),
        ENTRY_POINT("entry_point"),
        ENTRY_POINT_UNIT_ID("entry_point_unit_id"),
        ENTRY_POINT_SESSION_ID("entry_point_session_id"),
        DURATION("duration"),
        VISIBILITY("visibility"),
        OPTION("option");

        /**
         * These keys become attribute map keys, as done for EVENT_CLASS_ID and EVENT_CLASS_VERSION
         * in trackEvent.
         */
        override fun toString(): String {
            return key
        }
    }

    /**
     * Data-class equality and hashing let a freshly built pair find its entry in
     * eventClassDictionary.
     */
    data class EventClass(val eventType: EventType, val eventName: EventName)
    data class EventClassInfo(val uuid: String, val version: Int)
}
