package com.zenvitec.buzzad.benefit.presentation.nativead

import com.zenvitec.buzzad.benefit.presentation.click.ContinueListener
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzad.benefit.presentation.reward.RewardEventListener
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult

/**
 * The native ad's own events: an impression is counted once per ad; a tap lands and asks for the
 * reward, whose steps reach the ad's listeners.
 */
class NativeAdPresenter(
    private val nativeAd: NativeAd?,
    private val campaignInteractor: CampaignInteractor,
) : NativeAdContract.Presenter {

    private val rewardEventListener = object : RewardEventListener {
        override fun onClicked() {
            nativeAd?.handleClicked()
        }

        override fun onRequested() {
            nativeAd?.handleRequested()
        }

        override fun onSuccess() {
            nativeAd?.let {
                it.handleRewardResult(BuzzRewardResult.SUCCESS)
                NativeAdEventManager.notifyAdDataChanged(it.ad.id)
            }
        }

        override fun onFailure(buzzRewardResult: BuzzRewardResult) {
            nativeAd?.let {
                it.handleRewardResult(buzzRewardResult)
                if (buzzRewardResult == BuzzRewardResult.ALREADY_PARTICIPATED && !it.isParticipated) it.markAsRewarded()
            }
        }
    }

    override fun onImpressed() {
        val nativeAd = nativeAd ?: return
        if (nativeAd.ad.isImpressed) return
        nativeAd.ad.markAsImpressed()
        campaignInteractor.impress(nativeAd.ad.impressionUrls)
        nativeAd.handleImpressed()
    }

    override fun onClicked() {
        val nativeAd = nativeAd ?: return
        campaignInteractor.click(nativeAd, ContinueListener {
            // Participation is announced after the reward, through the views holding the ad.
            campaignInteractor.participate(nativeAd, true, rewardEventListener, null)
        })
    }

    override fun onParticipated() {
        nativeAd?.handleParticipated()
    }
}
