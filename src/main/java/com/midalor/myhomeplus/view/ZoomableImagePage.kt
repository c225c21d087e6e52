/*
 * Renders one zoomable flyer page: two pointer-input handlers drive a shared ZoomableState, and a
 * graphics layer reads its scale and offsets to transform the image. After each pinch step and
 * after each double-tap animation, the page reports whether its scale is above 1.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.FlingState
import unnamed.ImageHelper
import unnamed.ZoomableState

/**
 * One flyer page of the zoom screen: the page's image (the first address in its data), pinch to zoom and
 * pan, double tap to zoom in or back out. onZoomStateChanged tells the pager that the page is zoomed.
 */
@Composable
fun ZoomableImagePage(
    imageData: JSONObject,
    flingState: FlingState,
    coroutineScope: CoroutineScope,
    onZoomStateChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on imageData, so a new page's data gets a fresh state instead of keeping the previous
    // page's zoom.
    val zoomState = remember(imageData) { ZoomableState() }
    val imageUrl = remember(imageData) {
        // Takes the first value, in key order, that starts with "http"; a page with no such value
        // yields an empty path.
        imageData.keys().asSequence().map { imageData.optString(it) }.firstOrNull { it.startsWith("http") }.orEmpty()
    }
    Box(
        modifier = modifier
            .pointerInput(zoomState) {
                detectTransformGestures { _, pan, zoom, _ ->
                    zoomState.applyGesture(pan, zoom)
                    onZoomStateChanged(zoomState.scale() > 1f)
                }
            }
            .pointerInput(zoomState) {
                detectTapGestures(onDoubleTap = { position ->
                    coroutineScope.launch {
                        // Toggles around the tapped position: below 2 it zooms to 2, otherwise
                        // back to 1. For example, scale 1.5 goes to 2 and scale 3 goes to 1.
                        zoomState.animateScaleTo(if (zoomState.scale() < 2f) 2f else 1f, position)
                        onZoomStateChanged(zoomState.scale() > 1f)
                    }
                })
            }
            .graphicsLayer {
                scaleX = zoomState.scale()
                scaleY = zoomState.scale()
                translationX = zoomState.offsetX()
                translationY = zoomState.offsetY()
            },
    ) {
        ImageHelper.TutorialImage(imagePath = imageUrl)
    }
}
