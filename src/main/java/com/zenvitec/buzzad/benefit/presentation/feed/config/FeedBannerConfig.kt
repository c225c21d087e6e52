/*
 * Holds the banner placement that Gson reads from the "placement" key, and getPlacement returns
 * NONE when no placement was parsed.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.config

import com.google.gson.annotations.SerializedName

data class FeedBannerConfig (
    @SerializedName(value = "placement")
    private val _placement: Placement? = null,
) {
    enum class Placement {
        @SerializedName(value = "header")
        HEADER,

        @SerializedName(value = "overlay")
        OVERLAY,

        NONE,
        ;
    }

    fun getPlacement(): Placement = _placement ?: Placement.NONE

    companion object {
        const val TAG = "adn_banner"
    }
}
