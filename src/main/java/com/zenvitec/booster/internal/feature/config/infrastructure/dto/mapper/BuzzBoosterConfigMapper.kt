/*
 * Converts the server's config response into domain models with one extension function per DTO.
 * The top-level function calls the others for the colours, the plugins and each page.
 */
package com.zenvitec.booster.internal.feature.config.infrastructure.dto.mapper

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.domain.model.ExternalPointPlugin
import com.zenvitec.booster.internal.feature.config.domain.model.Plugins
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.BrandColorThemeDto
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.BuzzBoosterConfigResponseDto
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.PageResponseDTO
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.PluginsDto
import com.zenvitec.booster.internal.feature.page.domain.Page

/**
 * autoSwipeInterval is used as milliseconds with no scaling, and the pages keep the server's
 * order.
 */
internal fun BuzzBoosterConfigResponseDto.toModel() = BuzzBoosterConfig(
    sdkEnable = sdkEnable,
    autoSwipeIntervalMillis = autoSwipeInterval,
    brandColorTheme = brandColorTheme.toModel(),
    plugins = plugins.toModel(),
    pages = pages.map { it.toModel() }
)

/**
 * The arguments are positional, so they must stay in BrandColorTheme's constructor order: primary,
 * secondary and secondary variant, then the three dark ones.
 */
internal fun BrandColorThemeDto.toModel() =
    BrandColorTheme(primary, secondary, secondaryVariant, darkPrimary, darkSecondary, darkSecondaryVariant)

internal fun PluginsDto.toModel() = Plugins(
    point = point,
    externalPoint = externalPoint?.let {
        // An external point object that is present becomes Enabled with its three texts, and a
        // null one becomes Disabled.
        ExternalPointPlugin.Enabled(it.entryViewMessage, it.exchangeButtonText, it.landingUrl)
    } ?: ExternalPointPlugin.Disabled,
    isGifticonEnabled = gifticon,
    isCouponEnabled = coupon,
    isTicketEnabled = ticket
)

/**
 * Only the exact lowercase types campaign and deeplink are recognised. Any other type, such as
 * Campaign or webview, maps to Unknown, and the destination value is dropped.
 */
internal fun PageResponseDTO.toModel() = Page(
    id = id,
    destination = when (destinationType) {
        "campaign" -> Page.Destination.Campaign(destination)
        "deeplink" -> Page.Destination.DeepLink(destination)
        else -> Page.Destination.Unknown
    }
)
