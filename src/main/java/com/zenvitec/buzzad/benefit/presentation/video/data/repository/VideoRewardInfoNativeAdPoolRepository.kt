/*
 * Stores reward info as an extra on every pooled native ad whose id equals the campaign id. save
 * writes it to all matching ads, and load returns the first non-null extra it finds. Both walk the
 * pool only when subscribed.
 */
package com.zenvitec.buzzad.benefit.presentation.video.data.repository

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdPool
import com.zenvitec.buzzad.benefit.presentation.video.domain.model.CachedVideoRewardInfoNotExistException
import com.zenvitec.buzzad.benefit.presentation.video.domain.repository.VideoRewardInfoLocalRepository
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps a campaign's video reward info on the pooled native ads of that campaign, so every view
 * of the same campaign shares it.
 */
class VideoRewardInfoNativeAdPoolRepository<T : Any>(private val nativeAdPool: NativeAdPool) :
    VideoRewardInfoLocalRepository<T> {

    /**
     * The value is written to each matching ad, so if no ad of the campaign is in the pool,
     * nothing is kept and a later load fails.
     */
    override fun save(campaignId: Int, rewardInfo: T): Completable = Completable.fromAction {
        forEachAdOf(campaignId) { it.putExtra(EXTRA_KEY_VIDEO_REWARD_INFO, rewardInfo) }
    }

    /**
     * The cast to T is not checked at runtime, so a stored value of another type only fails where
     * the caller uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun load(campaignId: Int): Single<T> = Single.fromCallable {
        var found: T? = null
        // The walk visits every matching ad, but only the first non-null value is kept.
        forEachAdOf(campaignId) { ad ->
            if (found == null) found = ad.getExtra(EXTRA_KEY_VIDEO_REWARD_INFO) as T?
        }
        // If no ad matches, or none holds the extra, the Single fails with
        // CachedVideoRewardInfoNotExistException.
        found ?: throw CachedVideoRewardInfoNotExistException(campaignId)
    }

    private fun forEachAdOf(campaignId: Int, block: (NativeAd) -> Unit) {
        nativeAdPool.iterateAllAds(object : NativeAdPool.Action {
            override fun onItem(ad: NativeAd) {
                // Ad ids are Long and campaign ids are Int, so the campaign id is widened before
                // the comparison.
                if (ad.id == campaignId.toLong()) block(ad)
            }
        })
    }

    companion object {
        private const val EXTRA_KEY_VIDEO_REWARD_INFO = "EXTRA_KEY_VIDEO_REWARD_INFO"
    }
}
