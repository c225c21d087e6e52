/*
 * Wraps a caller's Modifier so that taps run the given click callback without drawing any press
 * indication. The interaction source is remembered, so one instance survives recomposition of the
 * calling composable.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.StringDecoder

class FloatingButtonNoRipple(private val onClick: () -> Unit) {

    @Composable
    fun noRippleModifier(modifier: Modifier): Modifier {
        StringDecoder.decode(-1286118745, -793530328, byteArrayOf(-73), 715206512, false).toInt()
        StringDecoder.decode(-1286118745, -793530328, byteArrayOf(-73), 715206512, false).toInt()
        // Passing null as the indication is what removes the ripple, while click handling itself
        // works as usual.
        return modifier.clickable(
            interactionSource = remember {
                StringDecoder.decode(-1286118745, -793530328, byteArrayOf(-73), 715206512, false).toInt()
                MutableInteractionSource()
            },
            indication = null
        ) {
            StringDecoder.decode(893160637, 47105668, 1675426969, 339060638, byteArrayOf(101), false).toInt()
            onClick()
        }
    }
}
