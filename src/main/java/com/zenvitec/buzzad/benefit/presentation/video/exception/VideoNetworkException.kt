/*
 * Carries a failed video request's error code and message, defaulting to -1 and a generic text.
 */
package com.zenvitec.buzzad.benefit.presentation.video.exception

class VideoNetworkException(
    val errorCode: Int = -1,
    val errorMessage: String = "Unknown Exception",
) : Exception()
