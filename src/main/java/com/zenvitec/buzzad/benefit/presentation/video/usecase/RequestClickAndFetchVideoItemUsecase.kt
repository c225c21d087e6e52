/*
 * Turns a video ad click into a playable item. The raw click URL is extended with campaign data,
 * the package name and user ids, then sent through the video event dispatcher as a VAST request.
 * Any response replaces the cached video on each pooled ad of the unit that already holds one, and
 * a valid VAST response is mapped to a VideoItem. On request failure the first cached video found
 * in the unit's pool is used instead. The Single fails with a VideoNetworkException only when no
 * cached video exists, and invalid responses or cache entries are logged as debug analytics events
 * before failing.
 */
package com.zenvitec.buzzad.benefit.presentation.video.usecase

import android.content.Context
import android.text.TextUtils
import com.zenvitec.buzzad.benefit.BenefitBI
import com.zenvitec.buzzad.benefit.core.ad.ClickUrlBuilder
import com.zenvitec.buzzad.benefit.core.auth.BuzzAdSessionRepository
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.core.models.UserProfile
import com.zenvitec.buzzad.benefit.core.models.VastVideoAd
import com.zenvitec.buzzad.benefit.core.models.VideoAd
import com.zenvitec.buzzad.benefit.core.video.VideoEventDispatcher
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoRequest
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdPool
import com.zenvitec.buzzad.benefit.presentation.video.data.mapper.VastVideoItemMapper
import com.zenvitec.buzzad.benefit.presentation.video.exception.VideoNetworkException
import com.zenvitec.buzzvideo.domain.RequestClickAndFetchVideoItemUsecase as BuzzVideoRequestClickAndFetchVideoItemUsecase
import com.zenvitec.buzzvideo.model.VideoItem
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins

internal class RequestClickAndFetchVideoItemUsecase(
    val context: Context,
    val videoEventDispatcher: VideoEventDispatcher,
    val buzzAdSessionRepository: BuzzAdSessionRepository,
    val nativeAdPool: NativeAdPool,
) : BuzzVideoRequestClickAndFetchVideoItemUsecase {
    override fun requestClickAndFetchVideoItem(
        unitId: Long,
        rawClickUrl: String,
        extraJsonString: String,
        payload: String
    ): Single<VideoItem> {
        return Single.create { emitter ->
            if (TextUtils.isEmpty(rawClickUrl)) {
                val error = IllegalStateException("Raw click url is empty")
                // tryOnError returns false once the subscriber has disposed or the Single has
                // already terminated; the error then goes to the global RxJava error handler
                // rather than being lost.
                if (!emitter.tryOnError(error)) {
                    RxJavaPlugins.onError(error)
                }
                return@create
            }

            // Without a user profile the URL is built with a null unit device token and a device
            // id of 0.
            val userProfile: UserProfile? = buzzAdSessionRepository.getUserProfile()
            val supplementId: String? = userProfile?.userId
            val userDeviceId: Long = userProfile?.userDeviceId ?: 0

            val clickUrl: String = ClickUrlBuilder(rawClickUrl)
                .campaignExtra(extraJsonString)
                .campaignPayload(payload)
                .packageName(context.packageName)
                .unitDeviceToken(supplementId)
                .deviceId(userDeviceId)
                .build()
            // The request is always typed VAST, matching the VastVideoAd check that decides
            // success below.
            val videoRequest = VideoRequest(clickUrl, Creative.Type.VAST)
            videoEventDispatcher.fetchVideo(videoRequest, object : VideoRequest.Listener {
                override fun onSuccess(videoAd: VideoAd) {
                    // Refresh the video ad cached on the unit's pooled ads
                    nativeAdPool.iterateAds(
                        unitId.toInt(),
                        object : NativeAdPool.Action {
                            override fun onItem(ad: NativeAd) {
                                // Only ads that already carry a video extra are updated, and this
                                // runs before the validity check, so whatever the dispatcher
                                // returned is what gets stored.
                                if (ad.hasExtra("EXTRA_KEY_VIDEO_AD")) {
                                    ad.putExtra("EXTRA_KEY_VIDEO_AD", videoAd)
                                }
                            }
                        },
                    )
                    // Any non-VAST VideoAd, or a VastVideoAd whose isValid is false, takes the
                    // error path.
                    if (videoAd is VastVideoAd && videoAd.isValid) {
                        emitter.onSuccess(VastVideoItemMapper.transform(videoAd))
                    } else {
                        // The ad's fields plus the click URL are sent as the video_click_net_err
                        // debug event before the Single fails.
                        val params = videoAd.toMap()
                        params["click_url"] = clickUrl
                        BenefitBI.trackEvent("", "debug", "video_click_net_err", params)
                        val error = IllegalStateException("Video response is not valid. video: $videoAd")
                        if (!emitter.tryOnError(error)) {
                            RxJavaPlugins.onError(error)
                        }
                    }
                }

                override fun onFailure(errorCode: Int, errorMessage: String?) {
                    // Fall back to the first video ad cached on a pooled ad of this unit
                    var findAd = false
                    nativeAdPool.iterateAds(
                        unitId.toInt(),
                        object : NativeAdPool.Action {
                            override fun onItem(ad: NativeAd) {
                                // Once one cached entry has been examined, later pool items are
                                // ignored, so at most one cached video decides the outcome.
                                if (findAd) {
                                    return
                                }
                                if (ad.hasExtra("EXTRA_KEY_VIDEO_AD")) {
                                    // The cast to VideoAd relies on onSuccess storing VideoAd
                                    // values under this same key.
                                    val videoAd = ad.getExtra("EXTRA_KEY_VIDEO_AD") as VideoAd
                                    if (videoAd is VastVideoAd && videoAd.isValid) {
                                        emitter.onSuccess(VastVideoItemMapper.transform(videoAd))
                                    } else {
                                        val params = videoAd.toMap()
                                        params["click_url"] = clickUrl
                                        BenefitBI.trackEvent("", "debug", "video_click_cache_err", params)
                                        val error = IllegalStateException("Cached Video Ad is not valid. video: $videoAd")
                                        if (!emitter.tryOnError(error)) {
                                            RxJavaPlugins.onError(error)
                                        }
                                    }
                                    // Set after either outcome, so an invalid first cache entry
                                    // still ends the search and suppresses the network error
                                    // below.
                                    findAd = true
                                }
                            }
                        },
                    )

                    // A null message keeps the exception's default text; otherwise the
                    // dispatcher's message is used. Example: onFailure(500, null) fails with
                    // errorCode 500 and "Unknown Exception".
                    if (!findAd) {
                        if (errorMessage == null) {
                            val error = VideoNetworkException(errorCode)
                            if (!emitter.tryOnError(error)) {
                                RxJavaPlugins.onError(error)
                            }
                        } else {
                            val error = VideoNetworkException(errorCode, errorMessage)
                            if (!emitter.tryOnError(error)) {
                                RxJavaPlugins.onError(error)
                            }
                        }
                    }
                }

            })
        }
    }
}
