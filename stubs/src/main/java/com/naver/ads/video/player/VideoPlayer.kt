// Stand-in for the Naver ads SDK's video player contract, which no registry serves.
package com.naver.ads.video.player

import android.content.Context
import android.net.Uri
import android.view.TextureView

abstract class VideoPlayer(val context: Context) {
    abstract var playWhenReady: Boolean
    abstract val isMuted: Boolean
    abstract val playbackState: PlaybackState
    abstract val currentPosition: Long
    abstract val duration: Long
    abstract val bufferedPosition: Long
    abstract val volume: Float

    abstract fun addPlayerListener(listener: PlayerListener)
    abstract fun removePlayerListener(listener: PlayerListener)
    abstract fun setVideoPath(uri: String)
    abstract fun setVideoPath(uri: Uri)
    abstract fun setVideoTextureView(textureView: TextureView)
    abstract fun play()
    abstract fun pause()
    abstract fun stop()
    abstract fun release()
    abstract fun seekTo(position: Long)
    abstract fun isPlaying(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun mute(isMuted: Boolean)
    abstract fun setBackBufferDurationMillis(backBufferDurationMillis: Int)

    interface PlayerListener {
        fun onPlaybackStateChanged(state: PlaybackState) {}
        fun onMuteChanged(isMuted: Boolean) {}
        fun onPlayerError(error: Throwable) {}
    }
}
