/*
 * Thumbnail state holding an image URL and a shownAfterFinish flag that defaults to false.
 */
package com.zenvitec.buzzvideo.redux

data class ThumbnailState(
    var thumbnailUrl: String = "",
    var shownAfterFinish: Boolean = false
)
