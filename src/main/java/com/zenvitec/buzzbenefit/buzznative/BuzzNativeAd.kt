/*
 * Wraps a NativeAd and exposes its title, description, reward and revenue type, turning null text
 * fields into empty strings.
 */
package com.zenvitec.buzzbenefit.buzznative

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

public data class BuzzNativeAd(internal val nativeAd: NativeAd) {

    public val title: String
        get() = nativeAd.title ?: ""

    public val description: String
        get() = nativeAd.description ?: ""

    public val reward: Int
        get() = nativeAd.reward

    public val revenueType: String
        get() = nativeAd.revenueType ?: ""
}
