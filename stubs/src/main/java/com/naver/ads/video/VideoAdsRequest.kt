// Stand-in for the Naver ads SDK's video ad request, which no registry serves.
package com.naver.ads.video

import android.os.Bundle

data class VideoAdsRequest(
    val vastSource: VastRequestSource,
    val adWillAutoPlay: Boolean,
    val adWillPlayMuted: Boolean,
    val continuousPlay: Boolean,
    val maxRedirects: Int,
    val useVideoClicks: Boolean,
    val extras: Bundle,
)
