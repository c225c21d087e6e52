/*
 * Turns a reward-completion response string into a RewardCompletedData that holds the "result"
 * flag, which callers read from result after mapper has run.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.rewardcontent.entity.RewardCompletedData
import com.zenrovel.cashblock.domain.support.extension.toBooleanValue
import org.json.JSONObject

internal class ResRewardCompleted: BehaviorFactory() {

    /**
     * Holds a default RewardCompletedData until mapper replaces it, and only this class can assign
     * it.
     */
    var result: RewardCompletedData = RewardCompletedData()
        private set

    override fun mapper(responseValue: String) {
        val responseJSON = JSONObject(responseValue)
        this.result = RewardCompletedData(
            result = responseJSON.toBooleanValue("result")
        )
    }
}
