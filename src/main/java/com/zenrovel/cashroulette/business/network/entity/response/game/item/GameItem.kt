package com.zenrovel.cashroulette.business.network.entity.response.game.item

import org.joda.time.DateTime

/**
 * One entry of the roulette server's winner list.
 */
data class GameItem(
    val message: String = "",
    val rewardText: String = "",
    val createDateTime: DateTime? = null
)
