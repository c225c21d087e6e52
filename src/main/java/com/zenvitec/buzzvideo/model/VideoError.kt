/*
 * Models video failures as a sealed hierarchy: two network cases carry the failing NetworkType,
 * and the others are argument-free singletons.
 */
package com.zenvitec.buzzvideo.model

sealed class VideoError {
    data class NetworkDisconnected(val networkType: NetworkType) : VideoError()
    data class NetworkErrorOnConnected(
        val networkType: NetworkType,
        val throwable: Throwable
    ) : VideoError()

    object PlayerError : VideoError()
    object OutOfMemory : VideoError()
    object AlreadyParticipated : VideoError()

    companion object {
        /**
         * True only for a network error tagged RequestRewardPostback; null and the singleton cases
         * give false, since null never equals that constant.
         */
        fun isRewardPostbackError(videoError: VideoError?): Boolean {
            return when (videoError) {
                null -> {
                    return false
                }
                is NetworkDisconnected -> {
                    videoError.networkType
                }
                is NetworkErrorOnConnected -> {
                    videoError.networkType
                }
                else -> {
                    null
                }
            } == NetworkType.RequestRewardPostback
        }
    }
}
