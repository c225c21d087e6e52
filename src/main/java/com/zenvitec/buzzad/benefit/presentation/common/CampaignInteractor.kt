package com.zenvitec.buzzad.benefit.presentation.common

import android.content.Context
import android.net.Uri
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.CampaignEventDispatcher
import com.zenvitec.buzzad.benefit.presentation.LaunchInfo
import com.zenvitec.buzzad.benefit.presentation.Launcher
import com.zenvitec.buzzad.benefit.presentation.NativeCampaign
import com.zenvitec.buzzad.benefit.presentation.click.ContinueListener
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.reward.RewardEventListener
import com.zenvitec.buzzbenefit.buzznative.BuzzRewardResult
import com.zenvitec.lib.BuzzLog
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * What a tap or an impression of a campaign does: beacons, the landing page, and the reward
 * request for the logged-in user.
 */
class CampaignInteractor(
    private val context: Context,
    private val campaignEventDispatcher: CampaignEventDispatcher,
    private val launcher: Launcher?,
) {
    fun impress(urls: List<String>?) {
        if (!urls.isNullOrEmpty()) campaignEventDispatcher.requestEventUrls(urls)
    }

    fun callClickBeacons(urls: List<String>?) {
        if (!urls.isNullOrEmpty()) campaignEventDispatcher.requestEventUrls(urls)
    }

    /**
     * The click goes on only for a campaign while the SDK has a session; otherwise it is dropped.
     */
    fun click(campaign: NativeCampaign?, continueListener: ContinueListener) {
        if (campaign == null) return
        if (!BuzzAdBenefitBase.isInitialized() || !BuzzAdBenefitBase.getInstance().core.authManager.hasSession()) {
            BuzzLog.d(TAG, "click ignored: no session")
            return
        }
        continueListener.onContinue()
    }

    /**
     * A tapped ad: click beacons, then its landing page when [landing] (a page that cannot open
     * fails the reward with BROWSER_NOT_LAUNCHED), then the reward request unless the ad has no
     * reward or was already rewarded.
     */
    fun participate(
        nativeAd: NativeAd,
        landing: Boolean,
        rewardEventListener: RewardEventListener?,
        conversionEventListener: ConversionTracker.OnConversionEventListener?,
    ) {
        val ad = nativeAd.ad
        rewardEventListener?.onClicked()
        callClickBeacons(ad.clickBeacons)
        val clickUrl = ad.creative?.clickUrl
        val launcher = this.launcher
        if (landing && clickUrl != null && launcher != null) {
            val launchInfo = LaunchInfo.Builder(Uri.parse(clickUrl)).unitId(nativeAd.unitId).ad(ad).build()
            launcher.launch(context, launchInfo, ConversionTracker { event ->
                conversionEventListener?.onConversionEvent(event)
                if (event == ConversionTracker.ConversionEvent.Success) {
                    requestReward(nativeAd, rewardEventListener)
                } else {
                    rewardEventListener?.onFailure(BuzzRewardResult.BROWSER_NOT_LAUNCHED)
                }
            })
        } else {
            requestReward(nativeAd, rewardEventListener)
        }
    }

    private fun requestReward(nativeAd: NativeAd, rewardEventListener: RewardEventListener?) {
        val ad = nativeAd.ad
        if (nativeAd.isParticipated || ad.reward <= 0) return
        rewardEventListener?.onRequested()
        campaignEventDispatcher
            .requestReward(ad, nativeAd.unitId, BuzzAdBenefitBase.getInstance().core.authManager.authToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { rewardEventListener?.onSuccess() },
                { rewardEventListener?.onFailure(BuzzRewardResult.getNativeAdRewardResultFromException(it)) },
            )
    }

    companion object {
        private const val TAG = "CampaignInteractor"
    }
}
