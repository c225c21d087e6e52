/*
 * Handles the server's two answers for the direct reward banner on a LinearRewardAceView. The
 * offer answer is saved under the banner-reward keys of AccountPreferences, and the view's
 * rewardable flag is then set. The claim answer clears the saved flag and transaction id and
 * refreshes the shared cash ticket count. Either failure reaches the view's reward callback as
 * onAdFail().
 */
package com.zenrovel.cashroulette.business.widget.adboard.reward

import com.zenrovel.cashroulette.business.network.entity.response.banner.DirectRewardBannerResponse
import com.zenrovel.cashroulette.business.network.entity.response.banner.RewardTransactionResponse
import com.zenrovel.cashroulette.business.repository.livedata.TicketCountLiveData
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.plug.aceenter.AEBannerProxy
import org.joda.time.DateTime

/**
 * Stores the server's answer on the banner's reward (time, flag, amount, transaction) and shows it.
 */
class DirectRewardResponse(private val view: LinearRewardAceView) : (DirectRewardBannerResponse?) -> Unit {
    override fun invoke(response: DirectRewardBannerResponse?) {
        // On failure nothing is written, so the values saved for an earlier offer stay.
        if (response == null) {
            view.rewardCallback?.onAdFail()
            return
        }
        // The saved time is the current epoch milliseconds. All four values go into one edit,
        // which apply() writes in the background.
        AccountPreferences.preferences?.edit()
            ?.putLong("banner-reward:cpc-frequency", DateTime().millis)
            ?.putBoolean("banner-reward:cpc-rewardable", response.rewardable)
            ?.putInt("banner-reward:cpc-amount", response.amount)
            ?.putString("banner-reward:cpc-transaction-id", response.transactionID)
            ?.apply()
        // view.post moves the write onto the view's UI thread, where it runs after this handler
        // returns.
        view.post { view.rewardable = response.rewardable }
    }
}

/**
 * The claimed reward clears the stored transaction and refreshes the user's tickets.
 */
class TransactionRewardCallback(private val view: LinearRewardAceView) : (RewardTransactionResponse?) -> Unit {
    override fun invoke(response: RewardTransactionResponse?) {
        // A null response makes this false, so a failed request and a refused claim both end in
        // onAdFail().
        if (response?.rewarded == true) {
            AccountPreferences.preferences?.edit()
                ?.putBoolean("banner-reward:cpc-rewardable", false)
                ?.remove("banner-reward:cpc-transaction-id")
                ?.apply()
            // The empty callback discards the count, since TicketCountLiveData already posts it to
            // its own observers.
            TicketCountLiveData.request { }
        } else {
            view.rewardCallback?.onAdFail()
        }
    }
}

/**
 * Log text recording whether the view was still attached to a window when the claim failed.
 */
class TransactionErrorLog(private val view: LinearRewardAceView) : () -> String {
    override fun invoke(): String = "LinearRewardAceView -> requestRewardByTransaction -> error { attached: ${view.isAttachedToWindow} }"
}

/**
 * Another name for isAgeVerified; reads and writes go straight through to it.
 */
internal var AEBannerProxy.ageVerified: Boolean
    get() = isAgeVerified
    set(value) {
        isAgeVerified = value
    }
