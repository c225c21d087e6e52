/*
 * Lets callers use the banner module without depending on its presence: a wrapper creates a
 * BuzzBanner only when that class is found at runtime, and otherwise init and the age-verifier
 * call do nothing. BannerSize mirrors the module's size enum by constant name.
 */
package com.zenvitec.buzzsdkmediator.buzzbanner

import android.content.Context
import com.zenvitec.buzzbanner.BuzzBanner
import com.zenvitec.buzzbanner.BuzzBannerAgeVerifier

class BuzzBannerWrapper {
    private val buzzBanner: BuzzBanner? = if (isIntegrated()) BuzzBanner() else null

    fun init(appId: String, appSecret: String, context: Context) {
        buzzBanner?.init(appId, appSecret, context)
    }

    fun setBuzzBannerAgeVerifier(buzzBannerAgeVerifier: BuzzBannerAgeVerifier) {
        buzzBanner?.setBuzzBannerAgeVerifier(buzzBannerAgeVerifier)
    }

    enum class BannerSize {
        W320XH50,
        W320XH100,
        DYNAMIC,
        ;

        companion object {
            fun convertToBuzzBannerModuleSize(bannerSize: BannerSize): BuzzBanner.BannerSize =
                BuzzBanner.BannerSize.valueOf(bannerSize.name)

            fun convertToBuzzSdkMediatorSize(bannerSize: BuzzBanner.BannerSize): BannerSize =
                valueOf(bannerSize.name)
        }
    }

    companion object {
        @JvmStatic
        fun isIntegrated(): Boolean =
            try {
                // Loading by name checks whether the banner module's class exists in the app at
                // runtime.
                Class.forName("com.zenvitec.buzzbanner.BuzzBanner")
                true
            } catch (e: ClassNotFoundException) {
                false
            }
    }
}

object BuzzBannerFactory {
    @JvmStatic
    fun create(): BuzzBannerWrapper = BuzzBannerWrapper()
}
