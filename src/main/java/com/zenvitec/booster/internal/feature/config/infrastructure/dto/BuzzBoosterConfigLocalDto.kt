/*
 * Converts the config domain model to a local form and back. Each secondary constructor builds a
 * DTO from its model, and each toModel rebuilds that model. The top level hands plugins and every
 * page to the nested DTOs. The external point plugin model, which may be Enabled or Disabled, is
 * flattened to an isEnabled flag plus three strings that are blank when disabled.
 */
package com.zenvitec.booster.internal.feature.config.infrastructure.dto

import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme
import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.domain.model.ExternalPointPlugin
import com.zenvitec.booster.internal.feature.config.domain.model.Plugins
import com.zenvitec.booster.internal.feature.page.domain.Page

/**
 * Colour theme and page destinations keep their domain types here; only plugins and pages get
 * their own nested DTOs.
 */
internal data class BuzzBoosterConfigLocalDto(
    val sdkEnable: Boolean,
    val autoSwipeIntervalMillis: Long,
    val brandColorTheme: BrandColorTheme,
    val plugins: PluginsLocalDto,
    val pages: List<PageLocalDto>,
) {
    /**
     * Pages are mapped one by one in list order, so an empty list stays empty.
     */
    constructor(buzzBoosterConfig: BuzzBoosterConfig) : this(
        sdkEnable = buzzBoosterConfig.sdkEnable,
        autoSwipeIntervalMillis = buzzBoosterConfig.autoSwipeIntervalMillis,
        brandColorTheme = buzzBoosterConfig.brandColorTheme,
        plugins = PluginsLocalDto(buzzBoosterConfig.plugins),
        pages = buzzBoosterConfig.pages.map(::PageLocalDto)
    )

    /**
     * Reverses the model constructor field by field; named arguments make the argument order
     * irrelevant.
     */
    fun toModel(): BuzzBoosterConfig {
        return BuzzBoosterConfig(
            sdkEnable = sdkEnable,
            autoSwipeIntervalMillis = autoSwipeIntervalMillis,
            plugins = plugins.toModel(),
            pages = pages.map { it.toModel() },
            brandColorTheme = brandColorTheme
        )
    }

    data class PluginsLocalDto(
        val point: Boolean,
        val externalPoint: ExternalPointPluginLocalDto,
        val isGifticonEnabled: Boolean,
        val isCouponEnabled: Boolean,
        val isTicketEnabled: Boolean
    ) {
        /**
         * The external point plugin goes through of() because its model type has more than one
         * form.
         */
        constructor(plugins: Plugins) : this(
            point = plugins.point,
            externalPoint = ExternalPointPluginLocalDto.of(plugins.externalPoint),
            isGifticonEnabled = plugins.isGifticonEnabled,
            isCouponEnabled = plugins.isCouponEnabled,
            isTicketEnabled = plugins.isTicketEnabled
        )

        /**
         * Arguments are positional, so they must stay in the order of Plugins' constructor
         * parameters; swapping two of the booleans would still compile but exchange their
         * meanings.
         */
        fun toModel(): Plugins {
            return Plugins(
                point,
                externalPoint.toModel(),
                isGifticonEnabled,
                isCouponEnabled,
                isTicketEnabled
            )
        }
    }

    /**
     * Holds both plugin forms in one shape: a flag plus strings that carry values only when
     * enabled.
     */
    data class ExternalPointPluginLocalDto(
        val isEnabled: Boolean,
        val entryViewMessage: String,
        val exchangeButtonText: String,
        val landingUrl: String
    ) {
        fun toModel(): ExternalPointPlugin {
            // Only isEnabled picks the form; when it is false, any stored strings are dropped.
            return if (isEnabled) {
                ExternalPointPlugin.Enabled(
                    entryViewMessage = entryViewMessage,
                    exchangeButtonText = exchangeButtonText,
                    landingUrl = landingUrl
                )
            } else {
                ExternalPointPlugin.Disabled
            }
        }

        companion object {
            /**
             * Builds the flat form from the model; for example, Enabled("Hi", "Go", url) becomes
             * (true, "Hi", "Go", url).
             */
            fun of(entity: ExternalPointPlugin): ExternalPointPluginLocalDto {
                return when (entity) {
                    is ExternalPointPlugin.Disabled -> {
                        ExternalPointPluginLocalDto(
                            isEnabled = false,
                            entryViewMessage = "",
                            exchangeButtonText = "",
                            landingUrl = ""
                        )
                    }

                    is ExternalPointPlugin.Enabled -> {
                        ExternalPointPluginLocalDto(
                            isEnabled = true,
                            entryViewMessage = entity.entryViewMessage,
                            exchangeButtonText = entity.exchangeButtonText,
                            landingUrl = entity.landingUrl
                        )
                    }

                    else -> {
                        // Any other form is also stored as disabled, so reading it back yields
                        // Disabled.
                        ExternalPointPluginLocalDto(
                            isEnabled = false,
                            entryViewMessage = "",
                            exchangeButtonText = "",
                            landingUrl = ""
                        )
                    }
                }
            }
        }
    }

    data class PageLocalDto(
        val id: String,
        val destination: Page.Destination,
    ) {
        /**
         * Copies id and destination as they are; no validation takes place here.
         */
        constructor(page: Page) : this(
            id = page.id,
            destination = page.destination
        )

        fun toModel(): Page {
            return Page(
                id = id,
                destination = destination,
            )
        }
    }
}
