/*
 * Produces a ripple-free clickable modifier for the zoomable image view, and every tap is
 * forwarded to the onClick of a new ZoomableImageClickAction wrapping the held activity.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class ZoomableImageClickable14 (
    private val activity: ZoomableImageActivity
) {
    @Composable
    fun clickableWithoutRipple(modifier: Modifier): Modifier {
        // Remembered so that recompositions reuse one interaction source instead of creating a
        // fresh one.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,  // リップルエフェクトが表示されないようにする
            onClick = ZoomableImageClickAction(activity)::onClick
        )
    }
}
