/*
 * Handles a failed or timed-out renderer request for one ad. It stores null so the ad counts as
 * attempted and is not requested again, then refreshes its row. It also counts down the shared
 * batch counter. The last callback ends the batch and chooses between the no-fill and completion
 * events.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

import java.util.concurrent.atomic.AtomicInteger

import io.reactivex.functions.Consumer

class RendererLoadErrorCallback constructor(
    private val nativeAd: NativeAd,
    private val itemIndex: Int,
    private val loader: FeedSdkAdsLoader,
    private val listener: FeedSdkAdsLoader.SdkLoadEventListener,
    private val remainingCount: AtomicInteger
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        loader.rendererMap.put(nativeAd, null)
        listener.onNotifyItemChanged(itemIndex)
        // Finishing here calls onComplete. No-fill fires only if no ad in the map has a
        // renderer.
        if (remainingCount.addAndGet(-1) <= 0) {
            // The flag is cleared before notifying, so a listener can start a new batch at once.
            loader.loadingSubject.onNext(false)

            if (!loader.isAdnFilled()) {
                listener.onSdkAdsNoFill()
            } else {
                listener.onComplete()
            }
        }
    }
}
