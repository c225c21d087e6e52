/*
 * A singleton callback that forwards a decoded flag and two decoded texts to
 * FeatureFlags.setHpMoneyAgreeDialogData.
 */
package com.midalor.myhomeplus.view

import unnamed.FeatureFlags
import unnamed.StringDecoder

object RunThirdActionHandler : () -> Unit {
    override fun invoke() = runThirdAction()

    fun runThirdAction() {
        val name = StringDecoder.decodeFlag(-813897099, -1732236734, byteArrayOf(-32), isResource = false)
        // This is true only for parsed values above 1, so 2 gives true and 1 gives false.
        val verbose = name.toInt() > 1

        FeatureFlags.setHpMoneyAgreeDialogData(
            isShown = verbose,
            StringDecoder.decodeString(107297595, 1017837887, byteArrayOf(), 2012185992, isResource = false),
            StringDecoder.decodeString(107297595, 1017837887, byteArrayOf(), 2012185992, isResource = false)
        )
    }
}
