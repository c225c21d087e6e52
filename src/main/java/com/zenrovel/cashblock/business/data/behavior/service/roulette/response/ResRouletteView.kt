/*
 * Parses a single-roulette response object into one RouletteData. It uses the same field mapping,
 * color normalization and ticket summing as ResRouletteList, but replaces result instead of
 * appending to it.
 */
package com.zenrovel.cashblock.business.data.behavior.service.roulette.response

import android.graphics.Color
import com.zenrovel.cashblock.business.data.behavior.basement.BehaviorFactory
import com.zenrovel.cashblock.domain.model.roulette.entity.RouletteData
import com.zenrovel.cashblock.domain.support.extension.toIntValue
import com.zenrovel.cashblock.domain.support.extension.toJSONArrayValue
import com.zenrovel.cashblock.domain.support.extension.toStringValue
import com.zenrovel.cashblock.domain.support.extension.until
import org.json.JSONArray
import org.json.JSONObject

internal class ResRouletteView : BehaviorFactory() {

    /**
     * Default RouletteData until mapper runs, and each call replaces it wholesale.
     */
    var result = RouletteData()
        private set

    /**
     * Adds up "useTickets" over the participate items, with 0 as the toIntValue fallback. Items of
     * 1 and 4 give 5, and a null array gives 0.
     */
    private fun makeUseTicketAmount(participateItems: JSONArray?): Int {
        var useTicket = 0
        participateItems?.until { participateItem ->
            useTicket += participateItem.toIntValue("useTickets", 0)
        }
        return useTicket
    }

    override fun mapper(responseValue: String) {
        JSONObject(responseValue).let { responseJSON ->
            val textColor = responseJSON.toStringValue("textColor", "#212121").let {
                // The check is contains, not startsWith. "00AAFF" becomes "#00AAFF", while a value
                // like "a#b" is left unchanged.
                if (it.contains("#")) {
                    it
                } else "#$it"
            }
            this.result = RouletteData(
                rouletteID = responseJSON.toStringValue("rouletteID"),
                title = responseJSON.toStringValue("title"),
                displayTitle = responseJSON.toStringValue("displayTitle"),
                imageUrl = responseJSON.toStringValue("imageUrl"),
                iconUrl = responseJSON.toStringValue("iconUrl"),
                participated = makeUseTicketAmount(responseJSON.toJSONArrayValue("participateItems")),
                textColor = try {
                    Color.parseColor(textColor)
                } catch (_: Exception) {
                    Color.parseColor("#212121")
                }
            )
        }
    }
}
