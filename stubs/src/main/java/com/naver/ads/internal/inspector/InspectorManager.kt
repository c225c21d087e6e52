// Stand-in for the Naver ads SDK's device inspector, which no registry serves.
package com.naver.ads.internal.inspector

import android.content.Context
import com.naver.ads.internal.inspector.deviceevent.AudioVolumeChangeEventCrawler

object InspectorManager {
    private var audioVolumeChangeEventCrawler: AudioVolumeChangeEventCrawler? = null

    @JvmStatic
    fun initialize(context: Context) {
        audioVolumeChangeEventCrawler = AudioVolumeChangeEventCrawler(context.applicationContext)
    }

    @JvmStatic
    fun getAudioVolumeChangeEventCrawler(): AudioVolumeChangeEventCrawler? = audioVolumeChangeEventCrawler
}
