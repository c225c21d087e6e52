/*
 * Groups the reward-content requests behind one BehaviorContext: each RewardContent builds a
 * ReqRewardContent and a ReqRewardCompleted on first access and gives both the same context.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardcontent

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorContext
import com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.contract.ReqRewardCompleted
import com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.contract.ReqRewardContent

internal object RewardContentDataBehavior {
    class RewardContent(private val behaviorContext: BehaviorContext) {

        /**
         * Lazy, so the request object is created only when this property is first read, then
         * reused.
         */
        val requestContentList: ReqRewardContent by lazy { ReqRewardContent(behaviorContext = this@RewardContent.behaviorContext) }

        val requestRewardCompleted: ReqRewardCompleted by lazy { ReqRewardCompleted(behaviorContext = this@RewardContent.behaviorContext) }
    }
}
