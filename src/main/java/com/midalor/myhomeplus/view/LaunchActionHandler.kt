/*
 * A no-argument callback that turns a decoded number into a flag and passes it, with the activity
 * and two decoded texts, to FeatureFlags.showHpMoneyAgreeDialog.
 */
package com.midalor.myhomeplus.view

import unnamed.FeatureFlags
import unnamed.StringDecoder

class LaunchActionHandler(private val activity: MainActivity) : () -> Unit {
    override fun invoke() = launchAction()

    fun launchAction() {
        val name = StringDecoder.decodeKey(-1735331301, byteArrayOf(-40), -820871184, 323387361, isResource = false)
        // Parsing throws NumberFormatException on non-integer text, and only values of 2 or more
        // give true.
        val verbose = name.toInt() > 1

        FeatureFlags.showHpMoneyAgreeDialog(
            activity = activity,
            isAgreed = verbose,
            title = StringDecoder.decodeKey(-1084782251, byteArrayOf(), 1659465692, -1930062834, isResource = false),
            description = StringDecoder.decodeKey(-1084782251, byteArrayOf(), 1659465692, -1930062834, isResource = false)
        )
    }
}
