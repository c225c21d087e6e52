/*
 * Turns a media tap into a click and then a participation through the campaign interactor, only
 * while the user has a session. The participation is started from the click's continue callback,
 * so it waits for that callback. The reward and conversion listeners go to participate.
 */
package com.zenvitec.buzzad.benefit.presentation.media

import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.presentation.click.ContinueListener
import com.zenvitec.buzzad.benefit.presentation.common.CampaignInteractor
import com.zenvitec.buzzad.benefit.presentation.common.ConversionTracker
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.reward.RewardEventListener
import com.zenvitec.lib.BuzzLog

/**
 * A tap on an ad's media: it lands (when asked) and requests the reward, reporting to the native
 * view's reward and conversion listeners.
 */
class MediaPresenter(
    private val view: MediaContract.View,
    private val nativeAd: NativeAd,
    private val campaignInteractor: CampaignInteractor,
    private val authManager: AuthManager,
    private val packageName: String,
    private val rewardEventListener: RewardEventListener,
    private val conversionEventListener: ConversionTracker.OnConversionEventListener,
) : MediaContract.Presenter {

    /**
     * Binding only logs the ad, its unit and the package.
     */
    override fun onBind() {
        BuzzLog.d(TAG, "bind ad ${nativeAd.id} of ${nativeAd.unitId} in $packageName")
    }

    override fun onClicked(isLanding: Boolean) {
        // Without a session the tap is ignored: no click and no participation.
        if (!authManager.hasSession()) return
        campaignInteractor.click(nativeAd, ContinueListener {
            campaignInteractor.participate(nativeAd, isLanding, rewardEventListener, conversionEventListener)
        })
    }

    companion object {
        private const val TAG = "MediaPresenter"
    }
}
