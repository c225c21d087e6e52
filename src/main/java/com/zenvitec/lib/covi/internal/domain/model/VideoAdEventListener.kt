/*
 * Callbacks for video ad playback events, passed to view loading in LoadVideoViewParams.
 */
package com.zenvitec.lib.covi.internal.domain.model

interface VideoAdEventListener {
    fun onVideoStarted(wasVideoEnded: Boolean)
    fun onVideoEnded()
    fun onResume()
    fun onPause()
    fun onReplay()
    fun onError()
    fun onLanding()
}
