/*
 * Age check for banners; the default verifier always passes.
 */
package com.zenvitec.buzzbanner

interface BuzzBannerAgeVerifier {
    val isVerified: Boolean
}

class DefaultBuzzBannerAgeVerifier : BuzzBannerAgeVerifier {
    override val isVerified: Boolean
        get() = true
}
