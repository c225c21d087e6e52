package com.zenvitec.buzzad.benefit

import com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.lib.BuzzLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Loads the base reward a user can still get today for opening a feed unit. A failed request, or a
 * user without an id, reports 0.
 */
class BaseRewardManager @Inject constructor(
    private val baseRewardUseCase: BaseRewardUseCase,
    private val core: BuzzAdBenefitCore,
) {
    interface BaseRewardListener {
        fun onBaseRewardLoaded(reward: Int)
    }

    private val disposables = CompositeDisposable()

    fun getAvailableFeedBaseReward(unitId: String, listener: BaseRewardListener) {
        val userProfile = core.userProfile
        val userId = userProfile.userId
        if (userId == null) {
            listener.onBaseRewardLoaded(0)
            return
        }
        disposables.add(
            baseRewardUseCase.fetchFeedBaseReward(userId, userProfile.adId, null, unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.onBaseRewardLoaded(it.amount) },
                    {
                        BuzzLog.e(TAG, "Failure to fetch the base reward of $unitId", it)
                        listener.onBaseRewardLoaded(0)
                    },
                ),
        )
    }

    /** Drops pending requests; their listeners are not called. */
    fun clear() {
        disposables.clear()
    }

    companion object {
        private const val TAG = "BaseRewardManager"
    }
}
