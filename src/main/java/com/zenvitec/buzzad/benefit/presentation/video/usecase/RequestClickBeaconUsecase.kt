/*
 * Passes each event URL to the video event dispatcher and completes right after handing them all
 * off, so completion does not wait for or reflect any request result, and an empty collection
 * completes at once.
 */
package com.zenvitec.buzzad.benefit.presentation.video.usecase

import com.zenvitec.buzzad.benefit.core.video.VideoEventDispatcher
import com.zenvitec.buzzvideo.domain.RequestEventUrlsUsecase as BuzzVideoRequestEventUrlsUsecase
import io.reactivex.Completable

internal class RequestClickBeaconUsecase(
    val videoEventDispatcher: VideoEventDispatcher,
) : BuzzVideoRequestEventUrlsUsecase {
    override fun requestEventUrls(eventUrls: Collection<String>): Completable {
        return Completable.create { emitter ->
            eventUrls.forEach { videoEventDispatcher.requestEventUrl(it) }
            emitter.onComplete()
        }
    }
}
