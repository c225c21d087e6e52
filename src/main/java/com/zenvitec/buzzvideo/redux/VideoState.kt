/*
 * Playback snapshot; a new one is idle at full volume, 1.0, with position and duration 0.
 */
package com.zenvitec.buzzvideo.redux

data class VideoState(
    var isStarted: Boolean = false,
    var isPlaying: Boolean = false,
    var isFinished: Boolean = false,
    var isLoading: Boolean = false,
    var volume: Float = 1.0f,
    var currentPosition: Long = 0L,
    var totalDuration: Long = 0L
)
