/*
 * Holds the mutable state of one campaign: its id, whether the user took part, VAST click data,
 * the video item, the template and overlay layout, whether replay is allowed, and extra key-value
 * pairs.
 */
package com.zenvitec.buzzvideo.redux

import com.zenvitec.buzzvideo.model.OverlayDisplayType
import com.zenvitec.buzzvideo.model.VideoItem
import org.json.JSONObject

/**
 * The defaults describe a campaign that has not been set yet: id -1, empty strings and lists, no
 * video item, and landscape layouts.
 */
data class CampaignState(
        var id: Long = -1,
        var isParticipated: Boolean = false,
        var vastClickThrough: String = "",
        var vastClickTrackings: List<String> = listOf(),
        var clickBeacons: Collection<String> = listOf(),
        var videoItem: VideoItem? = null,
        var vastTag: String = "",
        var rawClickUrl: String = "",
        var extra: Map<String, String> = mapOf(),
        var payload: String = "",
        var templateType: TemplateType = TemplateType.Landscape,
        var overlayDisplayType: OverlayDisplayType = OverlayDisplayType.LandscapeFullscreen,
        var allowReplay: Boolean = false
) {
    // Minimum watch time in milliseconds, or -1 when the video item has none.
    fun getMinimumTime(duration: Long): Long = videoItem?.minimumTime?.makeMinimumTimeInSecond(duration)?.times(1000) ?: -1L
    /**
     * Serializes extra through org.json, so an empty map gives "{}".
     */
    val extraByJsonString get() = JSONObject(extra).toString()
}
