/*
 * Resolves the reward info for an SDK CoVI video ad click. It builds a click URL from the
 * creative's raw URL plus the ad's extras, payload, the app package name and the user's ids, then
 * tries the local cache keyed by the ad id. Any cache error, whether a missing entry, an invalid
 * entry or a repository failure, falls back to a remote fetch through the event dispatcher. A
 * remote result is checked and saved to the cache before it is emitted, and remote failures reach
 * the subscriber as errors.
 */
package com.zenvitec.buzzad.benefit.presentation.video.domain.usecase

import android.content.Context
import android.text.TextUtils
import com.zenvitec.buzzad.benefit.core.ad.ClickUrlBuilder
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi
import com.zenvitec.buzzad.benefit.core.video.VideoEventDispatcher
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoClickError
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoRequest
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoRewardInfo
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoSdkCoviRewardInfo
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoType
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.video.domain.model.CachedVideoRewardInfoNotExistException
import com.zenvitec.buzzad.benefit.presentation.video.domain.model.InvalidCachedVideoRewardInfoException
import com.zenvitec.buzzad.benefit.presentation.video.domain.model.InvalidRemoteVideoRewardInfoException
import com.zenvitec.buzzad.benefit.presentation.video.domain.repository.VideoRewardInfoLocalRepository
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import org.json.JSONObject

/**
 * A Use Case to handle click operation, and retrieve VideoReward of SDK(CoVI) campaign.
 */
class RequestClickAndFetchVideoSdkRewardInfoUseCase constructor(
    private val context: Context,
    private val eventDispatcher: VideoEventDispatcher,
    private val authManager: AuthManager,
    private val rewardInfoLocalRepository: VideoRewardInfoLocalRepository<VideoSdkCoviRewardInfo>,
) {
    /**
     * The inputs are read from the ad and creative when this is called, not when the Single is
     * subscribed.
     */
    fun execute(nativeAd: NativeAd, creativeVideoSdk: CreativeVideoSdkCovi): Single<VideoSdkCoviRewardInfo> =
        resolveRewardInfo(
            campaignId = getNativeAdId(nativeAd),
            rawClickUrl = getCreativeClickUrl(creativeVideoSdk),
            extraJsonString = buildExtraJson(nativeAd),
            payload = resolvePayload(nativeAd)
        )

    /**
     * The cache key is the Long campaign id narrowed with toInt(), the same key
     * loadCachedRewardInfo reads.
     */
    private fun fetchRemoteRewardInfo(clickUrl: String, campaignId: Long): Single<VideoSdkCoviRewardInfo> =
        Single.create<VideoRequest> { emitter ->
            emitter.onSuccess(
                VideoRequest(clickUrl, VideoType.SDK_COVI)
            )
        }
            .flatMap { videoRequest -> fetchVideoRewardInfoFromRemote(videoRequest) }
            .map { videoRewardInfo ->
                if (videoRewardInfo !is VideoSdkCoviRewardInfo || !videoRewardInfo.isValid) {
                    // Throwing inside map becomes an onError, so a non-CoVI or invalid result is
                    // never cached.
                    throw InvalidRemoteVideoRewardInfoException(videoRewardInfo)
                }
                videoRewardInfo
            }
            .flatMap { videoRewardInfo ->
                rewardInfoLocalRepository.save(campaignId.toInt(), videoRewardInfo)
                    .andThen(Single.just(videoRewardInfo))
            }
            .doOnError { error ->
                BuzzLog.e(LOG_TAG, "An error occurred while fetching VideoRewardInfo from remote.", error)
            }

    private fun getNativeAdId(nativeAd: NativeAd) = nativeAd.id

    private fun getCreativeClickUrl(creativeVideoSdk: CreativeVideoSdkCovi): String = creativeVideoSdk.clickUrl

    /**
     * A null extra map becomes the JSON text "{}".
     */
    private fun buildExtraJson(nativeAd: NativeAd): String = JSONObject(nativeAd.ad.extra ?: emptyMap<String, String>()).toString()

    private fun resolvePayload(nativeAd: NativeAd): String = nativeAd.ad.payload ?: ""

    private fun resolveRewardInfo(
        campaignId: Long,
        rawClickUrl: String,
        extraJsonString: String,
        payload: String,
    ): Single<VideoSdkCoviRewardInfo> {
        // The parameter is non-null, so this only catches "". It returns an error Single rather
        // than throwing.
        if (TextUtils.isEmpty(rawClickUrl)) {
            return Single.error(IllegalStateException("Raw click url is empty"))
        }

        // The URL, including the user profile read, is built at call time, before any
        // subscription.
        val clickUrl = buildClickUrl(rawClickUrl, extraJsonString, payload)
        // Every cache error is swallowed here and replaced by the remote fetch, using the same
        // click URL and id.
        return loadCachedRewardInfo(clickUrl, campaignId)
            .onErrorResumeNext { _: Throwable -> fetchRemoteRewardInfo(clickUrl, campaignId) }
    }

    private fun buildClickUrl(rawClickUrl: String, extraJsonString: String, payload: String): String {
        val profile = authManager.userProfile
        return ClickUrlBuilder(rawClickUrl)
            .campaignExtra(extraJsonString)
            .campaignPayload(payload)
            .packageName(context.packageName)
            .unitDeviceToken(profile.userId)
            .deviceId(profile.userDeviceId)
            .build()
    }

    private fun loadCachedRewardInfo(
        clickUrl: String?,
        campaignId: Long,
    ): Single<VideoSdkCoviRewardInfo> =
        rewardInfoLocalRepository.load(campaignId.toInt())
            .doOnSuccess { rewardInfo ->
                if (!rewardInfo.isValid) {
                    // Throwing in doOnSuccess turns the success into an error. doOnError below
                    // logs it as an error, and resolveRewardInfo then falls back to remote.
                    throw InvalidCachedVideoRewardInfoException(rewardInfo)
                }
                BuzzLog.d(LOG_TAG, "The cached VideoRewardInfo is used")
            }
            .doOnError { error ->
                if (error is CachedVideoRewardInfoNotExistException) {
                    // A missing entry is the expected first-click case, so it is logged only at
                    // debug level.
                    BuzzLog.d(LOG_TAG, "VideoRewardInfo is not found in local.")
                } else {
                    BuzzLog.e(LOG_TAG, "An error occurred while fetching VideoRewardInfo from local.", error)
                }
            }

    private fun fetchVideoRewardInfoFromRemote(videoRequest: VideoRequest): Single<VideoRewardInfo> =
        Single.create<VideoRewardInfo> { emitter ->
            eventDispatcher.fetchVideo(
                videoRequest,
                object : VideoRequest.Listener {
                    override fun onFailure(videoClickError: VideoClickError) {
                        // tryOnError drops the error instead of sending it to the global RxJava
                        // handler if the subscriber has already disposed.
                        emitter.tryOnError(videoClickError)
                    }

                    // If the dispatcher calls both callbacks, only the first signal reaches the
                    // subscriber.
                    override fun onSuccess(videoRewardInfo: VideoRewardInfo) {
                        emitter.onSuccess(videoRewardInfo)
                    }
                },
            )
        }

    companion object {
        private const val LOG_TAG = "RequestClickOfVideoUseCase"
    }
}
