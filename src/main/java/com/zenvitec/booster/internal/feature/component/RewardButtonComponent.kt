package com.zenvitec.booster.internal.feature.component

import androidx.annotation.DrawableRes
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent

/**
 * Data for RewardButton. An empty amount hides the badge, and imageId must be a drawable resource.
 */
data class RewardButtonComponent(
    val text: String,
    val amount: String,
    @DrawableRes val imageId: Int
) : CampaignComponent {
    companion object {
        /** The reward tab's form: a title, the count under it and an icon. */
        operator fun invoke(buttonTitle: String, buttonSubTitle: String, @DrawableRes buttonIcon: Int) =
            RewardButtonComponent(text = buttonTitle, amount = buttonSubTitle, imageId = buttonIcon)
    }
}
