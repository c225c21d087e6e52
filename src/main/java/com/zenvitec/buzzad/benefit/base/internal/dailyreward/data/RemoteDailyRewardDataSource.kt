package com.zenvitec.buzzad.benefit.base.internal.dailyreward.data

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.internal.dailyreward.domain.model.DailyReward
import com.zenvitec.buzzad.benefit.core.ad.AdError
import io.reactivex.Single

/**
 * Asks the server for the logged-in user's daily reward of one unit.
 */
internal class RemoteDailyRewardDataSource(
    private val api: DailyRewardServiceApi,
    private val unitId: String,
) {
    fun fetchDailyReward(): Single<DailyReward> = withUserId { api.getDailyReward(unitId, it) }

    fun requestDailyRewardAttendance(rewardPath: String): Single<DailyReward> =
        withUserId { api.requestAttendance(rewardPath, it) }

    /**
     * The user is read when the request is subscribed; without a logged-in user it fails with
     * NOT_INITIALIZED and sends nothing.
     */
    private fun withUserId(request: (String) -> Single<DailyReward>): Single<DailyReward> =
        Single.defer {
            val userId = BuzzAdBenefitBase.getInstance().core.userProfile.userId
                ?: return@defer Single.error(AdError(AdError.AdErrorType.NOT_INITIALIZED))
            request(userId)
        }
}
