/*
 * Controller display state: shown by default, with a maximum shown duration of 3 and a background
 * alpha of 0.55.
 */
package com.zenvitec.buzzvideo.redux

data class ControllerState(
        var controllerShown: Boolean = true,
        var controllerMaxShownDuration: Long = 3,
        var controllerBackgroundAlpha: Float = .55f
)
