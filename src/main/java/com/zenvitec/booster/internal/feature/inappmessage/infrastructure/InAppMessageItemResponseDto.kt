/*
 * Carries one in-app message item as Gson parses it from JSON and converts it to the domain model.
 */
package com.zenvitec.booster.internal.feature.inappmessage.infrastructure

import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage
import com.google.gson.annotations.SerializedName

data class InAppMessageItemResponseDto(
    @SerializedName("campaign_id")
    val campaignId: String?,
    @SerializedName("deeplink")
    val deepLink: String?,
    @SerializedName("destination")
    val destination: String?,
    @SerializedName("image_url")
    val imageUrl: String,
) {
    /**
     * Missing campaign, deeplink or destination values become empty strings, while imageUrl is
     * passed through unchanged.
     */
    fun toModel(): InAppMessage =
        InAppMessage(
            campaignId = campaignId.orEmpty(),
            deepLink = deepLink.orEmpty(),
            destination = destination.orEmpty(),
            imageUrl = imageUrl,
        )
}
