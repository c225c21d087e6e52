/*
 * Identity easing: transform returns fraction unchanged, so 0.3 maps to 0.3.
 */
package unnamed

import androidx.compose.animation.core.Easing

object OffsetModifierAnimatedOffsetHeightPx2 : Easing {
    override fun transform(fraction: Float): Float {
        return fraction
    }
}
