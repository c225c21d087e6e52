package com.zenrovel.cashroulette.business.network.entity.response.notice.item

import org.joda.time.DateTime

/**
 * One row of the roulette server's notice list.
 */
data class NoticeItem(
    val id: String = "",
    val title: String = "",
    val date: DateTime? = null
)
