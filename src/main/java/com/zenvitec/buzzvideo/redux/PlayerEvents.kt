/*
 * Player events: singletons for one-off signals, and data classes that carry a boolean flag, an
 * error with its cause, or playback progress.
 */
package com.zenvitec.buzzvideo.redux

import com.zenvitec.buzzvideo.model.PlayerError

sealed class PlayerEvents : BuzzVideoAction {
    object Resumed : PlayerEvents()
    object Paused : PlayerEvents()

    object PlayerReady : PlayerEvents()
    object RenderedFirstFrame : PlayerEvents()
    object Replayed : PlayerEvents()
    data class Error(val playerError: PlayerError, val cause: Throwable) : PlayerEvents()

    data class StartedStateChanged(val isStarted: Boolean) : PlayerEvents()
    data class FinishedStateChanged(val isFinished: Boolean) : PlayerEvents()
    data class Loading(val isLoading: Boolean) : PlayerEvents()
    data class Playing(val isPlaying: Boolean) : PlayerEvents()
    /**
     * Position and total duration arrive together as Long values, and no unit is fixed here.
     */
    data class ProgressChanged(val currentPosition: Long, val totalDuration: Long) : PlayerEvents()
}
