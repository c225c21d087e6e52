package com.midalor.myhomeplus.view

import unnamed.CallDispatcher

// The zoom screen's close button: back to the screen before, with the slide animation.
class ZoomableImageClickAction(private val activity: ZoomableImageActivity) {
    fun onClick() = CallDispatcher.slideBackToPrevious(activity)
}
