/*
 * Performs the video network calls on the IO scheduler and delivers listener results on the main
 * thread. fetchVideo routes a request that has a VideoType to the click call, which yields reward
 * info or a VideoClickError; otherwise it fetches a VideoAd from the VAST or direct endpoint
 * chosen by creative type. sendPostback answers with the response or a RewardError. Each method
 * returns the subscription's Disposable, and disposing it stops delivery.
 */
package com.zenvitec.buzzad.benefit.core.video

import com.zenvitec.buzzad.benefit.core.ad.reward.RewardError
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.core.models.VideoAd
import com.zenvitec.buzzad.benefit.core.network.VideoEventServiceApi
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoPostbackRequest
import com.zenvitec.buzzad.benefit.core.video.data.dto.VideoClickResponse
import com.zenvitec.buzzad.benefit.core.video.data.valueobject.VideoClickErrorType
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoClickError
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoRequest
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoSdkCoviRewardInfo
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import retrofit2.Response

class VideoEventDispatcher(private val api: VideoEventServiceApi) {
    fun fetchVideo(request: VideoRequest, listener: VideoRequest.Listener): Disposable {
        if (request.videoType != null) return fetchVideoRewardInfo(request, listener)
        val call: Single<out Response<out VideoAd>> =
            if (request.type == Creative.Type.VAST) api.fetchVastVideo(request.url) else api.fetchDirectVideo(request.url)
        return call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val videoAd = response.body()
                // A 2xx with no ad or an invalid ad still fails: a 200 carrying an invalid ad
                // reports code 200 with the HTTP status message.
                if (response.isSuccessful && videoAd != null && videoAd.isValid) {
                    listener.onSuccess(videoAd)
                } else {
                    // Transport and conversion errors do not reach this branch; they arrive as a
                    // throwable and report code -1.
                    listener.onFailure(response.code(), response.message())
                }
            }, { listener.onFailure(-1, it.message) })
    }

    /**
     * Posts empty fields and ignores both result and error, so it needs no listener and no
     * main-thread hop.
     */
    fun requestEventUrl(url: String): Disposable =
        api.postToUrlWithFields(url, emptyMap()).subscribeOn(Schedulers.io()).subscribe({}, {})

    fun sendPostback(request: VideoPostbackRequest, listener: VideoPostbackRequest.Listener): Disposable =
        api.postToUrlWithFields(request.url, request.params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) listener.onSuccess(response) else listener.onFailure(RewardError(HttpException(response)))
            }, { listener.onFailure(RewardError(it)) })

    /**
     * A click on a Covi SDK video: the server answers the session and postback URL of its reward,
     * or an error code (in the body of a failed answer too).
     */
    private fun fetchVideoRewardInfo(request: VideoRequest, listener: VideoRequest.Listener): Disposable =
        api.requestVideoClick(request.url).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val body = response.body()
                    ?: runCatching { Gson().fromJson(response.errorBody()?.charStream(), VideoClickResponse::class.java) }.getOrNull()
                // The body falls back to the error body parsed as JSON, or null if that parse
                // throws, so codes in failed answers are still read; a 2xx body that carries a
                // code still fails.
                if (response.isSuccessful && body != null && body.code == null) {
                    listener.onSuccess(VideoSdkCoviRewardInfo(body.postbackUrl, body.sessionId))
                } else {
                    // Converts by constant name, so each VideoClickErrorType name must also exist
                    // in ErrorType for valueOf to succeed.
                    val errorType = VideoClickError.ErrorType.valueOf(VideoClickErrorType.fromCode(body?.code).name)
                    // The server's message is preferred over the HTTP status message.
                    listener.onFailure(VideoClickError(errorType, body?.message ?: response.message()))
                }
            }, { listener.onFailure(VideoClickError(VideoClickError.ErrorType.UNKNOWN, it.message)) })
}
