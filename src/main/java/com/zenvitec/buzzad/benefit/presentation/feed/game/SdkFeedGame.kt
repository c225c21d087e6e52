package com.zenvitec.buzzad.benefit.presentation.feed.game

import android.app.Activity

/**
 * A game offered from the feed's toolbar and the benefit hub (the roulette).
 */
interface SdkFeedGame {
    fun isAvailable(): Boolean

    fun start(activity: Activity, listener: Listener)

    interface Listener
}
