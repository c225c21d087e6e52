/*
 * Maps a roulette participation response object to RouletteParticipateData with the participation
 * ID, reward ID, grade and reward text. Each mapper call replaces the default result with a new
 * instance.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.response

import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteParticipateData
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import org.json.JSONObject

internal class ResRouletteParticipate: BehaviorFactory() {

    var result = RouletteParticipateData()
        private set

    override fun mapper(responseValue: String) {
        // JSONObject throws JSONException on malformed input, and the previous result then stays
        // in place.
        val responseJSON = JSONObject(responseValue)
        this.result = RouletteParticipateData(
            participateID = responseJSON.toStringValue("participateID"),
            rewardID = responseJSON.toStringValue("rewardID"),
            rewardGrade = responseJSON.toIntValue("rewardGrade"),
            rewardText = responseJSON.toStringValue("rewardText")
        )
    }
}
