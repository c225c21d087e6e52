/*
 * Playback control of a loaded video view, exposed to hosts through BuzzCoviVideoController.
 */
package com.zenvitec.lib.covi.internal.domain.model

interface VideoController {
    val isPlaying: Boolean
    val isVisible: Boolean
    fun onVisibilityChanged(visible: Boolean)
    fun play()
    fun pause()
    fun setPlayEnded()
}
