/*
 * Centroid callback that discards every offset it receives.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

object TransformCentroidConsumer : (Offset) -> Unit {
    override fun invoke(centroid: Offset) {
        // Ignores the offset.
    }
}
