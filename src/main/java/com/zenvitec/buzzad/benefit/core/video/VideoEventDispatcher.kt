package com.zenvitec.buzzad.benefit.core.video

import com.zenvitec.buzzad.benefit.core.ad.reward.RewardError
import com.zenvitec.buzzad.benefit.core.models.Creative
import com.zenvitec.buzzad.benefit.core.models.VideoAd
import com.zenvitec.buzzad.benefit.core.network.VideoEventServiceApi
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoPostbackRequest
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import retrofit2.Response

class VideoEventDispatcher(private val api: VideoEventServiceApi) {
    fun fetchVideo(request: VideoRequest, listener: VideoRequest.Listener): Disposable {
        val call: Single<out Response<out VideoAd>> =
            if (request.type == Creative.Type.VAST) api.fetchVastVideo(request.url) else api.fetchDirectVideo(request.url)
        return call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val videoAd = response.body()
                if (response.isSuccessful && videoAd != null && videoAd.isValid) {
                    listener.onSuccess(videoAd)
                } else {
                    listener.onFailure(response.code(), response.message())
                }
            }, { listener.onFailure(-1, it.message) })
    }

    fun requestEventUrl(url: String): Disposable =
        api.postToUrlWithFields(url, emptyMap()).subscribeOn(Schedulers.io()).subscribe({}, {})

    fun sendPostback(request: VideoPostbackRequest, listener: VideoPostbackRequest.Listener): Disposable =
        api.postToUrlWithFields(request.url, request.params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) listener.onSuccess(response) else listener.onFailure(RewardError(HttpException(response)))
            }, { listener.onFailure(RewardError(it)) })
}
