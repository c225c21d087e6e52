/*
 * Loads a user's banners from BuzzBoosterApi with the injected app key and turns each response
 * item into a domain Banner.
 */
package com.zenvitec.booster.internal.feature.banner.infrastructure.repository

import com.zenvitec.booster.internal.feature.banner.domain.model.Banner
import com.zenvitec.booster.internal.feature.banner.domain.repository.BannerRepository
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Single
import javax.inject.Inject

internal class BannerRepositoryImpl @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    @AppKey private val appKey: String,
) : BannerRepository {

    /**
     * Each item is mapped in place, so the list keeps the API's order. An error from the API call
     * passes through map to subscribers unchanged.
     */
    override fun fetchBanners(userId: String): Single<List<Banner>> =
        buzzBoosterApi.fetchBanners(
            appKey,
            userId,
        ).map { dtos -> dtos.map { it.toModel() } }
}
