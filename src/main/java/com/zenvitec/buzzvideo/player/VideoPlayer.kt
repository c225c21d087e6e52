package com.zenvitec.buzzvideo.player

import android.view.TextureView
import android.view.View
import com.zenvitec.buzzvideo.redux.PlayerEvents
import io.reactivex.subjects.Subject

/**
 * {@link VideoPlayer} is an interface for initializing, loading and playing video items.
 * Make sure to release the player once streaming is finished, and when not used.
 */
interface VideoPlayer {
    /**
     * Initializes the video player.
     */
    fun init()

    /**
     * Start player preparation, but do not yet play
     */
    fun prepareIfNotLoaded()

    /**
     * Starts playing the loaded video.
     */
    fun play()

    /**
     * Halt video playback
     */
    fun pause()

    /**
     * Stop video playback
     */
    fun stop()

    /**
     * Clean up video player from resources.
     */
    fun release()

    /**
     * Finishes the video.
     */
    fun finish()

    /**
     * Replays the loaded video.
     *
     * @param callbackNeeded whether a callback is needed for the replay.
     */
    fun replay(callbackNeeded: Boolean = true)

    /**
     * Loads a video using its tag.
     *
     * @param tag A tag that identifies the video to load.
     */
    fun loadVideoFromTag(tag: String)

    /**
     * Loads a video using only its video url.
     *
     * @param url A url that is directly used for loading the video.
     */
    fun loadVideoFromUrl(url: String)

    /**
     * Gets the playback duration in milliseconds of the loaded video.
     *
     * @return Duration of the loaded video in milliseconds.
     */
    fun getDurationInMs(): Long

    /**
     * Returns the video player's player events to subscribe to.
     *
     * @return The {@link PlayerEvents} source that can be subscribed to.
     */
    val playerEvents: Subject<PlayerEvents>

    /**
     * Returns the video player's view.
     *
     * @return The video player's {@link View}.
     */
    fun getPlayerView(): View?

    /**
     * Sets the view the video is rendered on.
     */
    fun setVideoView(textureView: TextureView)

    /**
     * Sets the audio volume.
     *
     * @param volume Audio volume.
     */
    fun setVolume(volume: Float)
}
