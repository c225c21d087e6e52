/*
 * Preloads feed items by first checking privacy consent and a re-entry flag, then reading the
 * remote feed config on the IO scheduler and moving to the main thread. It takes one feed item
 * loader for the current FeedConfig, resets it once, and starts one fetch for each entry in the
 * config's request data. The fetches are combined so the preload completes if at least one
 * succeeds. The isPreloading flag is shared between preload and doPreload and guards against
 * overlapping runs.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.domain

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRequestData
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.lib.BuzzLog
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PreloaderUseCase @Inject constructor(
    var feedConfig: FeedConfig,
    var privacyPolicyManager: PrivacyPolicyManager,
    var feedRemoteConfigService: FeedRemoteConfigService,
    var feedItemLoaderManager: FeedItemLoaderManager,
) {
    /**
     * Set as soon as doPreload builds its chain, and cleared in doFinally when that chain
     * terminates or is disposed.
     */
    private var isPreloading = false
    private val disposables = CompositeDisposable()

    fun preload(): Completable {
        // Returns an error without touching isPreloading or the remote config when ads cannot be
        // allocated.
        if (!privacyPolicyManager.canAllocateAd()) {
            BuzzLog.w(TAG, "Fail to preload:Privacy Policy is not accepted.")
            return Completable.error(AdError(IllegalStateException("Failed to Load ads: Privacy Policy is not accepted.")))
        }
        // A second call made while a chain built by doPreload has not yet terminated gets
        // WAITING_FOR_RESPONSE instead of starting another run.
        if (isPreloading) {
            BuzzLog.w(TAG, "Fail to preload: Already preloading")
            return Completable.error(AdError(AdError.AdErrorType.WAITING_FOR_RESPONSE))
        }
        return doPreload()
    }

    private fun doPreload(): Completable {
        isPreloading = true
        return feedRemoteConfigService.feedRemoteConfig
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable ->
                BuzzLog.e("PreloaderUseCase", "Failed to load FeedRemoteConfigRecord", throwable)
            }
            .flatMapCompletable { remoteConfig: FeedRemoteConfig ->
                val feedItemLoaderInstance = feedItemLoaderManager.getFeedListItemLoader(feedConfig)

                // Called once, before any fetch is created, so every request fetches into the same
                // freshly reset loader instance.
                feedItemLoaderInstance.reset()

                // Each entry in allRequestData, null ones included, becomes its own fetch
                // Completable.
                judgePreloadResult(remoteConfig.allRequestData.map { preloadFeed(feedItemLoaderInstance, it) })
            }.doFinally {
                isPreloading = false
            }
    }

    /**
     * Each task is turned into a Single that emits success or failure, so zip never errors early
     * and waits for every task. For example, with three requests where two fail, the result
     * completes. If all three fail, it errors with the first failure's throwable, in request
     * order.
     */
    fun judgePreloadResult(results: List<Completable>): Completable {
        return Single.zip(
            results.map { task ->
                task.andThen(Single.defer { Single.just<PreloadFeedResult>(PreloadSuccess()) })
                    .onErrorReturn { throwable -> PreloadFailure(throwable) }
            }
        ) { it.toList() as List<PreloadFeedResult> }
            .map { result ->
                val errors = result.filterIsInstance<PreloadFailure>()
                // Fails only when every request failed
                if (result.size == errors.size) {
                    // Uses the same order as the results list, so the error comes from the
                    // earliest request.
                    throw errors[0].throwable
                }
            }
            .ignoreElement()
    }


    /**
     * A null request falls back to V3_ADS with ZENVITEC_AD campaigns only, no articles, and null
     * filters.
     */
    private fun preloadFeed(
        feedItemLoader: FeedListItemLoader,
        feedRequestData: FeedRequestData?,
    ): Completable {
        val adRevenueTypes = feedRequestData?.revenueTypes
        val categories = feedRequestData?.categories
        val cpsCategories = feedRequestData?.cpsCategories
        // With no request data, articles are not requested.
        val isContentNeeded = if (feedRequestData != null) {
            feedRequestData.shouldLoadArticle
        } else {
            false
        }
        val requestTarget = feedRequestData?.requestTarget ?: RequestTarget.V3_ADS
        val adnetworkCampaignTypes = feedRequestData?.adnetworkCampaignTypes
            ?: arrayOf(AdnetworkCampaignType.ZENVITEC_AD)
        val forceAdRevenueTypes = feedRequestData?.forceRevenueTypes

        return fetchFeedItems(
            feedItemLoader,
            adRevenueTypes,
            categories,
            cpsCategories,
            isContentNeeded,
            requestTarget,
            adnetworkCampaignTypes,
            forceAdRevenueTypes
        )
    }

    private fun fetchFeedItems(
        feedItemLoader: FeedListItemLoader,
        adRevenueTypes: Array<String>?,
        categories: Array<String>?,
        cpsCategories: Array<String>?,
        isContentNeeded: Boolean,
        requestTarget: RequestTarget,
        adnetworkCampaignTypes: Array<AdnetworkCampaignType>,
        forceAdRevenueTypes: Array<String>?,
    ): Completable {
        // The fetched items are discarded by ignoreElement, because only success or failure
        // matters for the preload.
        return feedItemLoader
            .fetch(
                true,
                adRevenueTypes,
                categories,
                cpsCategories,
                isContentNeeded,
                requestTarget,
                adnetworkCampaignTypes,
                forceAdRevenueTypes
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .ignoreElement()
            .doOnError { e ->
                BuzzLog.w(TAG, "Fail to get Feed items:$e")
            }
    }

    companion object {
        private const val TAG = "PreloaderUseCase"
    }


    /**
     * Per-request outcome used only inside judgePreloadResult to count failures.
     */
    sealed class PreloadFeedResult
    class PreloadSuccess : PreloadFeedResult()
    class PreloadFailure(val throwable: Throwable) : PreloadFeedResult()

}
