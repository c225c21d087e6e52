package com.zenvitec.buzzad.benefit.presentation.video.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Reward infos kept on the device by campaign id, so a replayed video posts back with the
 * session it was clicked in. load fails with CachedVideoRewardInfoNotExistException when none is
 * kept.
 */
interface VideoRewardInfoLocalRepository<T> {
    fun save(campaignId: Int, rewardInfo: T): Completable

    fun load(campaignId: Int): Single<T>
}
