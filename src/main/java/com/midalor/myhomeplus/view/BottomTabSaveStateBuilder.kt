/*
 * Sets the popUpTo option's saveState flag from a decoded value, which is true only when that
 * value is positive.
 */
package com.midalor.myhomeplus.view

import androidx.navigation.PopUpToBuilder
import unnamed.StringDecoder

object BottomTabSaveStateBuilder : (PopUpToBuilder) -> Unit {

    override fun invoke(builder: PopUpToBuilder) {
        builder.saveState =
            StringDecoder.decodeFourKeys(281745360, byteArrayOf(69), -88572651, -45315757, -139208544, false)
                .toInt() > 0
    }
}
