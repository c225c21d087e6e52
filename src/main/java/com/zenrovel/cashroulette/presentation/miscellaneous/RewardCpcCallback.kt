package com.zenrovel.cashroulette.presentation.miscellaneous

import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.network.entity.response.RewardCpcResponse
import com.zenrovel.cashroulette.business.repository.livedata.TicketCountLiveData

/**
 * A granted reward refreshes the user's tickets; a refused or failed claim shows the common error.
 */
class RewardCpcCallback(private val activity: QuantumBitBrowserActivity) : (RewardCpcResponse?) -> Unit {
    override fun invoke(response: RewardCpcResponse?) {
        if (response?.rewarded == true) {
            TicketCountLiveData.request { }
        } else if (!activity.isFinishing) {
            ToastHelper.show(R.string.axcr_string_message_error_common)
        }
    }
}
