/*
 * Plays a video URI with a MediaPlayer that draws into a Surface made from a TextureView's
 * SurfaceTexture, and reports state changes, mute changes and errors to registered listeners. A
 * player is built only once both the URI and the surface exist, so setVideoPath and
 * onSurfaceTextureAvailable each call prepareMediaPlayer, and whichever runs last starts
 * preparation. Until onPrepared moves the state out of IDLE or PREPARING, getReadyPlayer returns
 * null, so play, pause and seekTo only record intent in playWhenReady and pendingSeekMillis, and
 * onPrepared applies it later. When the texture is destroyed, the player is dropped with its
 * position saved, and a new texture rebuilds it and seeks back. Any reported error blocks
 * readiness until the next prepare clears the error list.
 */
package com.naver.ads.video.player

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.opengl.EGL14
import android.opengl.GLES20
import android.os.Build
import android.view.Surface
import android.view.TextureView

import com.naver.ads.NasLogger
import com.naver.ads.internal.inspector.InspectorManager
import com.naver.ads.internal.inspector.deviceevent.AudioVolumeChangeEventCrawler

import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface

/**
 * Video player backed by [MediaPlayer] that renders into a [TextureView].
 */
class DefaultVideoPlayer constructor(
    context: Context
) : VideoPlayer(context),
    MediaPlayer.OnVideoSizeChangedListener,
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnBufferingUpdateListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener {

    /**
     * The view whose SurfaceTexture supplies surface; it is also used to size the texture buffer
     * to the video.
     */
    private var textureView: TextureView? = null
    private var videoUri: Uri? = null

    /**
     * Plays the media as soon as the controller is prepared; otherwise waits.
     */
    override var playWhenReady: Boolean = false
        set(value) {
            // Only records intent and starts nothing here; onPrepared and
            // onSurfaceTextureSizeChanged read it to decide whether to call play().
            if (field == value) return
            field = value
        }

    private var surface: Surface? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Cached audio session id, where 0 means none yet; once set, every MediaPlayer built by
     * prepareMediaPlayer joins this session, so the id stays stable across player rebuilds.
     */
    private var audioSessionId: Int = 0
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0

    /**
     * Last percentage from onBufferingUpdate, 0 to 100, reset to 0 for each new player.
     */
    private var bufferedPercent: Int = 0
    /**
     * Seek target held while no ready player exists, where 0 means none; it is applied in
     * onPrepared or on a surface resize and cleared by a seek that reaches a ready player.
     */
    private var pendingSeekMillis: Long = 0
    override var isMuted: Boolean = false
        private set

    /**
     * Changed only through updatePlayerState, so listeners hear every transition.
     */
    private var playerState = PlaybackState.IDLE
    /**
     * Any entry here makes isReady false, so a failed player is never driven; prepareMediaPlayer
     * clears it.
     */
    private val errors = mutableListOf<Throwable>()
    private val listeners = mutableListOf<VideoPlayer.PlayerListener>()

    /**
     * Position and duration captured by resetPlayer(true) and returned by currentPosition and
     * duration while no ready player exists; -1 means nothing is saved.
     */
    private var savedPosition: Long = -1L
    private var savedDuration: Long = -1L

    /**
     * Adds a {@link PlayerListener} to receive events from the player.
     *
     * @param listener The listener to be added.
     */
    override fun addPlayerListener(listener: VideoPlayer.PlayerListener) {
        listeners.add(listener)
    }

    override fun removePlayerListener(listener: VideoPlayer.PlayerListener) {
        listeners.remove(listener)
    }

    /**
     * Returns the current playback state of the player.
     *
     * @return The state.
     */
    override val playbackState: PlaybackState
        get() = playerState

    override fun setVideoPath(uri: String) {
        val parsedUri = Uri.parse(uri)
        setVideoPath(parsedUri)
    }

    override fun setVideoPath(uri: Uri) {
        this.videoUri = uri
        // Builds a player only if the surface is also present; otherwise onSurfaceTextureAvailable
        // builds it later.
        prepareMediaPlayer()
    }

    override fun setVideoTextureView(textureView: TextureView) {
        // Detaches the old view so its surface callbacks no longer change this player's state.
        this.textureView?.setSurfaceTextureListener(null)
        this.textureView = textureView
        textureView.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // Releases the previous Surface before wrapping the new texture, then rebuilds the
                // player; prepareMediaPlayer frees the old player first.
                surface?.release()
                surface = Surface(surfaceTexture)
                prepareMediaPlayer()
            }

            override fun onSurfaceTextureSizeChanged(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                // Resumes only when playback was requested and no error is recorded; zero-size
                // textures are ignored.
                val isPlayable: Boolean = playWhenReady && errors.size == 0
                val isSurfaceResized = width > 0 && height > 0

                if (mediaPlayer != null && isPlayable && isSurfaceResized) {
                    // Applies a seek that was saved while the player was not ready, before
                    // starting playback.
                    if (pendingSeekMillis > 0) {
                        seekTo(pendingSeekMillis)
                    }
                    play()
                }
            }

            override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
                // The Surface wraps the texture that is being destroyed, so it is dropped together
                // with the player that draws into it.
                surface?.release()
                surface = null
                // Saves the position and duration, then drops the player. The next available
                // texture recreates it and seeks back to the saved position.
                resetPlayer(true)
                // Only a positive position is restored. For example, destruction at 12000 ms gives
                // savedPosition 12000, which becomes pendingSeekMillis. It survives the
                // resetPlayer(false) run by the next prepareMediaPlayer, so onPrepared seeks back
                // to 12000.
                if (savedPosition > 0) {
                    pendingSeekMillis = savedPosition
                }
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true
            }

            override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
                // noop
            }
        })
    }

    /**
     * Returns true if the player is ready; false otherwise.
     *
     * @return A boolean indicating whether the player is ready or not.
     */
    private fun isReady(): Boolean {
        // IDLE and PREPARING mean the MediaPlayer cannot yet accept start, pause or seek calls,
        // and any recorded error also rules it out.
        return playerState != PlaybackState.IDLE &&
                playerState != PlaybackState.PREPARING &&
                errors.size == 0
    }

    /**
     * Retrieves the MediaPlayer if the player is ready; otherwise, returns null.
     *
     * @return the MediaPlayer instance if the player is ready; null otherwise
     */
    private fun getReadyPlayer(): MediaPlayer? {
        // The single gate for play, pause, seekTo, isPlaying and the position getters, so none of
        // them touches a player that is absent, still preparing or failed.
        return if (mediaPlayer == null || !isReady()) {
            null
        } else {
            mediaPlayer
        }
    }

    /**
     * Returns the video position in milliseconds.
     *
     * @return The video position in milliseconds.
     */
    override val currentPosition: Long
        get() {
            // After completion, the position is reported as the full duration rather than the
            // player's last value.
            return if (playerState == PlaybackState.ENDED) {
                duration
            } else {
                val mediaPlayer = getReadyPlayer()
                // With no ready player, this falls back to the value saved when the texture was
                // lost, or -1.
                mediaPlayer?.currentPosition?.toLong() ?: savedPosition
            }
        }

    /**
     * Returns the video duration in milliseconds; if the player is not ready, returns saved duration.
     *
     * @return The duration in milliseconds.
     */
    override val duration: Long
        get() = getReadyPlayer()?.duration?.toLong() ?: savedDuration

    /**
     * Retrieves the buffered position of the player; when the player is not ready, this method returns -1.
     *
     * @return the buffered position in milliseconds, or -1 if the player is not ready.
     */
    override val bufferedPosition: Long
        get() = getReadyPlayer()?.duration?.let {
            (it * bufferedPercent / 100f).toLong()
        } ?: -1L

    override val volume: Float
        get() {
            // Reads the volume tracked by the inspector's audio volume crawler, not the
            // MediaPlayer's own volume, and gives 0 when no crawler is returned.
            val audioVolumeChangeEventCrawler: AudioVolumeChangeEventCrawler? =
                InspectorManager.getAudioVolumeChangeEventCrawler()
            return audioVolumeChangeEventCrawler?.audioVolume ?: 0f
        }

    override fun play() {
        try {
            val mediaPlayer = getReadyPlayer()
            mediaPlayer?.also {
                it.start()
                updatePlayerState(PlaybackState.PLAYING)
            }
            // Set even when no player was ready, so onPrepared or a later surface resize starts
            // playback.
            playWhenReady = true
        } catch (e: Exception) {
            reportError(e)
        }
    }

    override fun pause() {
        try {
            val mediaPlayer = getReadyPlayer()
            // Pauses only a playing player, so pausing a PREPARED player leaves the state PREPARED
            // rather than PAUSED.
            mediaPlayer?.takeIf { it.isPlaying }?.apply {
                pause()
                updatePlayerState(PlaybackState.PAUSED)
            }
            // Cleared in every case, so onPrepared pauses instead of starting.
            playWhenReady = false
        } catch (e: Exception) {
            reportError(e)
        }
    }

    override fun seekTo(position: Long) {
        val mediaPlayer = getReadyPlayer()
        mediaPlayer?.apply {
            // SEEK_CLOSEST, available from API 26, seeks to the frame closest to the given time;
            // older APIs take an int millisecond position.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                seekTo(position, MediaPlayer.SEEK_CLOSEST)
            } else {
                seekTo(position.toInt())
            }
            // A seek that reaches a ready player clears any pending one, so it is not replayed on
            // the next surface resize.
            pendingSeekMillis = 0
        } ?: run {
            // With no ready player, the target is kept for onPrepared or the next surface resize.
            pendingSeekMillis = position
        }
    }

    override fun isPlaying(): Boolean {
        val mediaPlayer = getReadyPlayer()
        return mediaPlayer?.isPlaying ?: false
    }

    /**
     * Check if the player is loading
     *
     * @return true if the player is loading; false otherwise
     */
    override fun isLoading(): Boolean {
        return playerState == PlaybackState.PREPARING
    }

    fun getAudioSessionId(): Int {
        // With no cached id, a temporary MediaPlayer is created only to obtain a session id and
        // then released; the id is cached, and prepareMediaPlayer later joins that session.
        if (audioSessionId == 0) {
            val mediaPlayer = MediaPlayer()
            audioSessionId = mediaPlayer.audioSessionId
            mediaPlayer.release()
        }
        return audioSessionId
    }

    override fun setBackBufferDurationMillis(backBufferDurationMillis: Int) {
    }

    // MediaPlayer.OnVideoSizeChangedListener implementation

    /*
     * (non-Javadoc)
     * @see android.media.MediaPlayer.OnVideoSizeChangedListener#onVideoSizeChanged(android.media.MediaPlayer, int, int)
     */
    override fun onVideoSizeChanged(mediaPlayer: MediaPlayer, width: Int, height: Int) {
        // Reads the size from the player rather than from the callback arguments; a 0 width or
        // height, as reported when there is no video, leaves the buffer size unchanged.
        videoWidth = mediaPlayer.videoWidth
        videoHeight = mediaPlayer.videoHeight
        if (videoWidth > 0 && videoHeight > 0) {
            // Matches the texture's buffer size to the video resolution.
            textureView?.surfaceTexture?.setDefaultBufferSize(videoWidth, videoHeight)
        }
    }

    // MediaPlayer.OnPreparedListener implementation

    /*
     * (non-Javadoc)
     * @see android.media.MediaPlayer.OnPreparedListener#onPrepared(android.media.MediaPlayer)
     */
    override fun onPrepared(mediaPlayer: MediaPlayer) {
        // The state must leave PREPARING first, because seekTo and play go through getReadyPlayer,
        // which would otherwise return null and only store the request again.
        updatePlayerState(PlaybackState.PREPARED)
        videoWidth = mediaPlayer.videoWidth
        videoHeight = mediaPlayer.videoHeight
        if (videoWidth > 0 && videoHeight > 0) {
            textureView?.surfaceTexture?.setDefaultBufferSize(videoWidth, videoHeight)
        }
        // For example, a pendingSeekMillis of 12000 set while the texture was gone is applied here
        // and reset to 0.
        if (pendingSeekMillis > 0) {
            seekTo(pendingSeekMillis)
        }
        if (playWhenReady) {
            play()
        } else {
            // pause() also clears playWhenReady, and it changes the state only if the player is
            // playing.
            pause()
        }
    }

    // MediaPlayer.OnCompletionListener implementation

    /*
     * (non-Javadoc)
     * @see android.media.MediaPlayer.OnCompletionListener#onCompletion(android.media.MediaPlayer)
     */
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        // From here on, currentPosition reports the duration.
        updatePlayerState(PlaybackState.ENDED)
    }

    // MediaPlayer.OnErrorListener implementation

    /*
     * (non-Javadoc)
     * @see android.media.MediaPlayer.OnErrorListener#onError(android.media.MediaPlayer, int, int)
     */
    override fun onError(mediaPlayer: MediaPlayer?, framework: Int, extra: Int): Boolean {
        // The framework and extra codes are kept only in the exception message.
        reportError(IllegalStateException("framework: $framework, extra: $extra"))
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true
    }

    override fun onBufferingUpdate(mediaPlayer: MediaPlayer?, percent: Int) {
        // Used by bufferedPosition; for example, 25 with a 60000 ms duration gives 15000.
        bufferedPercent = percent
    }

    /**
     * Mutes the internal playback players.
     *
     * @param isMuted The state of muted players.
     */
    override fun mute(isMuted: Boolean) {
        val mediaPlayer = mediaPlayer
        mediaPlayer?.run {
            // Volume 0 on both channels mutes, and 1 restores full player volume.
            val mute = if (isMuted) 0f else 1f
            setVolume(mute, mute)
            // Listeners hear only real changes, and only when a player exists; without a player
            // the flag is just stored for prepareMediaPlayer to apply.
            if (this@DefaultVideoPlayer.isMuted != isMuted) {
                listeners.forEach {
                    it.onMuteChanged(isMuted)
                }
            }
        }
        this.isMuted = isMuted
    }

    private fun prepareMediaPlayer() {
        // Needs both a URI and a surface; whichever of them arrives first returns here, and the
        // later call builds the player.
        val videoUri = this.videoUri ?: return
        val surface: Surface = surface ?: return

        // Frees any old player and discards the saved position and duration; a restored position
        // survives only through pendingSeekMillis.
        resetPlayer(false)
        // Clearing the errors lets the new player become ready again.
        errors.clear()

        try {
            MediaPlayer().apply {
                // Stored before setup, so if a call below throws, the player is still held for the
                // next resetPlayer or release to free.
                mediaPlayer = this
                // Reuses the cached session or adopts this player's id, which keeps the same audio
                // session across rebuilds.
                if (this@DefaultVideoPlayer.audioSessionId > 0) {
                    setAudioSessionId(this@DefaultVideoPlayer.audioSessionId)
                } else {
                    this@DefaultVideoPlayer.audioSessionId = this.audioSessionId
                }
                // Callbacks are registered before prepareAsync, so onPrepared and onError reach
                // this class.
                setOnPreparedListener(this@DefaultVideoPlayer)
                setOnVideoSizeChangedListener(this@DefaultVideoPlayer)
                setOnCompletionListener(this@DefaultVideoPlayer)
                setOnErrorListener(this@DefaultVideoPlayer)
                setOnBufferingUpdateListener(this@DefaultVideoPlayer)

                bufferedPercent = 0
                setDataSource(context.applicationContext, videoUri)

                setSurface(surface)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // setAudioAttributes is not a Builder method, so it resolves to this
                    // MediaPlayer and applies the built music attributes.
                    AudioAttributes.Builder().apply {
                        setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        setAudioAttributes(build())
                    }
                } else {
                    setAudioStreamType(AudioManager.STREAM_MUSIC)
                }
                setScreenOnWhilePlaying(true)

                // Preparation finishes later, in onPrepared or onError.
                prepareAsync()
                // Applies the stored mute flag to the new player; because the flag is unchanged,
                // listeners are not notified.
                mute(isMuted)
                updatePlayerState(PlaybackState.PREPARING)
            }
        } catch (error: Throwable) {
            // The failure is recorded, which keeps the player not ready until the next prepare.
            NasLogger.w(LOG_TAG, "Unable to open content: $videoUri", error)
            reportError(error)
        }
    }

    private fun updatePlayerState(state: PlaybackState) {
        // A repeated state is not announced again.
        if (playerState != state) {
            this.playerState = state
            listeners.forEach {
                it.onPlaybackStateChanged(state)
            }
        }
    }

    /**
     * Clear SurfaceTexture frame
     */
    private fun clearSurfaceFrame() {
        // Uses a short-lived EGL context to paint the Surface opaque black and present it, so the
        // last video frame does not stay on the TextureView; everything it creates is torn down
        // before returning.
        surface?.let { outputSurface ->
            val egl10: EGL10 = EGLContext.getEGL() as EGL10
            val display: EGLDisplay = egl10.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY)
            egl10.eglInitialize(display, null)

            val configAttr = intArrayOf(
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_ALPHA_SIZE, 8,
                EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL10.EGL_NONE, 0,
                EGL10.EGL_NONE
            )
            val configs: Array<EGLConfig?> = arrayOfNulls(1)
            val configCount = IntArray(1)
            // Asks for one RGBA 8888 config that can be used with OpenGL ES 2.
            egl10.eglChooseConfig(display, configAttr, configs, 1, configCount)
            val config: EGLConfig = configs[0]!!
            val context: EGLContext = egl10.eglCreateContext(
                display, config, EGL10.EGL_NO_CONTEXT,
                intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE)
            )

            val eglSurface: EGLSurface = egl10.eglCreateWindowSurface(display, config, outputSurface, intArrayOf(EGL10.EGL_NONE))
            // Binding the Surface as the EGL window makes glClear and eglSwapBuffers draw into it.
            egl10.eglMakeCurrent(display, eglSurface, eglSurface, context)

            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f)
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
            egl10.eglSwapBuffers(display, eglSurface)

            egl10.eglDestroySurface(display, eglSurface)

            // Unbinds before destroying the context and terminating the display.
            egl10.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT)
            egl10.eglDestroyContext(display, context)
            egl10.eglTerminate(display)
        }
    }

    private fun resetPlayer(savePositionAndDuration: Boolean) {
        try {
            // Reads currentPosition and duration before the player is nulled, because afterwards
            // they would only return the old saved values.
            if (savePositionAndDuration) {
                savedPosition = currentPosition
                savedDuration = duration
            } else {
                savedPosition = -1L
                savedDuration = -1L
            }
            mediaPlayer?.also {
                it.reset()
                it.release()
            }
            mediaPlayer = null
            // IDLE makes isReady false until the next onPrepared.
            updatePlayerState(PlaybackState.IDLE)
        } catch (e: Exception) {
            reportError(e)
        }
    }

    override fun release() {
        try {
            savedPosition = -1L
            savedDuration = -1L
            mediaPlayer?.also {
                it.reset()
                it.release()
            }
            mediaPlayer = null
            updatePlayerState(PlaybackState.IDLE)
            // Runs after the MediaPlayer is released, because a Surface accepts one producer at a
            // time and EGL cannot attach while the player holds it.
            clearSurfaceFrame()
        } catch (e: Exception) {
            reportError(e)
        }
    }

    override fun stop() {
        try {
            savedPosition = -1L
            savedDuration = -1L
            // Stops without releasing; the player object stays until resetPlayer or release, and
            // IDLE keeps getReadyPlayer returning null.
            mediaPlayer?.stop()
            updatePlayerState(PlaybackState.IDLE)
        } catch (e: Exception) {
            reportError(e)
        }
    }

    private fun reportError(throwable: Throwable) {
        // Each error is kept, which blocks every call that needs a ready player until
        // prepareMediaPlayer clears the list.
        errors.add(throwable)
        listeners.forEach {
            it.onPlayerError(throwable)
        }
    }

    companion object {
        private val LOG_TAG: String = DefaultVideoPlayer::class.java.simpleName
    }
}
