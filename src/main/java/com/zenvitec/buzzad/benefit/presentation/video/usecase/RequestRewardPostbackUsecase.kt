/*
 * Sends a reward postback for a watched video and reports the dispatcher's answer as a
 * Completable: a successful response completes it and a RewardError fails it.
 */
package com.zenvitec.buzzad.benefit.presentation.video.usecase

import android.text.TextUtils
import com.zenvitec.buzzad.benefit.core.ad.reward.RewardError
import com.zenvitec.buzzad.benefit.core.video.VideoEventDispatcher
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoPostbackRequest
import com.zenvitec.buzzvideo.domain.RequestRewardPostbackUsecase as BuzzVideoRequestRewardPostbackUsecase
import io.reactivex.Completable
import retrofit2.Response

internal class RequestRewardPostbackUsecase(
    val videoEventDispatcher: VideoEventDispatcher,
) : BuzzVideoRequestRewardPostbackUsecase {
    override fun requestRewardPostback(postbackUrl: String, sessionId: String): Completable {
        // An empty postback URL fails without any request, and this check runs when the method is
        // called, not on subscription.
        if (TextUtils.isEmpty(postbackUrl)) {
            return Completable.error(IllegalStateException("Postback url is empty"))
        } else {
            return Completable.create { emitter ->
                val params = hashMapOf("session_id" to sessionId)

                // The session id is the only parameter, sent under the key session_id even when it
                // is empty.
                val videoPostbackRequest = VideoPostbackRequest(postbackUrl, params)
                videoEventDispatcher.sendPostback(
                    videoPostbackRequest,
                    object : VideoPostbackRequest.Listener {
                        override fun onSuccess(response: Response<Void>) {
                            emitter.onComplete()
                        }

                        // The RewardError itself is passed on unwrapped as the stream's error.
                        override fun onFailure(error: RewardError) {
                            emitter.onError(error)
                        }

                    })
            }
        }
    }
}
