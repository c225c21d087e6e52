/*
 * UI resource state holding one VideoUiConfig, built by its no-argument constructor by default.
 */
package com.zenvitec.buzzvideo.redux

import com.zenvitec.buzzvideo.model.VideoUiConfig

data class UiResourceState(
    var videoUiConfig: VideoUiConfig = VideoUiConfig()
)
