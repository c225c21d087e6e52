package com.zenrovel.cashroulette.business.network.entity.response.game

import com.zenrovel.cashroulette.business.network.entity.response.game.item.GameItem
import com.zenrovel.cashroulette.business.network.entity.response.game.item.RouletteGameItem

/**
 * Answer of GET /games; gameList is null when the request failed.
 */
data class GameListResponse(val gameList: List<RouletteGameItem>? = null)

/**
 * Answer of GET /winners.
 */
data class WinnerListResponse(val winners: List<GameItem>? = null)

/**
 * Answer of GET /tickets/{cash|touch|video}: how many tickets of that kind the user holds (or may
 * still earn).
 */
data class TicketCountResponse(val count: Int = -1)
