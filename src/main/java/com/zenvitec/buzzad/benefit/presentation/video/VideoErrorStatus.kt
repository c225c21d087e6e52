package com.zenvitec.buzzad.benefit.presentation.video

/**
 * Why a video ad stopped: the network broke but may come back, it is gone, the ad was already
 * taken part in, or the player failed.
 */
enum class VideoErrorStatus {
    PLAY_ERROR_NETWORK_RECOVERABLE,
    PLAY_ERROR_NETWORK_UNRECOVERABLE,
    PLAY_ERROR_ALREADY_PARTICIPATED,
    PLAY_ERROR_UNKNOWN,
}
