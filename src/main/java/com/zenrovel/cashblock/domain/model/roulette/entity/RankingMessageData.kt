/*
 * One ranking message with a nickname and an optional reward time.
 */
package com.zenrovel.cashblock.domain.model.roulette.entity

import org.joda.time.DateTime

data class RankingMessageData(
    val nickname: String = "",
    val message: String = "",
    val rewardDateTime: DateTime? = null
)
