/*
 * Pan callback that discards every offset delta it receives.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

object TransformPanConsumer : (Offset) -> Unit {
    override fun invoke(delta: Offset) {
        // Ignores the offset.
    }
}
