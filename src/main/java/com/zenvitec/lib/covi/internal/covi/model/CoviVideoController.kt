/*
 * Connects a CoviAdPlayerView to the VideoController interface. It registers itself as the view's
 * AdListener and forwards the view's events to the VideoAdEventListener. It plays or pauses the
 * view whenever readiness or visibility changes. Playback starts only when the ad is ready,
 * visible and not ended. After an automatic pause, it resumes only if it was playing before or the
 * AutoPlay setting allows it.
 */
package com.zenvitec.lib.covi.internal.covi.model

import com.zenvitec.lib.covi.internal.domain.model.AutoPlay
import com.zenvitec.lib.covi.internal.domain.model.VideoAdEventListener
import com.zenvitec.lib.covi.internal.domain.model.VideoController
import com.zenvitec.lib.covi.internal.domain.model.WifiStateChecker
import kr.co.dorlaro.coviad.view.CoviAdPlayerView

internal class CoviVideoController(
    private val coviVideoView: CoviAdPlayerView,
    private val autoPlay: AutoPlay,
    private val listener: VideoAdEventListener,
    private val wifiStateChecker: WifiStateChecker,
) : VideoController, CoviAdPlayerView.AdListener {
    override val isPlaying: Boolean
        get() = coviVideoView.isPlaying()
    override val isVisible: Boolean
        get() = visible

    private var wasPlayingBeforeAutoPause = false
    private var isVideoEnded = false

    /**
     * Setting ready, or visible below, immediately re-evaluates playback through updatePlayState,
     * so these assignments have side effects on the view.
     */
    private var ready = false
        set(value) {
            field = value
            updatePlayState()
        }

    private var visible = false
        set(value) {
            field = value
            updatePlayState()
        }

    init {
        coviVideoView.setAdListener(this)
    }

    private fun isAutoPlayEnabled(): Boolean {
        return when (autoPlay) {
            AutoPlay.ENABLED -> true
            AutoPlay.DISABLED -> false
            AutoPlay.ON_WIFI -> wifiStateChecker.isWifiEnabled()
        }
    }

    override fun onError() {
        ready = false
        // Cleared so that a later onReadyToPlay does not resume playback just because the video
        // was playing before the error.
        wasPlayingBeforeAutoPause = false
        listener.onError()
    }
    override fun onLanding() {
        listener.onLanding()
    }
    override fun onPause() {
        listener.onPause()
    }
    override fun onReadyToPlay() {
        ready = true
    }
    override fun onResume() {
        listener.onResume()
    }
    override fun onVideoStarted() {
        // The listener is told whether this start came after the video had ended; the flag is then
        // cleared, so later starts report false.
        listener.onVideoStarted(isVideoEnded)
        isVideoEnded = false
    }
    override fun onVisibilityChanged(visible: Boolean) {
        this.visible = visible
    }
    override fun pause() {
        coviVideoView.pause()
    }
    override fun play() {
        // Guards both manual and automatic play: an ended, not-ready or hidden ad is not started.
        if ((isVideoEnded).or(!ready).or(!visible)) return
        coviVideoView.play()
    }

    override fun onReplay() {
        isVideoEnded = false
        listener.onReplay()
    }
    override fun onVideoEnded() {
        isVideoEnded = true
        listener.onVideoEnded()
    }
    override fun setPlayEnded() {
        isVideoEnded = true
        coviVideoView.setAdCompleted(true)
    }

    private fun updatePlayState() {
        if (!this.ready) return
        if (this.isVideoEnded) return
        if (this.visible && (this.wasPlayingBeforeAutoPause || this.isAutoPlayEnabled())) {
            this.play()
        } else {
            // Records whether the view was playing when this automatic pause happens. For example,
            // if it was playing and then became hidden, true is stored, so becoming visible again
            // resumes it even with AutoPlay.DISABLED.
            this.wasPlayingBeforeAutoPause = this.isPlaying
            this.pause()
        }
    }
}
