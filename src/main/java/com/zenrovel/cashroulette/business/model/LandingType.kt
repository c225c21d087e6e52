package com.zenrovel.cashroulette.business.model

/**
 * Where a landing intent leads; value is the intent action LandingActivity reads.
 */
enum class LandingType(val value: String) {
    NONE(""),
    MAIN("landing:main"),
    TICKET_BOX("landing:ticket-box"),
    TOUCH_TICKET("landing:touch-ticket"),
    VIDEO_TICKET("landing:video-ticket"),
    NOTIFICATION_TO_MAIN("landing:notification-main"),
    NOTIFICATION_TO_TICKET_BOX("landing:notification-ticket-box"),
    NOTIFICATION_TO_TOUCH_TICKET("landing:notification-touch-ticket"),
    NOTIFICATION_TO_VIDEO_TICKET("landing:notification-video-ticket");

    companion object {
        fun from(value: String): LandingType = entries.firstOrNull { it.value == value } ?: NONE
    }
}
