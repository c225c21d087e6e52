package com.zenvitec.buzzad.benefit.presentation.video

/**
 * What happens to a video ad in a media view, for the host.
 */
interface VideoEventListener {
    fun onVideoStarted()
    fun onPause()
    fun onResume()
    fun onReplay()
    fun onLanding()
    fun onVideoEnded()
    fun onError(errorStatus: VideoErrorStatus, message: String?)
}
