/*
 * Holds video ad metadata that Gson reads from snake_case JSON keys; webViewMode is filled from
 * the visible_final key, not from a key named after it.
 */
package com.zenvitec.lib.apiclient.feature.ad

import com.google.gson.annotations.SerializedName

/**
 * minimumTime is a nested VideoAdMinimumTime object read from the minimum_time JSON object.
 */
data class VideoAdMetadataEntity(
    @SerializedName(value = "minimum_time") val minimumTime: VideoAdMinimumTime,
    @SerializedName(value = "show_landing_page_on_overlay") val showLandingPageOnOverlay: Boolean,
    @SerializedName(value = "final_landing_beacon") val finalLandingBeacon: String,
    @SerializedName(value = "postback_url") val postbackUrl: String,
    @SerializedName(value = "session_id") val sessionId: String,
    @SerializedName(value = "visible_final") val webViewMode: Boolean,
)
