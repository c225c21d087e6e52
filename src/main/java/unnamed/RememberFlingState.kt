/*
 * Builds a FlingState inside a composable and keeps the same instance across recompositions, with
 * default friction 2.7, zero size and exponential decay.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size

@Composable
fun rememberFlingState(
    frictionMultiplier: Float = 2.7f,
    initialSize: Size = Size.Zero,
    spec:DecayAnimationSpec<Float> = exponentialDecay()
): FlingState {
    // Because remember has no keys, arguments passed on later recompositions are ignored and the
    // first FlingState is kept.
    return remember { FlingState(frictionMultiplier,initialSize, spec) }
}
