/*
 * Loads and shows an NDA rewarded video ad. doRequestAd builds a VideoAdsRequest from the ad
 * markup, fetches it through MultiVideoRequest and keeps the resolved VAST found under the
 * RewardVideo tag; isLoaded reports whether that VAST is present. showAd then registers a
 * FullScreenAdReceiver on the caller's activity and launches FullScreenActivity, putting the
 * channel id, VAST and request in the intent extras. NdaFullScreenAdListener turns the receiver's
 * events into adapter callbacks, and destroy unregisters the receiver. A load has to finish before
 * show, because the extras carry state set during the load.
 */
package com.naver.gfpsdk.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.naver.ads.NasLogger
import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest
import com.naver.ads.video.vast.ResolvedVast
import com.naver.gfpsdk.AdParam
import com.naver.gfpsdk.GfpError
import com.naver.gfpsdk.GfpErrorType
import com.naver.gfpsdk.GfpRewardItem
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.internal.AdErrorListener
import com.naver.gfpsdk.internal.CreativeType2
import com.naver.gfpsdk.internal.MultiVideoRequest
import com.naver.gfpsdk.internal.MultiVideoRequestListener
import com.naver.gfpsdk.internal.MultiVideoResponse
import com.naver.gfpsdk.internal.NonLinearEventListener
import com.naver.gfpsdk.internal.ProductType
import com.naver.gfpsdk.internal.RenderType
import com.naver.gfpsdk.internal.provider.FullScreenAdListener
import com.naver.gfpsdk.internal.provider.FullScreenAdReceiver
import com.naver.gfpsdk.internal.provider.FullScreenOption
import com.naver.gfpsdk.internal.provider.fullscreen.FullScreenActivity
import java.lang.ref.WeakReference

@Provider(creativeType = CreativeType2.VIDEO, productType = ProductType.REWARDED, renderType = RenderType.NDA_VIDEO)
internal class NdaRewardedAdapter(
    context: Context,
    adParam: AdParam,
    ad: AdErrorListener,
    eventReporter: NonLinearEventListener,
    extraParameter: Bundle
) : GfpRewardedAdAdapter(context, adParam, ad, eventReporter, extraParameter) {

    /**
     * Set only in showAd; destroy unregisters it, and it stays null if the ad was never shown.
     */
    internal var receiver: FullScreenAdReceiver? = null
    /**
     * Held weakly, so this field does not stop the activity from being collected; if the activity
     * is gone by destroy time, nothing is unregistered.
     */
    internal var activity: WeakReference<Activity>? = null

    /**
     * Non-null means loaded; it is filled from the fetch response and passed on to the full-screen
     * activity.
     */
    internal var resolvedVast: ResolvedVast? = null
    /**
     * Recorded as a side effect of getVideoRequest; its hash code becomes the receiver channel id
     * in showAd.
     */
    internal var videoAdsRequest: VideoAdsRequest? = null

    override fun destroy() {
        super.destroy()
        val broadcastReceiver = receiver
        if (broadcastReceiver != null) {
            activity?.get()?.unregisterReceiver(broadcastReceiver)
        }
    }

    override fun doRequestAd() {
        val multiVideoRequest = MultiVideoRequest(videoRequests = listOf(getVideoRequest()))
        MultiVideoRequest.fetch(multiVideoRequest, object : MultiVideoRequestListener {
            override fun onResponse(request: MultiVideoRequest, response: MultiVideoResponse) {
                // The VAST is stored even when the adapter is no longer active, but adLoaded is
                // sent only while it is active.
                resolvedVast = response.getResolvedVast(VAST_TAG)

                if (isActive()) {
                    adLoaded()
                }
            }

            // Unlike success, failure is reported without checking isActive.
            override fun onFailure(request: MultiVideoRequest, exception: Exception) {
                adError(
                    GfpError(
                        GfpErrorType.LOAD_ERROR,
                        "Error when trying to load asset. (${exception.message})"
                    )
                )
            }
        })
        adRequested()
    }

    /**
     * Channel id, VAST and request go into the full-screen intent; the id inside FullScreenOption
     * is the same one the receiver was built with. Before a load, the VAST and request entries are
     * null.
     */
    internal fun getActivityExtraParam(receiveChannelId: String): Bundle {
        val bundle = Bundle()
        bundle.putString("gfp_creative_type", ad.getCreativeType())
        bundle.putString("gfp_render_type", ad.getRenderType())
        bundle.putParcelable("gfp_full_screen_option", FullScreenOption(receiveChannelId))
        bundle.putParcelable("gfp_resolved_vast", resolvedVast)
        bundle.putParcelable("gfp_vast_request", videoAdsRequest)
        return bundle
    }

    /**
     * The flags and count are passed positionally as given; extraParams carry the reward and
     * privacy settings.
     */
    internal fun getVideoRequest(): VideoAdsRequest {
        val xmlSource = VastRequestSource.XmlSource(adInfo.getAdMarkup())
        val muteAudio = GfpSdk.sdkProperties.muteAudio
        val videoLength = adInfo.getVideoLength()
        val videoRequestExtraParam = getVideoRequestExtraParam()

        return VideoAdsRequest(
            xmlSource,
            true,
            muteAudio,
            false,
            1,
            videoLength,
            false,
            extraParams = videoRequestExtraParam
        ).also {
            videoAdsRequest = it
        }
    }

    internal fun getVideoRequestExtraParam(): Bundle {
        val bundle = Bundle()
        // runCatching swallows any exception, so an error in one step leaves the later keys unset
        // and returns a partly filled bundle.
        runCatching {
            adInfo.getRewardedInfo()?.let { rewardedInfo ->
                bundle.putBoolean(KEY_SHOW_CLOSE_BUTTON, rewardedInfo.showCloseButtonValue == 1)
                // The grant time is converted from seconds to milliseconds, for example 5 becomes
                // 5000; the close button is shown only when the value is exactly 1.
                bundle.putLong(KEY_REWARD_GRANT, rewardedInfo.rewardGrantSecValue * 1000L)
            }
            adInfo.getAdChoice()?.let { adChoice ->
                bundle.putString(KEY_PRIVACY_URL_FROM_WF, adChoice.getPrivacyUrl())
            }
            // Only a positive timeout is passed on; with 0 or less the key is left out.
            adInfo.getVideoLoadTimeout().takeIf { it > 0 }?.let { timeoutMillis ->
                bundle.putLong(KEY_VIDEO_LOAD_TIMEOUT, timeoutMillis)
            }
            // Bundle.getInt gives 0 when "video_adchoice" is missing.
            bundle.putInt(KEY_PRIVACY_IS_NEEDED, extraParameters.getInt("video_adchoice"))
            bundle.putString("tag", VAST_TAG)
        }

        return bundle
    }

    override fun getExpirationDelay(): Long = expirationDelayMillis

    /**
     * With a delay of 0 or less, the ad is never reported as invalidated, whatever the expired
     * flag says.
     */
    override fun isAdInvalidated(): Boolean = if (expirationDelayMillis > 0) expired.get() else false

    /**
     * The base class check runs first, and a null activity also returns false. Any throw while
     * registering or launching is reported as a REWARDED_RENDERING_ERROR, and the method returns
     * false.
     */
    override fun showAd(activity: Activity?): Boolean {
        val isSuccess = super.showAd(activity)
        if (isSuccess.not()) {
            return false
        }
        if (activity == null) {
            return false
        }
        this.activity = WeakReference(activity)
        return try {
            // The request's hash code serves as the channel id shared by the receiver and the
            // intent extras.
            val receiverChannelId = videoAdsRequest?.hashCode()?.toString() ?: ""
            val fullScreenReceiver = FullScreenAdReceiver(NdaFullScreenAdListener(), receiverChannelId)
            this.receiver = fullScreenReceiver
            // Registered before the launch, so the receiver is already listening when the activity
            // starts sending events.
            activity.registerReceiver(fullScreenReceiver, fullScreenReceiver.filter)

            val intent = FullScreenActivity.createIntent(activity).also {
                it.putExtras(getActivityExtraParam(receiverChannelId))
            }
            FullScreenActivity.launch(activity, intent)
            lastIntent = intent
            true
        } catch (t: Throwable) {
            adError(
                GfpError(
                    GfpErrorType.REWARDED_RENDERING_ERROR,
                    "GFP_INTERNAL_ERROR",
                    t.message ?: "Fail to show Rewarded ad"
                )
            )
            false
        }
    }
    private var lastIntent: Intent? = null
    /**
     * Uses the ad info's delay when it is positive, and INVALID_EXPIRE_TIME otherwise.
     */
    private val expirationDelayMillis
        get() = if (adInfo.getExpirationDelay() > 0) adInfo.getExpirationDelay() else INVALID_EXPIRE_TIME.toLong()

    override fun isLoaded(): Boolean = resolvedVast != null

    /**
     * Maps each full-screen event to the matching adapter callback; both failure events go to
     * adError, and onAdDestroyed only logs.
     */
    inner class NdaFullScreenAdListener : FullScreenAdListener {
        override fun onAdClicked() {
            NasLogger.d(LOG_TAG, "onAdClicked")
            adClicked()
        }

        override fun onAdClosed(elapsedTimeMillis: Long) {
            NasLogger.d(LOG_TAG, "onAdClosed elapsedTime: $elapsedTimeMillis")
            adClosed(elapsedTimeMillis)
        }

        override fun onAdCompleted() {
            NasLogger.d(LOG_TAG, "onAdCompleted")
            // Completion always grants a fixed reward of type "NDA" with amount 1.
            adCompleted(GfpRewardItem("NDA", 1))
        }

        override fun onAdDestroyed() {
            NasLogger.d(LOG_TAG, "onAdDestroyed")
        }

        override fun onAdDisplayFail(error: GfpError) {
            NasLogger.w(LOG_TAG, "onAdDisplayFail $error")
            adError(error)
        }

        override fun onAdImpression() {
            NasLogger.d(LOG_TAG, "onAdImpression")
            adViewableImpression()
        }

        override fun onAdLoadedFail(error: GfpError) {
            NasLogger.w(LOG_TAG, "onAdLoadFailed $error")
            adError(error)
        }

        override fun onAdStart() {
            NasLogger.d(LOG_TAG, "onAdStart")
            adStarted()
        }
    }

    companion object {
        private const val LOG_TAG = "NdaRewardedAdapter"

        /**
         * Used both to tag the request's extras and to look up the resolved VAST in the response.
         */
        internal const val VAST_TAG = "RewardVideo"
        internal const val KEY_REWARD_GRANT = "reward_grant"
        internal const val KEY_SHOW_CLOSE_BUTTON = "show_close_button"
        internal const val KEY_PRIVACY_URL_FROM_WF = "privacy_from_wf"
        internal const val KEY_PRIVACY_IS_NEEDED = "privacy_is_needed"
        internal const val KEY_VIDEO_LOAD_TIMEOUT = "video_load_timeout"
    }
}
