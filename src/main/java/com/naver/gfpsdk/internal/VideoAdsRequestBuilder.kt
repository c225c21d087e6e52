/*
 * Stores the autoplay, muted and redirect settings and combines them with a VAST source and tag
 * into a VideoAdsRequest. continuousPlay and useVideoClicks are fixed to false, and extras come
 * from the tag through RequestExtras.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.video.VastRequestSource
import com.naver.ads.video.VideoAdsRequest

internal class VideoAdsRequestBuilder(
    private val adWillAutoPlay: Boolean = true,
    private val adWillPlayMuted: Boolean = true,
    private val maxRedirects: Int = 1,
) {
    fun toVideoAdsRequest(
        source: VastRequestSource,
        tag: String,
    ) = VideoAdsRequest(
        vastSource = source,
        adWillAutoPlay = adWillAutoPlay,
        adWillPlayMuted = adWillPlayMuted,
        continuousPlay = false,
        maxRedirects = maxRedirects,
        useVideoClicks = false,
        extras = RequestExtras.extras(tag),
    )
}
