/*
 * Bridges a video postback callback to an RxJava Completable. A response completes the emitter,
 * and a reward error fails it.
 */
package com.zenvitec.buzzad.benefit.presentation.video.domain.usecase

import com.zenvitec.buzzad.benefit.core.ad.reward.RewardError
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoPostbackRequest
import io.reactivex.CompletableEmitter
import retrofit2.Response

class RequestRewardPostbackListener constructor(private val emitter: CompletableEmitter) :
    VideoPostbackRequest.Listener {
    override fun onSuccess(response: Response<Void?>) {
        // Completes for any Response, without looking at its HTTP status or body.
        emitter.onComplete()
    }

    override fun onFailure(error: RewardError) {
        // tryOnError skips the global error handler if the Completable is already disposed.
        emitter.tryOnError(error)
    }
}
