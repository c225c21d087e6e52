/*
 * Drives the player against Robolectric's media player shadow, which knows only the sources
 * registered with addMediaInfo and takes the duration from the registered info. A listener records
 * each playback state and mute change the player reports. The first test sets playWhenReady,
 * attaches a texture view, sets a source and then makes the surface available. The main looper is
 * then run so the prepare callbacks arrive. The second test checks that a source which fails
 * doesn't keep a later source from playing.
 */
package com.naver.ads.video.player

import android.app.Application
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.TextureView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultVideoPlayerTest {
    @Test
    fun preparesPlaysAndReportsMuteChanges() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val uri = Uri.parse("file:///sdcard/ad.mp4")
        // Registers 30,000 ms of media for this URI. The player's duration is later expected to be
        // exactly this value.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), ShadowMediaPlayer.MediaInfo(30_000, 0))
        val states = mutableListOf<PlaybackState>()
        val mutes = mutableListOf<Boolean>()
        val player = DefaultVideoPlayer(context)
        player.addPlayerListener(object : VideoPlayer.PlayerListener {
            override fun onPlaybackStateChanged(state: PlaybackState) { states += state }
            override fun onMuteChanged(isMuted: Boolean) { mutes += isMuted }
        })

        player.playWhenReady = true
        val textureView = TextureView(context)
        player.setVideoTextureView(textureView)
        player.setVideoPath(uri)
        // Robolectric creates no real surface, so the test calls the listener that the player
        // installed on the view, with a size of 640 by 360.
        textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 640, 360)
        ShadowLooper.idleMainLooper()
        player.mute(true)
        // The second mute(true) changes nothing, so mutes is expected to hold a single true.
        player.mute(true)

        // No other state is expected between these three. Because playWhenReady was set before the
        // source, PREPARED goes straight on to PLAYING.
        assertEquals(listOf(PlaybackState.PREPARING, PlaybackState.PREPARED, PlaybackState.PLAYING), states)
        assertEquals(listOf(true), mutes)
        assertEquals(30_000L, player.duration)
    }

    @Test
    fun aSourceSetAfterAFailedOnePlays() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val uri = Uri.parse("file:///sdcard/ad2.mp4")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), ShadowMediaPlayer.MediaInfo(20_000, 0))
        val player = DefaultVideoPlayer(context)
        player.playWhenReady = true
        val textureView = TextureView(context)
        player.setVideoTextureView(textureView)
        textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 640, 360)
        // Here the surface is available before the source is set, which is the reverse of the
        // first test's order. missing.mp4 has no registered media.
        player.setVideoPath(Uri.parse("file:///sdcard/missing.mp4"))
        ShadowLooper.idleMainLooper()

        player.setVideoPath(uri)
        ShadowLooper.idleMainLooper()

        // After the unregistered source, setting a registered one on the same player still reaches
        // PLAYING, with that source's 20,000 ms duration.
        assertEquals(PlaybackState.PLAYING, player.playbackState)
        assertEquals(20_000L, player.duration)
    }
}
