package com.zenrovel.cashroulette.business.network.entity.response.notice

import com.zenrovel.cashroulette.business.network.entity.response.notice.item.NoticeItem

/**
 * Answer of GET /notices: one page of rows.
 */
data class NoticeListResponse(val items: List<NoticeItem>? = null)

/**
 * Answer of GET /notices/{id}.
 */
data class NoticeDetailResponse(val notice: NoticeDetail? = null)
