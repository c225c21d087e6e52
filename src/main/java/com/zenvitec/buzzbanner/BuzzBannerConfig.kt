/*
 * Immutable placement and size settings made through Builder. Defaults are an empty placementId
 * and W320XH50. Values are copied at build, so later changes to the Builder do not affect a config
 * that was already built.
 */
package com.zenvitec.buzzbanner

class BuzzBannerConfig private constructor(builder: Builder) {
    val placementId: String = builder.placementId
    val bannerSize: BuzzBanner.BannerSize = builder.bannerSize

    class Builder {
        var placementId: String = ""

        var bannerSize: BuzzBanner.BannerSize = BuzzBanner.BannerSize.W320XH50

        fun placementId(placementId: String): Builder = apply { this.placementId = placementId }

        fun bannerSize(bannerSize: BuzzBanner.BannerSize): Builder = apply { this.bannerSize = bannerSize }

        fun build(): BuzzBannerConfig = BuzzBannerConfig(this)
    }
}
