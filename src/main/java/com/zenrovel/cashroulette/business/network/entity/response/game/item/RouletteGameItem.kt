package com.zenrovel.cashroulette.business.network.entity.response.game.item

/**
 * One game of the roulette server's game list; ticketAmount is what a spin costs.
 */
data class RouletteGameItem(
    val rouletteID: String = "",
    val name: String = "",
    val ticketAmount: Int = 0,
    val iconUrl: String = "",
    val extraInfo: String = ""
)
