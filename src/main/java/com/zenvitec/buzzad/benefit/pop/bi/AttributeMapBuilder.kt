/*
 * Builds the attribute maps that Pop BI events carry. Each map has at most one entry: the session
 * id, or the preview's current message text. A null source gives an empty map.
 */
package com.zenvitec.buzzad.benefit.pop.bi

import com.zenvitec.buzzad.benefit.pop.message.PopMessageView

/**
 * Builds the attribute maps that Pop BI events carry.
 */
interface AttributeMapBuilder {
    fun buildSessionAttributeMap(popEventSession: PopEventSession?): Map<String, Any>

    fun buildMessageAttributeMap(popMessageView: PopMessageView?): Map<String, Any>
}

/**
 * An empty map tells PopEventTracker.trackEvent to send no attributes.
 */
class AttributeMapBuilderImpl : AttributeMapBuilder {
    override fun buildSessionAttributeMap(popEventSession: PopEventSession?): Map<String, Any> =
        if (popEventSession == null) emptyMap() else mapOf(KEY_SESSION_ID to popEventSession.sessionId)

    /**
     * Reads getMessage at call time, so a countdown preview reports the text it shows at that
     * moment.
     */
    override fun buildMessageAttributeMap(popMessageView: PopMessageView?): Map<String, Any> =
        if (popMessageView == null) emptyMap() else mapOf(KEY_MESSAGE to popMessageView.getMessage())

    companion object {
        const val KEY_SESSION_ID = "session_id"
        const val KEY_MESSAGE = "message"
    }
}
