/*
 * Public copy of the ad library's interstitial types.
 */
package com.zenvitec.buzzbanner.interstitial

import com.zenrovel.adcash.InterstitialAdType

enum class BuzzBannerInterstitialAdType {
    INTERSTITIAL,
    INTERSTITIAL_NATIVE,
    INTERSTITIAL_BOX,
    INTERSTITIAL_VIDEO,
    INTERSTITIAL_REWARD_VIDEO,
    ;

    companion object {
        /**
         * Matches by name, so a library type with no entry of the same name here makes valueOf
         * throw IllegalArgumentException.
         */
        fun map(adType: InterstitialAdType): BuzzBannerInterstitialAdType = valueOf(adType.name)
    }
}
