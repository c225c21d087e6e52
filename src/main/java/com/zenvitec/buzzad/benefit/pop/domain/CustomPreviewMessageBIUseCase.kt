/*
 * Turns preview lifecycle actions (show, countdown close, close-icon touch and swipe close) into
 * analytics events through PopEventTracker. Each public method passes a fixed EventType to
 * trackMessageEvent. That method picks the event name from the concrete message view type and
 * builds the attributes from the session, adding the message's own attributes for recognized
 * views.
 */
package com.zenvitec.buzzad.benefit.pop.domain

import com.zenvitec.buzzad.benefit.pop.bi.PopEventSession
import com.zenvitec.buzzad.benefit.pop.bi.PopEventTracker
import com.zenvitec.buzzad.benefit.pop.message.PopAdMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopArticleMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopCustomMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopMessageView
import com.zenvitec.buzzad.benefit.pop.message.PopPedometerMessageView

class CustomPreviewMessageBIUseCase(private val popEventTracker: PopEventTracker) {

    /**
     * The first matching branch wins, so a view that is an instance of more than one of these
     * types gets the earlier name. Any other PopMessageView falls back to POP.
     */
    private fun resolveEventName(popMessageView: PopMessageView): PopEventTracker.EventName {
        return when {
            popMessageView is PopAdMessageView -> {
                PopEventTracker.EventName.AD_PREVIEW
            }
            popMessageView is PopArticleMessageView -> {
                PopEventTracker.EventName.CONTENT_PREVIEW
            }
            popMessageView is PopCustomMessageView -> {
                PopEventTracker.EventName.CUSTOM_PREVIEW
            }
            popMessageView is PopPedometerMessageView -> {
                PopEventTracker.EventName.PEDOMETER_PREVIEW
            }
            else -> {
                PopEventTracker.EventName.POP
            }
        }
    }

    private fun trackMessageEvent(popMessageView: PopMessageView, eventType: PopEventTracker.EventType, popEventSession: PopEventSession?) {
        val eventName = resolveEventName(popMessageView)

        // For the POP fallback only session attributes are sent. For the four recognized view
        // types the message attributes are added as well.
        if(resolveEventName(popMessageView) == PopEventTracker.EventName.POP) {
            val attributeMap = LinkedHashMap<String, Any>()
            attributeMap.putAll(popEventTracker.buildSessionAttributeMap(popEventSession))
            popEventTracker.trackEvent(eventType, eventName, attributeMap)
        } else {
            val attributeMap = LinkedHashMap<String, Any>()
            attributeMap.putAll(popEventTracker.buildSessionAttributeMap(popEventSession))
            // Message attributes are put after the session attributes, so on a shared key the
            // message value replaces the session one. The LinkedHashMap keeps the session keys
            // first in iteration order.
            attributeMap.putAll(popEventTracker.buildMessageAttributeMap(popMessageView))
            popEventTracker.trackEvent(eventType, eventName, attributeMap)
        }

    }

    fun trackPopCloseCountdownEvent(popMessageView: PopMessageView, popEventSession: PopEventSession?) {
        trackMessageEvent(popMessageView, PopEventTracker.EventType.POP_CLOSE_COUNTDOWN, popEventSession)
    }

    fun trackPreviewCloseOnIconTouchEvent(popMessageView: PopMessageView, popEventSession: PopEventSession?) {
        trackMessageEvent(popMessageView, PopEventTracker.EventType.POP_CLOSE_ICON_TOUCH, popEventSession)
    }

    fun trackPreviewSwipeToCloseEvent(popMessageView: PopMessageView, popEventSession: PopEventSession?) {
        trackMessageEvent(popMessageView, PopEventTracker.EventType.POP_CLOSE_SWIPE, popEventSession)
    }

    fun trackShowEvent(popMessageView: PopMessageView, popEventSession: PopEventSession?) {
        trackMessageEvent(popMessageView, PopEventTracker.EventType.SHOW, popEventSession)
    }
}
