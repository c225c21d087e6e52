/*
 * Sends the BI events of one Pop unit, each with this tracker's fixed unit id. Event type and name
 * travel as their lowercase keys. Session and message maps come from the injected
 * AttributeMapBuilder. Entry-point and icon maps are built here from PopParams, PopConfig and
 * PopMenu.
 */
package com.zenvitec.buzzad.benefit.pop.bi

import android.content.Context
import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.pop.PopConfig
import com.zenvitec.buzzad.benefit.pop.PopMenu
import com.zenvitec.buzzad.benefit.pop.domain.model.PopParams
import com.zenvitec.buzzad.benefit.pop.message.PopMessageView

/**
 * Sends the Pop and pedometer BI events of one unit; attribute maps come from the builder.
 */
class PopEventTracker(
    private val unitId: String,
    private val attributeMapBuilder: AttributeMapBuilder,
) {
    /**
     * Sends the event with no attributes.
     */
    fun trackEvent(eventType: EventType, eventName: EventName) = trackEvent(eventType, eventName, null)

    fun trackEvent(eventType: EventType, eventName: EventName, attributes: Map<String, Any>?) {
        // A null map and an empty map both go to BenefitBI as null. The enums pass through
        // toString, so for example SHOW with POP sends "show" and "pop".
        BenefitBI.trackEvent(unitId, eventType.toString(), eventName.toString(), if (attributes.isNullOrEmpty()) null else attributes)
    }

    fun buildSessionAttributeMap(popEventSession: PopEventSession?): Map<String, Any> =
        attributeMapBuilder.buildSessionAttributeMap(popEventSession)

    fun buildMessageAttributeMap(popMessageView: PopMessageView?): Map<String, Any> =
        attributeMapBuilder.buildMessageAttributeMap(popMessageView)

    enum class EventType(val key: String) {
        SHOW("show"),
        CLICK("click"),
        DEBUG("debug"),
        FEED_SHOW("feed_show"),
        POP_CHANGE_TRANSLUCENT("pop_change_translucent"),
        POP_CHANGE_INVISIBLE("pop_change_invisible"),
        POP_CLOSE_COUNTDOWN("pop_close_countdown"),
        POP_CLOSE_ICON_TOUCH("pop_close_icon_touch"),
        POP_CLOSE_SWIPE("pop_close_swipe"),
        PEDOMETER_CLICK("pedometer_click"),
        PEDOMETER_COMPLETE("pedometer_complete"),
        PEDOMETER_EARN("pedometer_earn"),
        PEDOMETER_ENABLE("pedometer_enable");

        // Returns key rather than the constant name, so PEDOMETER_EARN is sent as
        // "pedometer_earn".
        override fun toString(): String = key
    }

    enum class EventName(val key: String) {
        POP("pop"),
        INAPP_POP("inapp_pop"),
        FEED("feed"),
        AD_PREVIEW("ad_preview"),
        CONTENT_PREVIEW("content_preview"),
        CUSTOM_PREVIEW("custom_preview"),
        PEDOMETER_PREVIEW("pedometer_preview"),
        PEDOMETER("pedometer"),
        PEDOMETER_INTRO("pedometer_intro"),
        PEDOMETER_MAIN("pedometer_main"),
        MILESTONE("milestone"),
        REWARD("reward"),
        TUTORIAL("tutorial"),
        HOVER_VIEW_NULL("hover_view_null"),
        POP_STATE_HIDDEN("pop_state_hidden");

        /**
         * Like EventType, this gives the key that reaches BI, for example "hover_view_null".
         */
        override fun toString(): String = key
    }

    /** Where the pop was asked for: its entry point, when given. */
    fun buildPurposeScreenAttributeMap(popParams: PopParams?): Map<String, Any> {
        // No params, or params without an entry point, give an empty map.
        val entryPoint = popParams?.entryPoint ?: return emptyMap()
        return mapOf("entry_point" to entryPoint.toString())
    }

    /** Which icon the pop shows: the menu's class and the idle mode in force. */
    fun buildIconAttributeMap(context: Context, popConfig: PopConfig?, popMenu: PopMenu?): Map<String, Any> {
        // A LinkedHashMap keeps "icon" ahead of "idle_mode". A null source just skips its key, so
        // if both are null the map is empty.
        val attributes = LinkedHashMap<String, Any>()
        // Uses the runtime class's simple name, so a PopMenu subclass reports its own name rather
        // than "PopMenu".
        popMenu?.let { attributes["icon"] = it.javaClass.simpleName }
        // Asks popConfig for the idle mode, with context, on every call, then lowercases the enum
        // constant's name.
        popConfig?.let { attributes["idle_mode"] = it.getCurrentPopIdleMode(context).name.lowercase() }
        return attributes
    }
}
