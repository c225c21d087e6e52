package com.zenvitec.buzzad.benefit.presentation.video.domain.usecase

import com.zenvitec.buzzad.benefit.core.ad.reward.RewardError
import com.zenvitec.buzzad.benefit.core.video.VideoEventDispatcher
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoPostbackRequest
import io.reactivex.Completable
import retrofit2.Response

/**
 * Claims the reward of a watched video: posts back to the URL and session its click gave. A
 * refused reward fails with the server's RewardError.
 */
class RequestRewardPostbackUseCase(private val videoEventDispatcher: VideoEventDispatcher) {
    fun requestRewardPostback(postbackUrl: String, sessionId: String): Completable =
        Completable.create { emitter ->
            videoEventDispatcher.sendPostback(
                VideoPostbackRequest(postbackUrl, mapOf("session_id" to sessionId)),
                object : VideoPostbackRequest.Listener {
                    override fun onSuccess(response: Response<Void>) {
                        emitter.onComplete()
                    }

                    override fun onFailure(error: RewardError) {
                        emitter.tryOnError(error)
                    }
                },
            )
        }
}
