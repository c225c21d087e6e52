/*
 * A singleton callback that decodes a number and passes FeatureFlags.putAgreementDetails true only
 * when it parses to more than 1.
 */
package com.midalor.myhomeplus.view

import unnamed.FeatureFlags
import unnamed.StringDecoder

object RunActionHandler : () -> Unit {
    override fun invoke() = runAction()

    fun runAction() {
        val name = StringDecoder.decodeText(byteArrayOf(56), 564333773, 1329221631, isResource = false)
        val verbose = name.toInt() > 1

        FeatureFlags.putAgreementDetails(isAgreed = verbose)
    }
}
