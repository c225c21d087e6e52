package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChanged

// Consumes the changes of the event whose pointer moved, so no other handler acts on them.
internal fun consumeChanges(event: PointerEvent) = event.changes.forEach { if (it.positionChanged()) it.consume() }

// The second press of a double tap: the next press after firstUp, within the double-tap timeout; null when none came.
internal suspend fun AwaitPointerEventScope.awaitPanChange(firstUp: PointerInputChange): PointerInputChange? =
    withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var change: PointerInputChange
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        change
    }
