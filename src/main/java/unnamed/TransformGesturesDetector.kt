/*
 * Turns raw pointer input into pan, zoom, single-tap and double-tap callbacks, one gesture at a
 * time. Each gesture runs a tracking loop that reports transforms whenever onZoom accepts them. A
 * short press with no accepted movement and no cancellation then goes to awaitPanChange: a null
 * result counts as a single tap, and any other result starts a second tracking loop that decides
 * whether the pair is a double tap. Each of the three exit paths calls onGestureEnd after
 * onGestureStart.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged

internal suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGestureStart: () -> Unit = {},
    onGestureEnd: () -> Unit = {},
    onDoubleTap: (Offset) -> Unit = {},
    onZoom: (pan: Offset, zoom: Float) -> Boolean = { _, _ -> false },
    onTransform: (pan: Offset, pivot: Offset, zoom: Float, timeMillis: Long) -> Unit,
    onSingleTouch: (Offset) -> Unit,
) {
    awaitEachGesture {
        // requireUnconsumed = false lets a down that another handler already consumed still start
        // a gesture.
        val down = awaitFirstDown(requireUnconsumed = false)
        onGestureStart()

        // Each event overwrites this with its first change, so after the loop it holds that
        // pointer's latest change, which the timeout check and awaitPanChange use.
        var firstUp: PointerInputChange = down
        var isMultiTouch = false
        var panOccurred = false
        var canceled = false

        forEachPointerEventUntilReleased(
            onCancel = { canceled = true },
        ) { event ->
            firstUp = event.changes[0]
            if (event.changes.size > 1) {
                isMultiTouch = true
            }
            val zoomChange = event.calculateZoom()
            val panChange = event.calculatePan()
            if (zoomChange != 1f || panChange != Offset.Zero) {
                // Movement is applied and consumed only when onZoom returns true, so a rejected
                // drag leaves panOccurred false and can still end as a tap.
                if (onZoom(panChange, zoomChange)) {
                    panOccurred = true
                    onTransform(
                        panChange,
                        event.calculateCentroid(useCurrent = true),
                        zoomChange,
                        firstUp.uptimeMillis
                    )
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            }
        }

        // Example: with a 300 ms timeout, a down at 1000 and a last event at 1400 gives 400 > 300,
        // so the press is too long for a tap.
        val lastEventTimedOut =
            (firstUp.uptimeMillis - down.uptimeMillis) > viewConfiguration.doubleTapTimeoutMillis

        if (isMultiTouch ||
            panOccurred ||
            lastEventTimedOut ||
            canceled
        ) {
            onGestureEnd()
            return@awaitEachGesture
        }

        val secondDown = awaitPanChange(firstUp)

        if (secondDown == null) {
            // Single non-moved tap event
            onSingleTouch(firstUp.position)
            onGestureEnd()
            return@awaitEachGesture
        }

        var isDoubleTap = true
        var secondCanceled = false
        var lastChange: PointerInputChange = secondDown

        forEachPointerEventUntilReleased(
            onCancel = { secondCanceled = true },
        ) { event ->
            lastChange = event.changes[0]
            val zoomChange = event.calculateZoom()
            val panChange = event.calculatePan()
            // Any movement in the second press rules out a double tap, even when onZoom rejects
            // it.
            if (zoomChange != 1f || panChange != Offset.Zero) {
                isDoubleTap = false
                if (onZoom(panChange, zoomChange)) {
                    onTransform(
                        if (panZoomLock) Offset.Zero else panChange,
                        event.calculateCentroid(useCurrent = true),
                        zoomChange,
                        lastChange.uptimeMillis
                    )
                    event.changes.forEach { if (it.positionChanged()) it.consume() }
                }
            }
        }

        if ((lastChange.uptimeMillis - secondDown.uptimeMillis) > viewConfiguration.doubleTapTimeoutMillis) {
            isDoubleTap = false
        }

        // If the second press is canceled, onDoubleTap is skipped, but onGestureEnd still runs.
        if (isDoubleTap && !secondCanceled) {
            onDoubleTap(lastChange.position)
        }

        onGestureEnd()
    }
}
