/*
 * Loads third-party SDK renderers for the SDK ad items in a feed list and caches one result per
 * NativeAd. loadAds records each SDK item's list position and counts the ads not yet attempted
 * into a shared AtomicInteger. It then starts one renderer request per such ad, each with a
 * 5-second timeout and handled on the main thread. The success and error callbacks write the
 * result into rendererMap, refresh that row, and count down. The callback that reaches zero turns
 * loadingSubject off and reports completion or no-fill. While loadingSubject is true, further
 * loadAds calls are ignored.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.ad

import com.zenvitec.adnadloader.SdkRenderer
import com.zenvitec.adnadloader.SdkRendererFactory
import com.zenvitec.buzzad.benefit.core.models.CreativeSdk
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class FeedSdkAdsLoader(
    private val rendererFactory: SdkRendererFactory
) {
    // A null value marks an ad whose load was attempted but failed
    internal val rendererMap = HashMap<NativeAd, SdkRenderer?>()
    // Holds true while a batch of SDK ads is loading
    internal val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun hasAdLoadAttempted(nativeAd: NativeAd): Boolean {
        return rendererMap.containsKey(nativeAd)
    }

    fun getSdkRenderer(nativeAd: NativeAd): SdkRenderer? {
        return rendererMap[nativeAd]
    }

    /**
     * Removing the failure markers too means the next loadAds retries every ad. loadingSubject is
     * left as it is.
     */
    fun clear() {
        rendererMap.clear()
    }

    fun loadAds(feedListItems: List<FeedListItem>, eventListener: SdkLoadEventListener) {
        // A skipped call never invokes the listener.
        if (loadingSubject.value == true) return

        loadingSubject.onNext(true)

        val loadingTargetMap = mutableMapOf<NativeAd, Int>()
        feedListItems.forEachIndexed { index, feedListItem ->
            if (feedListItem is FeedListItem.SdkAd) {
                // If the same NativeAd appears twice, the later index replaces the earlier one.
                loadingTargetMap[feedListItem.nativeAd] = index
            }
        }
        // Ads already in the map count as done even if they failed, so they are not retried until
        // clear(). For example, three SDK items with one cached give a count of 2.
        val reqCount = AtomicInteger(loadingTargetMap.keys.count { !rendererMap.containsKey(it) })
        if (reqCount.get() <= 0) {
            loadingSubject.onNext(false)
            eventListener.onComplete()
            return
        }

        for ((nativeAd, index) in loadingTargetMap.entries) {
            if (rendererMap.containsKey(nativeAd)) {
                continue
            }

            // Every SdkAd item is expected to carry a CreativeSdk, and any other creative type
            // makes this cast throw.
            val creativeSdk = nativeAd.ad.creative as CreativeSdk
            rendererFactory.create(creativeSdk.adnAdLoadData)
                .timeout(5000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RendererLoadSuccessCallback(nativeAd, index, this, eventListener, reqCount),
                    RendererLoadErrorCallback(nativeAd, index, this, eventListener, reqCount))

            // The counter can only be zero here if callbacks for all requests have already run.
            if (reqCount.get() <= 0) {
                eventListener.onComplete()
            }
        }
    }

    /**
     * True once at least one attempted ad got a real renderer, not a null failure mark.
     */
    fun isAdnFilled(): Boolean = rendererMap.values.filterNotNull().isNotEmpty()

    interface SdkLoadEventListener {
        fun onSdkAdsNoFill()
        fun onNotifyItemChanged(itemIndex: Int)
        fun onComplete()
    }

    companion object
}
