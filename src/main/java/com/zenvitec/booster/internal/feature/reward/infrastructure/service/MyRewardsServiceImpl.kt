/*
 * Fetches a user's reward counts from the booster API, sending the injected app key with the user
 * id, and turns the response into the domain model.
 */
package com.zenvitec.booster.internal.feature.reward.infrastructure.service

import com.zenvitec.booster.internal.feature.reward.domain.model.MyRewards
import com.zenvitec.booster.internal.feature.reward.domain.service.MyRewardsService
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Single
import javax.inject.Inject

internal class MyRewardsServiceImpl @Inject constructor(
    private val boosterAPI: BuzzBoosterApi,
    @AppKey private val appKey: String,
) : MyRewardsService {
    override fun fetch(userID: String): Single<MyRewards> {
        // Errors from the API Single reach the subscriber unchanged; only successful responses are
        // mapped.
        return boosterAPI.fetchMyRewards(userID, appKey).map { it.toModel() }
    }
}
