/*
 * Makes a composable Modifier clickable with no visual indication, passing each tap to a new
 * NoRippleClickableSecondOnClick.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class NoRippleClickableSecond {

    /**
     * As a member extension it is usable only inside a NoRippleClickableSecond receiver scope, and
     * remember keeps one interaction source across recompositions.
     */
    @Composable
    fun Modifier.noRippleClickable() = clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = {
            val noRipple = NoRippleClickableSecondOnClick()
            noRipple.onClick()
        }
    )
}
