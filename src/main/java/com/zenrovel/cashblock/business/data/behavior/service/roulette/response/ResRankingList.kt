/*
 * Parses a ranking response whose top level is a JSON array. Each item is mapped to a
 * RankingMessageData with nickname, reward text and creation time, and the entries are exposed
 * through the read-only result.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.roulette.entity.RankingMessageData
import com.zenrovel.cashblock.domain.support.extension.toDateTimeValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray

internal class ResRankingList: BehaviorFactory() {

    private val resultList = arrayListOf<RankingMessageData>()

    val result: List<RankingMessageData>
        get() = resultList

    override fun mapper(responseValue: String) {
        // JSONArray throws JSONException when the body is not a JSON array, for example when it is
        // an object.
        val responseJSONArray = JSONArray(responseValue)
        // The message field is filled from the "rewardText" key. Entries are appended on every
        // call and never cleared.
        responseJSONArray.until { dataItem ->
            this@ResRankingList.resultList.add(
                RankingMessageData(
                    nickname = dataItem.toStringValue("nickname"),
                    message = dataItem.toStringValue("rewardText"),
                    rewardDateTime = dataItem.toDateTimeValue("createDateTime")
                )
            )
        }
    }
}
