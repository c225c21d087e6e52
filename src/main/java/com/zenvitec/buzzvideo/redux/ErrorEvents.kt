/*
 * Error actions: Error wraps a VideoError, and shouldStopImmediately defaults to true.
 */
package com.zenvitec.buzzvideo.redux

import com.zenvitec.buzzvideo.model.VideoError

sealed class ErrorEvents : BuzzVideoAction {
    data class Error(val videoError: VideoError, val shouldStopImmediately: Boolean = true) : ErrorEvents()

    /**
     * Implements Action, not ErrorEvents, so a when over ErrorEvents leaves it out.
     */
    object ClearRewardPostbackErrorStatus : Action
}
