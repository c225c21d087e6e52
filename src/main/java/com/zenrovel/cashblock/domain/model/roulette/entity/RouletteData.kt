/*
 * One roulette entry with titles and image URLs. The participated value and the text color are
 * integers that default to zero.
 */
package com.zenrovel.cashblock.domain.model.roulette.entity

data class RouletteData(
    val rouletteID: String = "",
    val title: String = "",
    val displayTitle: String = "",
    val imageUrl: String = "",
    val iconUrl: String = "",
    val participated: Int = 0,
    val textColor: Int = 0
)
