/*
 * Supplies a user's list entry points, gated by the booster configuration. The config is fetched
 * first, and only when it enables the SDK is the network API called with the injected app key and
 * the user id.
 */
package com.zenvitec.booster.internal.feature.list.infrastructure

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.list.domain.ListEntryPoint
import com.zenvitec.booster.internal.feature.list.domain.ListEntryPointRepository
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Single
import javax.inject.Inject

internal class ListEntryPointRepositoryImpl @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    @AppKey private val appKey: String,
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
) : ListEntryPointRepository {

    override fun fetchListEntryPoints(userId: String): Single<List<ListEntryPoint>> {
        return fetchBuzzBoosterConfig().flatMap {
            // When sdkEnable is false, no request is made and an empty list is emitted, so callers
            // cannot tell a disabled SDK from an empty response.
            if (it.sdkEnable) {
                // Each DTO is converted with toModel, and an error from either the config or the
                // API call reaches subscribers as an error of this Single.
                buzzBoosterApi.fetchListEntryPoints(appKey, userId)
                    .map { it.map { it.toModel() } }
            } else {
                Single.just(emptyList())
            }
        }
    }
}
