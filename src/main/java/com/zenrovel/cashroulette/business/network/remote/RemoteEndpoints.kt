package com.zenrovel.cashroulette.business.network.remote

import com.zenrovel.cashroulette.business.network.entity.response.banner.RewardTransactionResponse
import com.zenrovel.cashroulette.business.network.service.ApiRequest
import com.zenrovel.cashroulette.business.network.service.AuthType
import com.zenrovel.library.support.core.network.Relay

/**
 * The roulette server's advertising and reward calls.
 */
object RemoteEndpoints {
    val baseUrl: String
        get() = ApiUrls.baseUrl

    /**
     * Claims the reward of a banner click: sent as soon as it is made.
     */
    class RequestRewardCashTransaction(tag: String, transactionID: String, handler: (RewardTransactionResponse?) -> Unit) {
        init {
            ApiRequest(
                tag,
                Relay.Method.POST,
                "$baseUrl/advertising/banner/reward/transaction",
                AuthType.BEARER,
                hashMapOf("transactionID" to transactionID),
                RewardTransactionResponse::class.java,
                handler
            ).request()
        }
    }
}
