package unnamed

import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent

class DragTracker(
    val threshold: Float
) {
    var totalOffset: Offset = Offset.Zero
    var dragging = false

    // Latches to true once several pointers are down or the accumulated pan exceeds the threshold.
    fun onPointerEvent(event: PointerEvent): Boolean {
        if (dragging) {
            return true
        }
        dragging = if (event.changes.size > 1) {
            true
        } else {
            totalOffset += event.calculatePan()
            totalOffset.getDistance() > threshold
        }
        return dragging
    }
}
