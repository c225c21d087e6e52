// Stand-in for the ADCash ad SDK core (com.zenrovel.adcash), whose placement server is not rebuilt here; it never fills an ad.
package com.zenrovel.adcash

enum class InterstitialAdType {
    INTERSTITIAL,
    INTERSTITIAL_NATIVE,
    INTERSTITIAL_BOX,
    INTERSTITIAL_VIDEO,
    INTERSTITIAL_REWARD_VIDEO,
}
