package com.zenvitec.booster.internal.feature.reward.domain.model

/** A reward count as the reward tab shows it: up to 999, then "999+". */
fun toShortString(count: Int): String = if (count > MAX_SHOWN_COUNT) "$MAX_SHOWN_COUNT+" else count.toString()

private const val MAX_SHOWN_COUNT = 999
