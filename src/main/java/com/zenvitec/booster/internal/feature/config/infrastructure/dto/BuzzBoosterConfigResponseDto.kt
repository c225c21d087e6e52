/*
 * Lets Gson read the config response, mapping JSON keys to fields through SerializedName. The keys
 * "color", "auto_swipe_interval" and "entries" map to fields with different Kotlin names.
 */
package com.zenvitec.booster.internal.feature.config.infrastructure.dto

import com.google.gson.annotations.SerializedName

data class BuzzBoosterConfigResponseDto(
    @SerializedName("sdk_enable") val sdkEnable: Boolean,
    @SerializedName("color") val brandColorTheme: BrandColorThemeDto,
    @SerializedName("auto_swipe_interval") val autoSwipeInterval: Long,
    @SerializedName("plugins") val plugins: PluginsDto,
    @SerializedName("entries") val pages: List<PageResponseDTO>,
)
