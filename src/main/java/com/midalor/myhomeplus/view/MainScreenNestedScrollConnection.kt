/*
 * Hides and reveals the main screen's top area in step with nested scrolling, without consuming
 * any scroll. Each pre-scroll delta is added to the activity's temporary offset, which is clamped
 * between minus a height from SystemBarHeights and zero. Depending on where that offset lands, the
 * activity's visible offset either copies it or stays as it is.
 */
package com.midalor.myhomeplus.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import java.lang.Integer.parseInt

import unnamed.StringDecoder
import unnamed.SystemBarHeights

class MainScreenNestedScrollConnection(
    private val density: Density,
    private val activity: MainActivity,
) : NestedScrollConnection {
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        parseInt(StringDecoder.decode(2003819951, -783761284, byteArrayOf(-128), 1586834489, false))
        // This is the negated pixel height. For example, 24 dp at density 2.5 rounds to 60 px,
        // which gives -60f as the lower clamp bound.
        val maxHeight = -with(density) { SystemBarHeights.batteryAndNavigationHeight().roundToPx() }.toFloat()
        // 임시 offset은 -높이 ~ 0 범위로 제한
        activity.tempOffsetHeightPx.floatValue =
            (activity.tempOffsetHeightPx.floatValue + available.y).coerceIn(minimumValue = maxHeight, maximumValue = 0f)
        // Once the temporary offset reaches the lower bound, the visible offset follows it to the
        // fully moved position.
        if (activity.tempOffsetHeightPx.floatValue <= maxHeight) {
            activity.offsetHeightPx.floatValue = activity.tempOffsetHeightPx.floatValue
        } else if (activity.tempOffsetHeightPx.floatValue == 0f && parseInt(StringDecoder.decode(-1340431201, 1038982028, byteArrayOf(6), false)) <= 0) {
            activity.offsetHeightPx.floatValue = activity.offsetHeightPx.floatValue
        } else if (activity.tempOffsetHeightPx.floatValue != 0f &&
            parseInt(StringDecoder.decode(2003819951, -783761284, byteArrayOf(-128), 1586834489, false)) <= 1
        ) {
            activity.offsetHeightPx.floatValue = activity.offsetHeightPx.floatValue
        } else {
            // In the remaining case, the visible offset tracks the temporary one, so intermediate
            // positions are shown.
            activity.offsetHeightPx.floatValue = activity.tempOffsetHeightPx.floatValue
        }
        // Returning Offset.Zero consumes nothing here, so the child still receives the full delta.
        return Offset.Zero
    }
}
