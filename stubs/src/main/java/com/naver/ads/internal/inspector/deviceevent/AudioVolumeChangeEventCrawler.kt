// Stand-in for the Naver ads SDK's device volume watcher, which no registry serves.
package com.naver.ads.internal.inspector.deviceevent

import android.content.Context
import android.media.AudioManager

class AudioVolumeChangeEventCrawler(private val context: Context) {
    val audioVolume: Float
        get() {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return 0f
            val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            return if (max > 0) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max else 0f
        }
}
