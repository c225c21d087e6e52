package com.zenrovel.cashroulette.business.repository.livedata

import androidx.lifecycle.MutableLiveData
import com.zenrovel.cashroulette.business.network.entity.response.game.TicketCountResponse
import com.zenrovel.cashroulette.business.network.remote.ApiUrls
import com.zenrovel.cashroulette.business.network.service.ApiRequest
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.library.support.core.network.Relay

/**
 * The user's roulette (cash) tickets, shared by every screen; -1 while unknown.
 */
object TicketCountLiveData : MutableLiveData<Int>() {
    fun request(callback: (Int) -> Unit) {
        ApiRequest("CashTicket@LiveData", Relay.Method.GET, "${ApiUrls.baseUrl}/tickets/cash", AuthType.BEARER, null, TicketCountResponse::class.java) { response ->
            val count = response?.count ?: -1
            postValue(count)
            callback(count)
        }.request()
    }
}

/**
 * Touch tickets the user may still earn, updated by the ticket screens.
 */
object TouchTicketLiveData : MutableLiveData<Int>()

/**
 * Video tickets the user may still earn, updated by the ticket screens.
 */
object VideoTicketLiveData : MutableLiveData<Int>()

/**
 * Reads a ticket count answer; -1 when the request failed.
 */
class TouchTicketListener(private val callback: (Int) -> Unit) : (TicketCountResponse?) -> Unit {
    override fun invoke(response: TicketCountResponse?) = callback(response?.count ?: -1)
}

class VideoTicketListener(private val callback: (Int) -> Unit) : (TicketCountResponse?) -> Unit {
    override fun invoke(response: TicketCountResponse?) = callback(response?.count ?: -1)
}
