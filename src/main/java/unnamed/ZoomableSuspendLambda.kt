/*
 * Adds tap and double-tap handling to a modifier, sending single taps to onTap. Tap callbacks
 * cannot suspend, so each double tap launches onOffsetConsumed in a remembered scope. By default,
 * that call animates a zoom of 2.5 around the tap point, or does nothing when animateEnabled is
 * false.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.launch

internal fun Modifier.zoomable(
    state: ZoomState,
    animateEnabled: Boolean = true,
    onTap: (Offset) -> Unit = {},
    onOffsetConsumed: suspend (offset: Offset) -> Unit = { offset ->
        if (animateEnabled) {
            state.animateZoom(
                zoom = 2.5f,
                centroid = offset
            )
        }
    }
): Modifier {
    return composed {
        // This scope belongs to the composition, so its launched work is cancelled when the
        // modifier leaves it.
        val scope = rememberCoroutineScope()
        pointerInput(Unit) {
            detectTapGestures(
                onTap = onTap,
                onDoubleTap = { offset ->
                    scope.launch {
                        onOffsetConsumed(offset)
                    }
                },
            )

        }
    }
}
