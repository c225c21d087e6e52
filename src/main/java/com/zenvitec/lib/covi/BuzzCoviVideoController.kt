/*
 * Public wrapper that forwards each call to an internal VideoController, and
 * applyPersistentVideoStatus forwards to setPlayEnded. The constructor is internal, so only the
 * SDK creates one.
 */
package com.zenvitec.lib.covi

import com.zenvitec.lib.covi.internal.domain.model.VideoController

class BuzzCoviVideoController internal constructor(private val controller: VideoController) {
    val isPlaying: Boolean get() = controller.isPlaying
    val isVisible: Boolean get() = controller.isVisible

    fun onVisibilityChanged(visible: Boolean) = controller.onVisibilityChanged(visible)

    fun play() = controller.play()

    fun pause() = controller.pause()

    fun applyPersistentVideoStatus() = controller.setPlayEnded()
}
