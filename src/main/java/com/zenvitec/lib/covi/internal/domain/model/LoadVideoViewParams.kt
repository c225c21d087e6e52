/*
 * Groups the inputs for building a video view, generic over the platform's Context type.
 */
package com.zenvitec.lib.covi.internal.domain.model

data class LoadVideoViewParams<Context>(
    val videoAdKey: String,
    val autoPlay: AutoPlay,
    val context: Context,
    val eventListener: VideoAdEventListener,
    val wifiStateChecker: WifiStateChecker
)
