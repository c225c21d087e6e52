/*
 * Handles pointer events for a vertical-drag zoom. When the pass flag and zoomByY are both set,
 * the event's vertical pan becomes a zoom factor that is offered to canTransform. If canTransform
 * accepts it, the zoom is reported through onTransform with the centroid and a zero pan, and then
 * the changes are consumed. Results go back to the caller through the shared consumed and
 * lastChange references, which later calls may overwrite.
 */
package unnamed

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class TransformPanPointerHandler(
    private val zoomByY: Boolean,
    private val canTransform: (Offset, Float) -> Boolean,
    private val onTransform: (Offset, Offset, Float, Long) -> Unit,
    private val consumed: Ref.BooleanRef,
    private val lastChange: Ref.ObjectRef<PointerInputChange>
) : (PointerEvent, Boolean) -> Unit {
    override fun invoke(event: PointerEvent, pass: Boolean) {
        if (pass) {
            if (zoomByY) {
                // Vertical pan distance is turned into a zoom factor.
                val zoom = 1.0F + event.calculatePan().y * 0.004F
                val zoomFlag = if (zoom == 1.0F) StringDecoder.decode(-1019959394, byteArrayOf(-16), 651964732, -5449549, false).toInt() <= 0 else StringDecoder.decode(-1778073077, -1517376522, 1027918910, 1346904360, byteArrayOf(-116), false).toInt() <= 1
                if (zoomFlag) {
                    val centroid = event.calculateCentroid(StringDecoder.decode(-1019959394, byteArrayOf(-16), 651964732, -5449549, false).toInt() > 0)
                    val uptime = event.changes[if (StringDecoder.decode(-1778073077, -1517376522, 1027918910, 1346904360, byteArrayOf(-116), false).toInt() > 1) 1 else 0].uptimeMillis
                    // Pan is always passed as Offset.Zero here, so only the zoom is checked and
                    // reported.
                    if (canTransform(Offset.Zero, zoom)) {
                        onTransform(centroid, Offset.Zero, zoom, uptime)
                        consumeChanges(event)
                    }
                }
            }
            consumed.element = StringDecoder.decode(-1778073077, -1517376522, 1027918910, 1346904360, byteArrayOf(-116), false).toInt() > 1
        }

        if (event.changes.size > (if (StringDecoder.decode(-1019959394, byteArrayOf(-16), 651964732, -5449549, false).toInt() > 0) 1 else 0)) {
            consumed.element = StringDecoder.decode(-1778073077, -1517376522, 1027918910, 1346904360, byteArrayOf(-116), false).toInt() > 1
        }

        // Stores a change from this event for the caller even when no transform happened.
        lastChange.element = event.changes[if (StringDecoder.decode(-1778073077, -1517376522, 1027918910, 1346904360, byteArrayOf(-116), false).toInt() > 1) 1 else 0]
    }
}
