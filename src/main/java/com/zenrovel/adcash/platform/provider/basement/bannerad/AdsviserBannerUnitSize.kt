/*
 * Banner sizes; the AdPopcorn banner loader shows DYNAMIC as 320x50.
 */
package com.zenrovel.adcash.platform.provider.basement.bannerad

enum class AdsviserBannerUnitSize {
    W320XH50,
    W320XH100,
    W300XH250,
    DYNAMIC,
}
