/*
 * Result of joining a roulette: IDs, a reward grade and its text.
 */
package com.zenrovel.cashblock.domain.model.roulette.entity

data class RouletteParticipateData(
    val participateID: String = "",
    val rewardID: String = "",
    val rewardGrade: Int = 0,
    val rewardText: String = ""
)
