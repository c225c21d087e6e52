/*
 * Loads one user's rewards as an RxJava Single; FetchMyRewards is the shown caller.
 */
package com.zenvitec.booster.internal.feature.reward.domain.service

import com.zenvitec.booster.internal.feature.reward.domain.model.MyRewards
import io.reactivex.Single

interface MyRewardsService {
    fun fetch(userID: String): Single<MyRewards>
}
