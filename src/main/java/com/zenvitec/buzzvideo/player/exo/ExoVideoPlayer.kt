/*
 * Wraps one ExoPlayer instance behind VideoPlayer and turns its callbacks into PlayerEvents on a
 * ReplaySubject, so late subscribers still receive every earlier event. The call order is init()
 * to build the player and its listeners, then loadVideoFromTag() to build the IMA ads loader and
 * the ad-wrapped media source, then play(), which prepares from idle and starts playback. While
 * the player is ready and set to play, a main-thread timer polls position and duration every 100
 * ms. The started and finished flags keep state events from repeating. The last polled progress
 * lets a track change snap progress to the end. release() clears all of this state, and init()
 * calls it when a player already exists.
 */
package com.zenvitec.buzzvideo.player.exo

import android.content.Context
import android.net.Uri
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zenvitec.buzzvideo.model.PlayerError
import com.zenvitec.buzzvideo.player.VideoPlayer
import com.zenvitec.buzzvideo.redux.PlayerEvents
import com.zenvitec.lib.BuzzLog
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.ads.AdsMediaSource
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AdOverlayInfo
import com.google.android.exoplayer2.ui.AdViewProvider as ExoAdViewProvider
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

import java.io.File
import java.util.concurrent.TimeUnit

class ExoVideoPlayer(
        private val context: Context,
        private val logTag: String = TAG,
        private val adViewProvider: AdViewProvider? = null
) : VideoPlayer {

    /**
     * Lets the host supply the view group the ad UI is drawn into, plus extra overlay views; when
     * it is absent, loadVideoFromTag falls back to a new empty FrameLayout and no overlays.
     */
    interface AdViewProvider {
        val adViewGroup: ViewGroup?
        val adOverlayViews: Array<View>?
    }

    companion object {
        const val TAG = "ExoVideoPlayer"

        /**
         * Passed to DefaultLoadControl as the minimum and maximum buffered media, so loading aims
         * to keep between 5 and 10 seconds ahead of playback.
         */
        const val MIN_BUFFER_MS = 5_000
        const val MAX_BUFFER_MS = 10_000

        const val PROGRESS_TICK_INTERVAL_MS = 100L
        /**
         * When the last polled tick was closer than this to the end, onTracksChanged reports full
         * completion. For example, position 9,700 with duration 10,000 leaves 300 ms, which is
         * under 500.
         */
        const val FINAL_PROGRESS_THRESHOLD_MS = 500L
    }

    private var player: SimpleExoPlayer? = null
    private var adsLoader: ImaAdsLoader? = null
    private var surfaceView: SurfaceView? = null

    /**
     * Guards StartedStateChanged so it fires once per start, and again only after the player goes
     * idle.
     */
    private var started = false
    private var finished = false

    private var mediaSource: MediaSource? = null
    private var currentTag: String? = null

    private var progressDisposable: Disposable? = null

    override val playerEvents: Subject<PlayerEvents> = ReplaySubject.create()

    /**
     * Hold the last values the progress timer published, or -1 after a track change or release,
     * which makes the snap-to-end check fail.
     */
    private var lastProgressPosition: Long = -1
    private var lastProgressDuration: Long = -1

    /**
     * ENDED emits FinishedStateChanged(true) on every call, even if already finished; any other
     * state emits false only on the true-to-false transition.
     */
    private fun updateFinishedState(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            finished = true
            playerEvents.onNext(PlayerEvents.FinishedStateChanged(true))
        } else {
            if (finished) {
                finished = false
                playerEvents.onNext(PlayerEvents.FinishedStateChanged(false))
            }
        }
    }

    /**
     * Marks the video finished without the player reaching STATE_ENDED, so listeners see the same
     * finished event as a natural end.
     */
    override fun finish() {
        pause()
        updateFinishedState(Player.STATE_ENDED)
    }

    /**
     * Returns -1 when there is no player; otherwise whatever ExoPlayer reports, which can be its
     * unset-time constant before the duration is known.
     */
    override fun getDurationInMs(): Long =
            player?.duration ?: -1 // media duration in milliseconds

    override fun getPlayerView(): View? = surfaceView

    /**
     * Releasing first ensures at most one player, ads loader and progress timer exist at a time.
     */
    override fun init() {

        if (player != null) {
            release()
        }

        val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(MIN_BUFFER_MS, MAX_BUFFER_MS, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                        DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS)
                .createDefaultLoadControl()

        player = SimpleExoPlayer.Builder(context)
                .setLoadControl(loadControl)
                .build()
                .apply {

            addListener(object : Player.EventListener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    BuzzLog.d(logTag, "onIsPlayingChanged($isPlaying)")
                    playerEvents.onNext(PlayerEvents.Playing(isPlaying))
                }

                override fun onLoadingChanged(isLoading: Boolean) {
                    BuzzLog.d(logTag, "onLoadingChanged($isLoading)")
                    playerEvents.onNext(PlayerEvents.Loading(isLoading))
                }

                // Error types outside the four mapped ones return early, so no Error event is
                // published for them.
                override fun onPlayerError(error: ExoPlaybackException) {
                    val playerError = when (error.type) {
                        ExoPlaybackException.TYPE_RENDERER -> PlayerError.RENDERER
                        ExoPlaybackException.TYPE_SOURCE -> PlayerError.SOURCE
                        ExoPlaybackException.TYPE_REMOTE -> PlayerError.REMOTE
                        ExoPlaybackException.TYPE_UNEXPECTED -> PlayerError.UNEXPECTED
                        else -> null
                    } ?: return
                    playerEvents.onNext(PlayerEvents.Error(playerError, error))
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

                    BuzzLog.d("$logTag[${hashCode()}][${this@ExoVideoPlayer.player}]", "onPlayerStateChanged(playWhenReady[$playWhenReady], playbackState[$playbackState])")

                    if (playbackState == Player.STATE_READY) {
                        playerEvents.onNext(PlayerEvents.PlayerReady)
                    }

                    // The timer is created only when none is running, so repeated READY callbacks
                    // do not stack subscriptions. It is disposed only on ENDED or release, not on
                    // pause. Ticks keep running while paused, but distinctUntilChanged drops the
                    // repeated position and duration pair.
                    if (playWhenReady && playbackState == Player.STATE_READY) {
                        if (progressDisposable == null || progressDisposable!!.isDisposed) {
                            // Ticks are skipped while the player is missing or its duration is not
                            // yet positive, so listeners never see an unknown duration.
                            progressDisposable = Observable.interval(PROGRESS_TICK_INTERVAL_MS, PROGRESS_TICK_INTERVAL_MS, TimeUnit.MILLISECONDS)
                                    .subscribeOn(AndroidSchedulers.mainThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    // Filtering steps
                                    .filter { this@ExoVideoPlayer.player != null }
                                    .filter { (this@ExoVideoPlayer.player?.duration ?: 0L) > 0L }
                                    .map {
                                        val player = this@ExoVideoPlayer.player
                                        Pair(player?.currentPosition ?: -1L, player?.duration ?: -1L)
                                    }
                                    .distinctUntilChanged()
                                    .subscribe({ (position, duration) ->
                                        lastProgressPosition = position
                                        lastProgressDuration = duration
                                        playerEvents.onNext(PlayerEvents.ProgressChanged(position, duration))
                                    }, { error ->
                                        BuzzLog.d(logTag, "progress error($error)")
                                    })
                        }
                    } else if (playbackState == Player.STATE_ENDED) {
                        progressDisposable?.dispose()
                        progressDisposable = null
                    }

                    // Runs before the started and paused logic, so on ENDED the finished event
                    // comes before any later state events.
                    updateFinishedState(playbackState)

                    @Suppress("NON_EXHAUSTIVE_WHEN")
                    when (playbackState) {
                        Player.STATE_IDLE -> {
                            if (started) {
                                started = false
                                playerEvents.onNext(PlayerEvents.StartedStateChanged(false))
                            }
                        }
                        // READY with playWhenReady emits StartedStateChanged(true) the first time
                        // and Resumed afterwards, which includes READY after buffering. READY
                        // without playWhenReady emits Paused.
                        Player.STATE_READY -> {
                            if (playWhenReady) {
                                if (!started) {
                                    started = true
                                    playerEvents.onNext(PlayerEvents.StartedStateChanged(true))
                                } else {
                                    playerEvents.onNext(PlayerEvents.Resumed)
                                }
                            } else {
                                playerEvents.onNext(PlayerEvents.Paused)
                            }
                        }
                    }
                }

                override fun onTracksChanged(trackGroup: TrackGroupArray, trackSelections: TrackSelectionArray) {
                    BuzzLog.d(logTag, "onTracksChanged(trackGroup: $trackGroup)")
                    BuzzLog.d(logTag, "onTracksChanged(trackSelections: $trackSelections)")
                    BuzzLog.d(logTag, "onTracksChanged(lastPublishedProgressPosition: $lastProgressPosition)")
                    BuzzLog.d(logTag, "onTracksChanged(lastPublishedProgressTotalDuration: $lastProgressDuration)")

                    // Polling every 100 ms can miss the last moments of a clip before the tracks
                    // switch, such as into an ad. This publishes position equal to duration so
                    // progress reaches 100%. At 9,400 of 10,000, 600 ms remain, which is not under
                    // 500, so nothing is sent.
                    if (lastProgressPosition > 0 && lastProgressDuration > 0 && lastProgressPosition < lastProgressDuration && (lastProgressDuration - lastProgressPosition) < FINAL_PROGRESS_THRESHOLD_MS) {
                        playerEvents.onNext(PlayerEvents.ProgressChanged(lastProgressDuration, lastProgressDuration))
                    }

                    // reset
                    lastProgressPosition = -1
                    lastProgressDuration = -1
                }
            })

            addVideoListener(object : VideoListener {
                override fun onRenderedFirstFrame() {
                    BuzzLog.d(logTag, "onRenderedFirstFrame()")
                    playerEvents.onNext(PlayerEvents.RenderedFirstFrame)
                }

                override fun onVideoSizeChanged(width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float) {
                }
            })
        }
    }

    /**
     * Must run after init(), because the ads loader is attached to whichever player exists now,
     * and to null if init() has not been called.
     */
    override fun loadVideoFromTag(tag: String) {
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        val userAgent = Util.getUserAgent(context, context.packageName)

        val dataSourceFactory = DefaultDataSourceFactory(context, userAgent, bandwidthMeter)

        // The previous loader is detached and released before a new one replaces it, so only one
        // loader is bound to the player.
        adsLoader?.let { adsLoader ->
            adsLoader.setPlayer(null)
            adsLoader.release()
        }

        // The tag is used as the ads response itself, not as a URL to fetch. The same string is
        // wrapped below as a text/xml data URI for the DataSpec.
        adsLoader = ImaAdsLoader.Builder(context)
                .buildForAdsResponse(tag)
                .apply {
                    val adsLoader = this
                    BuzzLog.d(logTag, "imaAdsLoader.build. player[${this@ExoVideoPlayer.player}]")
                    adsLoader.setPlayer(this@ExoVideoPlayer.player)
                }

        // This content source uses the plain data source factory, while ad media goes through the
        // shared disk cache factory.
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.fromFile(File("//android_asset/buzz-exoplayer-videos/buzz-vast-fadeout.mp4")))

        val cacheDataSourceFactory = VideoCacheUtils.makeCacheDataSourceFactory(context)
        this.mediaSource = AdsMediaSource(
                mediaSource,
                DataSpec(Util.getDataUriForString("text/xml", tag)), tag,
                ProgressiveMediaSource.Factory(cacheDataSourceFactory),
                adsLoader!!,
                object : ExoAdViewProvider {
                    // Every host overlay view is registered with purpose OTHER. No views gives an
                    // empty list.
                    override fun getAdOverlayInfos(): List<AdOverlayInfo> {
                        return (adViewProvider?.adOverlayViews ?: arrayOf()).map { AdOverlayInfo(it, AdOverlayInfo.PURPOSE_OTHER) }
                    }

                    override fun getAdViewGroup(): ViewGroup {
                        return adViewProvider?.adViewGroup ?: FrameLayout(context)
                    }
                }
        )

        // Kept so replay() can rebuild the ads loader and media source from the same tag.
        currentTag = tag
    }

    override fun loadVideoFromUrl(url: String) {
        TODO("not implemented")
    }

    override fun pause() {
        player?.playWhenReady = false
    }

    override fun play() {
        // Prepares first, so a first play() after loading, or a play() after stop(), starts from
        // idle without a separate prepare call.
        prepareIfNotLoaded()

        player?.playWhenReady = true
    }

    override fun prepareIfNotLoaded() {
        val player = player ?: return
        // Prepares only from IDLE with a loaded source, and resets both position and state; calls
        // in any other state do nothing.
        if (player.playbackState == Player.STATE_IDLE && mediaSource != null) {
            player.prepare(mediaSource!!, true, true)
        }
    }

    /**
     * The timer is disposed before the player is released, so no tick polls a released player. The
     * ads loader is detached before its own release.
     */
    override fun release() {
        progressDisposable?.dispose()
        progressDisposable = null

        player?.release()
        player = null

        adsLoader?.let { adsLoader ->
            adsLoader.setPlayer(null)
            adsLoader.release()
        }
        adsLoader = null

        surfaceView = null

        started = false
        finished = false
        mediaSource = null
        currentTag = null

        lastProgressPosition = -1
        lastProgressDuration = -1
    }

    /**
     * Does nothing without a player or a loaded tag. A full stop and a rebuild of the ads loader
     * and media source start the tag over from scratch, then prepare and play. Replayed is emitted
     * only when callbackNeeded is true.
     */
    override fun replay(callbackNeeded: Boolean) {
        val player = player ?: return
        val currentTag = currentTag ?: return

        player.stop(true)
        loadVideoFromTag(currentTag)
        player.prepare(mediaSource!!, true, true)
        player.playWhenReady = true

        if (callbackNeeded) {
            playerEvents.onNext(PlayerEvents.Replayed)
        }
    }

    override fun setVideoView(textureView: TextureView) {
        player?.setVideoTextureView(textureView)
    }

    override fun setVolume(volume: Float) {
        player?.volume = volume
    }

    override fun stop() {
        // Stopping with reset drops the player's source and returns it to IDLE, while mediaSource
        // is kept, so a later play() prepares again.
        player?.stop(true)
    }
}
