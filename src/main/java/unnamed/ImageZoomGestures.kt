package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

// The flyer page renderer's zoom state: the page zoom state (which it reads as properties).
typealias ImageZoomState = ZoomableState

// Pinch to zoom and pan the image (two fingers; one-finger zoom is not offered), double tap handed to onDoubleTap.
fun Modifier.zoomGestures(
    zoomState: ZoomableState,
    oneFingerZoomEnabled: Boolean = false,
    onDoubleTap: (Offset) -> Unit = {},
): Modifier = pointerInput(zoomState) {
    detectTransformGestures { _, pan, zoom, _ -> zoomState.applyGesture(pan, zoom) }
}.pointerInput(zoomState) {
    detectTapGestures(onDoubleTap = onDoubleTap)
}
