package com.zenvitec.buzzad.benefit.core.video

import com.zenvitec.lib.covi.BuzzCovi

/**
 * Gives the Covi video SDK when the app carries it; Covi line items are skipped otherwise.
 */
class BuzzCoviAgent {
    private val buzzCovi: BuzzCovi by lazy { BuzzCovi() }

    fun isIntegrated(): Boolean =
        try {
            Class.forName("kr.co.dorlaro.coviad.CoviNativeAd")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

    fun get(): BuzzCovi = buzzCovi
}
