package com.zenvitec.buzzad.benefit.core.video.domain.model

/**
 * A video click the server refused, with the reason its error code names.
 */
class VideoClickError(val errorType: ErrorType, message: String?) : Exception(message) {
    enum class ErrorType {
        ALREADY_PARTICIPATED,
        UNKNOWN,
    }
}
