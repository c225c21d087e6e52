/*
 * Handles a loaded renderer for one ad by caching it, refreshing that row, and counting down the
 * shared batch counter. If this is the last outstanding request, it ends the batch and calls
 * onComplete. It never reports no-fill, because the map now holds at least this renderer.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import com.zenvitec.adnadloader.SdkRenderer
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

import java.util.concurrent.atomic.AtomicInteger

import io.reactivex.functions.Consumer

class RendererLoadSuccessCallback constructor(
    private val nativeAd: NativeAd,
    private val itemIndex: Int,
    private val loader: FeedSdkAdsLoader,
    private val listener: FeedSdkAdsLoader.SdkLoadEventListener,
    private val remainingCount: AtomicInteger
) : Consumer<SdkRenderer> {
    override fun accept(renderer: SdkRenderer) {
        loader.rendererMap.put(nativeAd, renderer)
        listener.onNotifyItemChanged(itemIndex)
        if (remainingCount.addAndGet(-1) <= 0) {
            loader.loadingSubject.onNext(false)
            listener.onComplete()
        }
    }
}
