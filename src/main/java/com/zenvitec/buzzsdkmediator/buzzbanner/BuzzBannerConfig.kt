/*
 * Holds a placement id and banner size, built through its nested Builder. The companion map
 * functions convert between this class and the same-named class in the com.zenvitec.buzzbanner
 * module. Each direction returns null for null input and translates the size with the
 * BuzzBannerWrapper.BannerSize conversion helpers.
 */
package com.zenvitec.buzzsdkmediator.buzzbanner

class BuzzBannerConfig private constructor(builder: Builder) {
    val placementId: String
    val bannerSize: BuzzBannerWrapper.BannerSize

    init {
        placementId = builder.placementId
        bannerSize = builder.bannerSize
    }

    class Builder {
        /**
         * Unless the setters are called, build() yields an empty placement id and the W320XH50
         * size.
         */
        var placementId: String = ""
        var bannerSize: BuzzBannerWrapper.BannerSize = BuzzBannerWrapper.BannerSize.W320XH50

        fun placementId(placementId: String): Builder {
            this.placementId = placementId
            return this
        }

        fun bannerSize(bannerSize: BuzzBannerWrapper.BannerSize): Builder {
            this.bannerSize = bannerSize
            return this
        }

        fun build(): BuzzBannerConfig {
            return BuzzBannerConfig(this)
        }
    }

    companion object {
        /**
         * Two overloads share this name and are chosen by the parameter's package, so a caller's
         * import decides which direction runs.
         */
        fun map(config: BuzzBannerConfig?): com.zenvitec.buzzbanner.BuzzBannerConfig? {
            if (config == null) {
                return null
            }

            return com.zenvitec.buzzbanner.BuzzBannerConfig.Builder()
                .placementId(config.placementId)
                .bannerSize(BuzzBannerWrapper.BannerSize.convertToBuzzBannerModuleSize(config.bannerSize))
                .build()
        }

        fun map(config: com.zenvitec.buzzbanner.BuzzBannerConfig?): BuzzBannerConfig? {
            if (config == null) {
                return null
            }

            return Builder()
                .placementId(config.placementId)
                .bannerSize(BuzzBannerWrapper.BannerSize.convertToBuzzSdkMediatorSize(config.bannerSize))
                .build()
        }
    }
}
