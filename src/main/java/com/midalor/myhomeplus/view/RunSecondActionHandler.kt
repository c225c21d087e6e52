/*
 * A singleton callback that decodes a number and passes FeatureFlags.putHpMoneyDialogData true
 * only when it exceeds 1; non-integer text makes toInt throw.
 */
package com.midalor.myhomeplus.view

import unnamed.FeatureFlags
import unnamed.StringDecoder

object RunSecondActionHandler : () -> Unit {
    override fun invoke() = runSecondAction()

    fun runSecondAction() {
        val name = StringDecoder.decodeKey(-1097684375, byteArrayOf(82), 537752872, -2091345966, isResource = false)
        val verbose = name.toInt() > 1

        FeatureFlags.putHpMoneyDialogData(fullName = verbose)
    }
}
