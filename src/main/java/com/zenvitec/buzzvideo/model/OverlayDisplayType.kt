package com.zenvitec.buzzvideo.model

/**
 * There is no value for a portrait player shown in landscape mode.
 */
enum class OverlayDisplayType {
    /** 가로 Video Player 가 세로 모드에서 노출될 때 */
    LandscapeInPortrait,

    /** 가로 Video Player 가 가로 모드에서 노출될 때 */
    LandscapeFullscreen,

    /** 세로 Video Player 가 세로 모드에서 노출될 때 */
    PortraitFullscreen
}
