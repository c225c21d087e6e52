/*
 * Holds the SDK configuration as the domain sees it, built by the mapper from the server response
 * and stored locally as a DTO. It has an enable flag, an auto-swipe interval in milliseconds,
 * brand colours, plugin switches and an ordered page list.
 */
package com.zenvitec.booster.internal.feature.config.domain.model

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.page.domain.Page

data class BuzzBoosterConfig(
    val sdkEnable: Boolean,
    val autoSwipeIntervalMillis: Long,
    val brandColorTheme: BrandColorTheme,
    val plugins: Plugins,
    val pages: List<Page>
) {
    companion object {
        /**
         * What the SDK uses before the server's config has arrived: disabled, with the default
         * campaign colours (the same as [com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignAssets.getDefault]).
         */
        @JvmStatic
        fun getDefault(): BuzzBoosterConfig = BuzzBoosterConfig(
            sdkEnable = false,
            autoSwipeIntervalMillis = 0L,
            brandColorTheme = BrandColorTheme(primary = "#816DF4", secondary = "#F3F0F9", secondaryVariant = "#F3F0F9"),
            plugins = Plugins(
                point = false,
                externalPoint = ExternalPointPlugin.Disabled,
                isGifticonEnabled = false,
                isCouponEnabled = false,
                isTicketEnabled = false
            ),
            pages = emptyList()
        )
    }
}

/**
 * Each flag comes straight from the server's plugin DTO under a different name; for example,
 * gifticon becomes isGifticonEnabled.
 */
data class Plugins(
    val point: Boolean,
    val externalPoint: ExternalPointPlugin,
    val isGifticonEnabled: Boolean,
    val isCouponEnabled: Boolean,
    val isTicketEnabled: Boolean
)

/**
 * A sealed type, so code must match Enabled before it can read the entry message, button text or
 * landing URL. The mapper picks Disabled whenever the server sends no external point object.
 */
sealed class ExternalPointPlugin {
    data class Enabled(
        val entryViewMessage: String,
        val exchangeButtonText: String,
        val landingUrl: String
    ) : ExternalPointPlugin()

    object Disabled : ExternalPointPlugin()
}
