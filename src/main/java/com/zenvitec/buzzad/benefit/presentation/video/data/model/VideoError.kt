/*
 * Sealed set of video failure kinds; the companion check reports whether a network failure hit the
 * reward postback request.
 */
package com.zenvitec.buzzad.benefit.presentation.video.data.model

import com.zenvitec.buzzvideo.model.NetworkType

sealed class VideoError {
    object PlayerError : VideoError()
    object OutOfMemory : VideoError()
    object AlreadyParticipated : VideoError()
    data class NetworkDisconnected(val networkType: NetworkType) : VideoError()
    data class NetworkErrorOnConnected(val networkType: NetworkType, val throwable: Throwable) : VideoError()

    companion object {
        fun isRewardPostbackError(videoError: VideoError?): Boolean {
            // A null error counts as no postback failure.
            if (videoError == null) {
                return false
            }
            // Only the two network variants carry a NetworkType; all others map to null, so they
            // return false.
            val networkType = when (videoError) {
                is NetworkDisconnected -> videoError.networkType
                is NetworkErrorOnConnected -> videoError.networkType
                else -> null
            }
            return networkType == NetworkType.RequestRewardPostback
        }
    }
}
