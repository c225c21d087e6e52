package com.zenrovel.cashroulette.business.model

/**
 * The free tickets a user earns by touching a banner or watching a video; path is the server's name.
 */
enum class TicketType(val path: String) {
    TOUCH("touch"),
    VIDEO("video")
}
