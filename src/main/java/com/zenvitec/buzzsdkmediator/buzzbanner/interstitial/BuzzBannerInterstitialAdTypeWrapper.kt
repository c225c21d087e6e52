/*
 * Mirrors the banner module's interstitial ad types so callers need not use that module's enum.
 */
package com.zenvitec.buzzsdkmediator.buzzbanner.interstitial

import com.zenvitec.buzzbanner.interstitial.BuzzBannerInterstitialAdType

enum class BuzzBannerInterstitialAdTypeWrapper {
    INTERSTITIAL,
    INTERSTITIAL_NATIVE,
    INTERSTITIAL_BOX,
    INTERSTITIAL_VIDEO,
    INTERSTITIAL_REWARD_VIDEO,
    ;

    companion object {
        /**
         * Matches by constant name; a name with no counterpart here throws
         * IllegalArgumentException.
         */
        fun map(adType: BuzzBannerInterstitialAdType): BuzzBannerInterstitialAdTypeWrapper = valueOf(adType.name)
    }
}
