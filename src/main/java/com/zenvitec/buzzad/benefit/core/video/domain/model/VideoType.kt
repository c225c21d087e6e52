package com.zenvitec.buzzad.benefit.core.video.domain.model

/**
 * The kind of video a click asks the video server for; a Covi SDK video is answered with its
 * reward info.
 */
enum class VideoType {
    SDK_COVI,
}
