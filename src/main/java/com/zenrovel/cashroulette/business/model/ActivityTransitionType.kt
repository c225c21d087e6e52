package com.zenrovel.cashroulette.business.model

/**
 * How a roulette screen is entered; value goes to Activity.start (0 keeps the system animation).
 */
enum class ActivityTransitionType(val value: Int) {
    DEFAULT(0),
    NONE(1),
    FADE_EXIT(2)
}
