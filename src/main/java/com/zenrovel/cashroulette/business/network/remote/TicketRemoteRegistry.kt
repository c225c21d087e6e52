package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.model.TicketType
import com.zenrovel.cashroulette.business.network.entity.response.game.TicketCountResponse
import com.zenrovel.cashroulette.business.network.service.ApiRequest
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.library.support.core.network.Relay

/**
 * Asks the roulette server how many tickets of one kind the user may still earn.
 */
object TicketRemoteRegistry {
    fun retrieve(tag: String, type: TicketType, handler: (TicketCountResponse?) -> Unit) {
        ApiRequest(tag, Relay.Method.GET, "${ApiUrls.baseUrl}/tickets/${type.path}", AuthType.BEARER, null, TicketCountResponse::class.java, handler).request()
    }
}
