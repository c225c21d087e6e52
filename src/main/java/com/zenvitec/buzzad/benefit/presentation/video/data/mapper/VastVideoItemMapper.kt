/*
 * Converts a VAST video ad into the player's VideoItem: the ad's minimum-time type string becomes
 * a MinimumTime.Type paired with its value, and nullable text fields become empty strings.
 */
package com.zenvitec.buzzad.benefit.presentation.video.data.mapper

import com.zenvitec.buzzad.benefit.core.models.VastVideoAd
import com.zenvitec.buzzvideo.model.MinimumTime
import com.zenvitec.buzzvideo.model.VideoItem

internal object VastVideoItemMapper {
    fun transform(videoAd: VastVideoAd): VideoItem {
        val minimumTimeTypeStr: String? = videoAd.getMinimumTimeType()
        val minimumTimeValue: Int = videoAd.getMinimumTimeValue()
        // Matching is exact and case-sensitive, so null or any unlisted string such as "Time"
        // yields Unknown; the numeric value is passed through unchanged in every case.
        val minimumTimeType: MinimumTime.Type = when (minimumTimeTypeStr) {
            "time" -> MinimumTime.Type.Time
            "percentage" -> MinimumTime.Type.Percentage
            "play_start" -> MinimumTime.Type.PlayStart
            "play_end" -> MinimumTime.Type.PlayEnd
            else -> MinimumTime.Type.Unknown
        }
        return VideoItem(
            MinimumTime(minimumTimeType, minimumTimeValue),
            videoAd.getFinalLandingBeacon() ?: "",
            videoAd.getPostbackUrl() ?: "",
            videoAd.getSessionId() ?: "",
            videoAd.isShowLandingPageOnOverlay(),
        )
    }
}
