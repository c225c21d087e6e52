/*
 * Graphics-layer block that applies the zoom scale to both axes and the x offset unchanged, but
 * clamps the y offset to the scaled image's vertical overflow.
 */
package com.midalor.myhomeplus.view

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.GraphicsLayerScope
import unnamed.ZoomState
import kotlin.ranges.coerceIn

private class GraphicsTransformLayer(
    private val zoomState: ZoomState,
    private val bounds: MutableState<Rect?>,
    private val containerHeight: Float,
) : (GraphicsLayerScope) -> Unit {
    override operator fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = zoomState.scale()
        scope.scaleY = zoomState.scale()
        scope.translationX = zoomState.offsetX()

        // Vertical translation stays within half of the scaled image's overflow
        val imageHeight = bounds.value?.height ?: containerHeight
        val scaledImageHeight = imageHeight * zoomState.scale()
        val maxTranslationY = kotlin.math.abs(
            kotlin.math.max((scaledImageHeight - containerHeight) / 2f, 0f)
        )
        // Image 400 in an 800 container at scale 3 gives 1200, limit 200, so offset 350 becomes
        // 200; at scale 1 the limit is 0.
        scope.translationY = zoomState.offsetY().coerceIn(-maxTranslationY, maxTranslationY)
    }
}
