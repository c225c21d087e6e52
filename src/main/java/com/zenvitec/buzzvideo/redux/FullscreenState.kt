/*
 * Tracks whether fullscreen is expanded; it starts collapsed, as false.
 */
package com.zenvitec.buzzvideo.redux

data class FullscreenState(
    var isExpanded: Boolean = false
)
