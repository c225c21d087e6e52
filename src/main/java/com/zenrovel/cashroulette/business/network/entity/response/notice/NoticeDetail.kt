package com.zenrovel.cashroulette.business.network.entity.response.notice

import org.joda.time.DateTime

/**
 * One notice with its HTML content.
 */
data class NoticeDetail(
    val id: String = "",
    val title: String = "",
    val date: DateTime? = null,
    val content: String = ""
)
