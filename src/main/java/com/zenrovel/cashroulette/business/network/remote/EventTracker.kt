package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.network.service.ApiRequest
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.core.network.Relay

/**
 * Sends screen events to the roulette server (POST /events); nothing is sent without a server address.
 */
object EventTracker {
    fun trackEvent(screenName: String, event: String, params: HashMap<String, Any>) {
        LogTracer.i { "EventTracker -> $screenName -> $event $params" }
        if (ApiUrls.baseUrl.isEmpty()) return
        val body = HashMap<String, Any?>(params).apply {
            put("screen", screenName)
            put("event", event)
        }
        ApiRequest("EventTracker", Relay.Method.POST, "${ApiUrls.baseUrl}/events", AuthType.BASIC, body, Any::class.java, null).request()
    }
}
