/*
 * Carries one banner as read from JSON, with Gson matching the snake_case keys to these fields,
 * and turns it into the domain Banner.
 */
package com.zenvitec.booster.internal.feature.banner.infrastructure.dto

import com.zenvitec.booster.internal.feature.banner.domain.model.Banner
import com.google.gson.annotations.SerializedName

data class BannerResponseDto(
    @SerializedName("campaign_id") val campaignId: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("sub_title") val subText: String,
    @SerializedName("first_title") val titleFirstText: String,
    @SerializedName("second_title") val titleSecondText: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("background_color") val backgroundColor: String,
) {
    /**
     * Campaign id, deeplink and destination are the only nullable fields, and each becomes an
     * empty string when null. The text, image and colour values are copied across as they are.
     */
    fun toModel() = Banner(
        campaignId = campaignId.orEmpty(),
        deeplink = deeplink.orEmpty(),
        destination = destination.orEmpty(),
        subText = subText,
        titleFirstText = titleFirstText,
        titleSecondText = titleSecondText,
        imageUrl = imageUrl,
        backgroundColor = backgroundColor,
    )
}
