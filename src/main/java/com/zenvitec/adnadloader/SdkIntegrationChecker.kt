/*
 * Reports whether each listed SDK is linked into the app by probing for one of its class names on
 * the classpath.
 */
package com.zenvitec.adnadloader

internal class SdkIntegrationChecker {
    fun hasFiveBannerIntegrated() = isClassPresent("com.five_corp.ad.FiveAdCustomLayout")

    fun hasIgaworksBannerIntegrated() = isClassPresent("com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd")

    fun hasIgaworksNativeIntegrated() = isClassPresent("com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd")

    fun hasAdFitIntegrated() = isClassPresent("com.kakao.adfit.ads.na.AdFitNativeAdLoader")

    /**
     * Only ClassNotFoundException becomes false; any other throwable from the lookup reaches the
     * caller.
     */
    private fun isClassPresent(className: String): Boolean =
        try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
}
