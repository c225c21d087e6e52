/*
 * Parses a reward-content list response. mapper reads the "RCList" array from a JSON object and
 * appends one RewardContentListData per item, and result exposes the collected entries read-only.
 */
package com.zenrovel.cashblock.business.data.behavior.service.rewardcontent.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.rewardcontent.entity.RewardContentListData
import com.zenrovel.cashblock.domain.support.extension.toJSONArrayValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONObject

internal class ResRewardContentList: BehaviorFactory() {
    /**
     * This list is never cleared, so a second mapper call adds to the entries left by the first.
     */
    private val resultList = arrayListOf<RewardContentListData>()

    /**
     * Returns the backing list itself, so entries appended by later mapper calls show up in a list
     * already handed out.
     */
    val result: List<RewardContentListData>
        get() = resultList

    override fun mapper(responseValue: String) {
        val responseJSON = JSONObject(responseValue)
        // When toJSONArrayValue yields null, the safe call skips the loop and result stays empty.
        responseJSON.toJSONArrayValue("RCList")?.until { dataItem ->
            this@ResRewardContentList.resultList.add(
                RewardContentListData(
                    rcID = dataItem.toStringValue("rcID"),
                    title = dataItem.toStringValue("title"),
                    link = dataItem.toStringValue("link"),
                    image = dataItem.toStringValue("image"),
                    amount = dataItem.toStringValue("amount"),
                    author = dataItem.toStringValue("author"),
                    pubDate = dataItem.toStringValue("pubDate")
                )
            )
        }
    }
}
