/*
 * Parses a roulette list response, a top-level JSON array, and appends one RouletteData per item
 * to result. For each item, mapper normalizes the text color, sums the tickets used across its
 * participateItems with makeUseTicketAmount, and turns the color into an Android color int,
 * falling back to a default.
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

internal class ResRouletteList : BehaviorFactory() {

    /**
     * Public and mutable, and never cleared, so repeated mapper calls keep appending.
     */
    val result: MutableList<RouletteData> = arrayListOf()

    /**
     * Sums "useTickets" over the items, with 0 as the fallback passed to toIntValue. For example,
     * items of 2 and 3 give 5, and a null array gives 0.
     */
    private fun makeUseTicketAmount(participateItems: JSONArray?): Int {
        var useTicket = 0
        participateItems?.until { participateItem ->
            useTicket += participateItem.toIntValue("useTickets", 0)
        }
        return useTicket
    }

    override fun mapper(responseValue: String) {
        val responseJSONArray = JSONArray(responseValue)
        responseJSONArray.until { dataItem ->
            val textColor = dataItem.toStringValue("textColor", "#212121").let {
                // Adds a leading # only when none appears anywhere, so "FF5722" becomes "#FF5722".
                // A value with # in the middle is kept as it is and then fails parsing.
                if (it.contains("#")) {
                    it
                } else "#$it"
            }
            this@ResRouletteList.result.add(
                RouletteData(
                    rouletteID = dataItem.toStringValue("rouletteID"),
                    title = dataItem.toStringValue("title"),
                    displayTitle = dataItem.toStringValue("displayTitle"),
                    imageUrl = dataItem.toStringValue("imageUrl"),
                    iconUrl = dataItem.toStringValue("iconUrl"),
                    participated = makeUseTicketAmount(dataItem.toJSONArrayValue("participateItems")),
                    textColor = try {
                        Color.parseColor(textColor)
                    } catch (_: Exception) {
                        Color.parseColor("#212121")
                    }
                )
            )
        }
    }
}
