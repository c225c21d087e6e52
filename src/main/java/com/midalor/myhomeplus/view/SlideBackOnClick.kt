/*
 * Handles a tap by parsing a decoded integer, then calling slideBackToPrevious on the held
 * activity.
 */
package com.midalor.myhomeplus.view

import unnamed.StringDecoder
import unnamed.slideBackToPrevious

class SlideBackOnClick(private val activity: ZoomableImageActivity) {
    fun onClick() {
        // If the text is not an integer, parseInt throws and the slide back is skipped.
        val debufInt = Integer.parseInt(StringDecoder.decode(-340714579, 1829917013, -1937667337, byteArrayOf(-88), false))
        activity.slideBackToPrevious()
    }
}
