/*
 * Keeps SDK-wide state in the companion object: app id, secret, initialized flag and age verifier.
 * Because of this, every BuzzBanner instance reads and writes the same values. init stores the
 * credentials, and the overload that takes a Context also builds an ADCashSDK. BannerSize maps
 * sizes to and from the library's BannerAdSize.
 */
package com.zenvitec.buzzbanner

import android.content.Context
import com.zenrovel.adcash.ADCashSDK
import com.zenrovel.adcash.AdAgeVerifier
import com.zenrovel.adcash.BannerAdSize

class BuzzBanner {
    var defaultBuzzBannerConfig: BuzzBannerConfig? = null

    fun init(appId: String, appSecret: String, context: Context) {
        init(appId, appSecret)

        ADCashSDK.Builder(context, appId, appSecret)
            .build()
    }

    fun init(appId: String, appSecret: String) {
        BuzzBanner.appId = appId
        BuzzBanner.appSecret = appSecret
        // Set without checking the id or secret; its private setter means only init can change it.
        BuzzBanner.initialized = true
    }

    fun isInitialized(): Boolean = initialized

    fun setBuzzBannerAgeVerifier(buzzBannerAgeVerifier: BuzzBannerAgeVerifier) {
        ageVerifier = buzzBannerAgeVerifier
    }

    enum class BannerSize {
        W320XH50,
        W320XH100,
        DYNAMIC,
        ;

        companion object {
            fun convertToZenrovelSize(bannerSize: BannerSize): BannerAdSize =
                when (bannerSize) {
                    W320XH50 -> BannerAdSize.W320XH50
                    W320XH100 -> BannerAdSize.W320XH100
                    DYNAMIC -> BannerAdSize.DYNAMIC
                }

            /**
             * Any library size other than these three maps back to W320XH50.
             */
            fun convertToBuzzSize(bannerAdSize: BannerAdSize): BannerSize =
                when (bannerAdSize) {
                    BannerAdSize.W320XH50 -> W320XH50
                    BannerAdSize.W320XH100 -> W320XH100
                    BannerAdSize.DYNAMIC -> DYNAMIC
                    else -> W320XH50
                }
        }
    }

    companion object {
        /**
         * Used until setBuzzBannerAgeVerifier replaces it for all instances.
         */
        internal var ageVerifier: BuzzBannerAgeVerifier = DefaultBuzzBannerAgeVerifier()
        var initialized: Boolean = false
            private set

        var appId: String? = null
            private set

        var appSecret: String? = null
            private set
    }

    /**
     * Reads ageVerifier on each access, so a verifier set later still takes effect.
     */
    private val adCashAgeVerifier: AdAgeVerifier =
        object : AdAgeVerifier {
            override val isVerified: Boolean
                get() = ageVerifier.isVerified
        }
}
