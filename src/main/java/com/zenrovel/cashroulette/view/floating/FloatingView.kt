package com.zenrovel.cashroulette.view.floating

/**
 * The floating roulette button, as the floating layout's callback names it.
 */
typealias FloatingView = FloatingButton
