package com.zenvitec.buzzad.benefit.core.reward.domain

import com.zenvitec.buzzad.benefit.core.models.BaseReward
import com.zenvitec.buzzad.benefit.core.reward.data.BaseRewardServiceApi
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The base reward of a feed unit: what is left to earn today, and claiming it.
 */
class BaseRewardUseCase @Inject constructor(retrofit: Retrofit) {
    private val api = retrofit.create(BaseRewardServiceApi::class.java)

    fun fetchFeedBaseReward(userId: String, adId: String?, userHash: String?, unitId: String): Single<BaseReward> =
        api.getBaseReward(unitId, userId, adId, userHash)

    /**
     * Claims the reward fetched before; completes once the server accepted it.
     */
    fun requestBaseReward(
        userId: String,
        adId: String?,
        userHash: String?,
        unitId: String,
        baseReward: BaseReward,
    ): Completable = api.requestBaseReward(unitId, userId, adId, userHash, baseReward.amount)

    /**
     * The native-to-feed overlay's call: the user hash the server takes is the user's device id,
     * as the feed and the benefit hub pass it.
     */
    fun fetchFeedBaseReward(userId: String, adId: String?, userDeviceId: Long, feedUnitId: String): Single<BaseReward> =
        fetchFeedBaseReward(userId, adId, userDeviceId.toString(), feedUnitId)
}
