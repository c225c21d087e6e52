// Stand-in for the ADCash ad SDK core (com.zenrovel.adcash), whose placement server is not rebuilt here; it never fills an ad.
package com.zenrovel.adcash

enum class BannerAdSize {
    W320XH50,
    W320XH100,
    DYNAMIC,
}
