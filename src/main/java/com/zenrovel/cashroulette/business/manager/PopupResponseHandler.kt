package com.zenrovel.cashroulette.business.manager

import com.zenrovel.cashroulette.business.network.entity.response.support.PopupsResponse

/**
 * Hands the support popups (an empty list when the request failed) to callback.
 */
class PopupResponseHandler(private val callback: (List<PopupsResponse.PopupItem>) -> Unit) : (PopupsResponse?) -> Unit {
    override fun invoke(response: PopupsResponse?) {
        callback(response?.popups.orEmpty())
    }
}
