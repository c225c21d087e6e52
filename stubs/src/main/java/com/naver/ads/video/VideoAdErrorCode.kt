// Stand-in for the Naver ads SDK's VAST error codes, which no registry serves.
package com.naver.ads.video

enum class VideoAdErrorCode(val errorCode: Int) {
    XML_PARSING_ERROR(100),
    GENERAL_LINEAR_ERROR(400),
    GENERAL_NON_LINEAR_ERROR(500),
    UNABLE_TO_FETCH_NON_LINEAR_RESOURCE(502),
    UNDEFINED_ERROR(900),
}
