package com.zenrovel.cashroulette.business.network.entity.response.support

/**
 * Answer of GET /support/popups: the notices to show over the roulette.
 */
data class PopupsResponse(val popups: List<PopupItem>? = null) {
    data class PopupItem(val noticeID: String = "", val title: String = "")
}
