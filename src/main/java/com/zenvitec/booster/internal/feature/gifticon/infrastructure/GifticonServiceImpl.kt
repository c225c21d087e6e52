/*
 * Implements GifticonService on top of BuzzBoosterApi. Every request sends the injected app key
 * along with the user id. Each response DTO passes through GifticonMapper, so callers only receive
 * domain Gifticons with their State already resolved.
 */
package com.zenvitec.booster.internal.feature.gifticon.infrastructure

import com.zenvitec.booster.internal.feature.gifticon.domain.Gifticon
import com.zenvitec.booster.internal.feature.gifticon.domain.GifticonService
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Single
import javax.inject.Inject

internal class GifticonServiceImpl @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    private val gifticonMapper: GifticonMapper,
    @AppKey private val appKey: String,
) : GifticonService {
    /**
     * Maps each element in order, so an empty response becomes an empty list.
     */
    override fun fetchGifticons(userId: String): Single<List<Gifticon>> =
        buzzBoosterApi.fetchGifticons(appKey, userId).map { list -> list.map(gifticonMapper::toModel) }

    /**
     * The API's single DTO goes through the same mapper, so a "published" reply without an image
     * URL becomes Canceled.
     */
    override fun publishGifticon(userId: String, gifticonId: String): Single<Gifticon> =
        buzzBoosterApi.publishGifticon(appKey, userId, gifticonId).map(gifticonMapper::toModel)
}
