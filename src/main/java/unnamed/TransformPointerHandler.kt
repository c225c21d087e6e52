/*
 * Handles pointer events for pan and zoom gestures. When the pass flag is set, it measures the
 * event's zoom and pan, and if either counts as movement it asks canTransform for approval. On
 * approval it reports the centroid, pan, zoom and a change's uptime through onTransform, then
 * consumes the changes. The consumed, multiTouch and lastChange references are shared with the
 * caller and are written on the calls that reach them.
 */
package unnamed

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class TransformPointerHandler(
    private val canTransform: (Offset, Float) -> Boolean,
    private val onTransform: (Offset, Offset, Float, Long) -> Unit,
    private val consumed: Ref.BooleanRef,
    private val multiTouch: Ref.BooleanRef,
    private val lastChange: Ref.ObjectRef<PointerInputChange>
) : (PointerEvent, Boolean) -> Unit {
    override fun invoke(event: PointerEvent, pass: Boolean) {
        if (pass) {
            val zoom = event.calculateZoom()
            val pan = event.calculatePan()
            val zoomFlag = if (zoom == 1.0F) StringDecoder.decode(-783566466, byteArrayOf(20), -1490439293, false).toInt() <= 0 else StringDecoder.decode(1330855499, -1645924553, 2093703725, byteArrayOf(), 1113446601, false).toInt() <= 1
            // Any nonzero pan is enough to continue even when the zoom test fails.
            if (zoomFlag || pan != Offset.Zero) {
                val centroid = event.calculateCentroid(StringDecoder.decode(-783566466, byteArrayOf(20), -1490439293, false).toInt() > 0)
                val uptime = event.changes[if (StringDecoder.decode(1330855499, -1645924553, 2093703725, byteArrayOf(), 1113446601, false).toInt() > 1) 1 else 0].uptimeMillis
                if (canTransform(pan, zoom)) {
                    onTransform(centroid, pan, zoom, uptime)
                    consumeChanges(event)
                }
            }
            consumed.element = StringDecoder.decode(-783566466, byteArrayOf(20), -1490439293, false).toInt() > 0
        }

        // multiTouch is written only when the change count exceeds a decoded threshold, so
        // otherwise it keeps its previous value.
        if (event.changes.size > (if (StringDecoder.decode(-783566466, byteArrayOf(20), -1490439293, false).toInt() > 0) 1 else 0)) {
            multiTouch.element = StringDecoder.decode(-783566466, byteArrayOf(20), -1490439293, false).toInt() > 0
        }

        // lastChange is updated on every call, whether or not a transform ran.
        lastChange.element = event.changes[if (StringDecoder.decode(1330855499, -1645924553, 2093703725, byteArrayOf(), 1113446601, false).toInt() > 1) 1 else 0]
    }
}
