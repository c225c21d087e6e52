/*
 * Converts lengths between Dp, Sp and pixels using the receiver's density and fontScale. Dp
 * becomes pixels by multiplying by density, and Sp is scaled by fontScale as well. The Rect and
 * Size helpers convert each component one by one, and the Size helpers keep the Unspecified
 * sentinel as it is instead of scaling it.
 */
package androidx.compose.ui.unit

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

@Stable public inline fun Density.toPx(dp: Dp): Float = dp.value * density

/**
 * Any infinite pixel value, negative infinity included, becomes Int.MAX_VALUE. A finite value is
 * rounded: 1.5.dp at density 2 gives 3.0, which rounds to 3.
 */
@Stable public inline fun Density.roundToPx(dp: Dp): Int = toPx(dp).let {
    if (it.isInfinite()) Int.MAX_VALUE else it.roundToInt()
}

@Stable public inline fun Density.toSp(dp: Dp): TextUnit = (dp.value / fontScale).sp

@Stable public inline fun Density.toPx(sp: TextUnit): Float {
    // Em and Unspecified units fail here with IllegalStateException. For 12.sp with fontScale 1.5
    // and density 2, the result is 12 * 1.5 * 2 = 36px.
    check(sp.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
    return sp.value * fontScale * density
}

@Stable public inline fun Density.roundToPx(sp: TextUnit): Int = toPx(sp).roundToInt()

@Stable public inline fun Density.toDp(sp: TextUnit): Dp {
    check(sp.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
    return Dp(sp.value * fontScale)
}

@Stable public inline fun Density.toDp(px: Int): Dp = Dp(px / density)

/**
 * This divides by both scales, so 30px with fontScale 1.5 and density 2 gives 30 / 3 = 10.sp.
 */
@Stable public inline fun Density.toSp(px: Int): TextUnit = (px / (fontScale * density)).sp

@Stable public inline fun Density.toDp(px: Float): Dp = Dp(px / density)

@Stable public inline fun Density.toSp(px: Float): TextUnit = (px / (fontScale * density)).sp

@Stable public inline fun Density.toRect(dpRect: DpRect): Rect = dpRect.run {
    Rect(toPx(left), toPx(top), toPx(right), toPx(bottom))
}

@Stable public inline fun Density.toSize(dpSize: DpSize): Size = dpSize.run {
    // The Unspecified sentinel is returned as Size.Unspecified instead of having its components
    // multiplied.
    if (dpSize != DpSize.Unspecified) {
        Size(toPx(width), toPx(height))
    } else {
        Size.Unspecified
    }
}

@Stable public inline fun Density.toDpSize(size: Size): DpSize = if (size != Size.Unspecified) {
    DpSize(toDp(size.width), toDp(size.height))
} else {
    DpSize.Unspecified
}
