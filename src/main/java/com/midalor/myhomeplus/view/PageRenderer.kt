/*
 * Draws one full-screen zoomable image page for a horizontal pager. renderPage picks a JSON entry
 * by wrapping the page index over pageCount and reads its image URL. The zoom state, the pager
 * state and the window-bounds state come from the caller and are shared by every page this
 * renderer draws. Zoom is reset when a page stops being the settled one. Once zoomed in, a fast
 * horizontal drag flips pages, and vertical offset fades the image out.
 */
package com.midalor.myhomeplus.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs
import unnamed.ImageZoomState
import unnamed.NetworkImage
import unnamed.STLbft
import unnamed.zoomGestures

/**
 * Holds shared state and thresholds so that renderPage can be called once per pager page.
 */
@OptIn(ExperimentalFoundationApi::class)
class PageRenderer(
    private val zoomState: ImageZoomState,
    private val pagerState: PagerState,
    private val array: JSONArray,
    private val pageCount: Int,
    private val rectState: MutableState<Rect>,
    private val topInset: Dp,
    private val topBarHeight: Dp,
    private val bottomBarHeight: Dp,
    private val bottomInset: Dp,
    private val autoCloseDistanceThreshold: Float,
    private val autoCloseVelocityThreshold: Float,
    private val scope: CoroutineScope
) {

    /**
     * Called inside the pager's content lambda with the page index.
     */
    @Composable
    fun renderPage(page: PagerScope, index: Int) {
        // Wraps the index so the pager can show more pages than the array has. For example, with
        // pageCount 5, index 7 reads entry 2. pageCount must be nonzero, or the modulo throws.
        val item: JSONObject = array.optJSONObject(index % pageCount)
        val imageKey = STLbft.STLbgi(-1278622382, -352355341, byteArrayOf(), false)
        // The STLbgr value is used both when the key holds JSON null and when getString throws.
        val imageUrl = try {
            if (!item.isNull(imageKey)) item.getString(imageKey)
            else STLbft.STLbgr(1225741063, -1677522184, 1572902448, 633886219, ByteArray(0), false)
        } catch (e: Exception) {
            STLbft.STLbgr(1225741063, -1677522184, 1572902448, 633886219, ByteArray(0), false)
        }

        // settledPage only changes once a scroll finishes, so a page is not current while it is
        // still being swiped past.
        val isCurrentPage = index == pagerState.settledPage
        // Keyed on the flag, so the effect runs again each time the page gains or loses settled
        // status.
        LaunchedEffect(isCurrentPage) {
            // 离开当前页时还原缩放
            if (!isCurrentPage) {
                zoomState.reset()
            }
        }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart // 设置对齐方式
        ) {
            // 仅在放大后接管横向拖动
            val gestureModifier = if (zoomState.scale > 1f) {
                // The keys restart the drag detector whenever scale or horizontal offset changes.
                Modifier.pointerInput(zoomState.scale, zoomState.offsetX) {
                    detectHorizontalDragGestures { change, dragAmount ->
                        if (zoomState.scale > 1f && abs(dragAmount) > autoCloseVelocityThreshold) {
                            change.consume()
                            // A leftward drag (negative) moves forward. For example, on page 3 a
                            // drag of -40 past the threshold scrolls to page 4.
                            val target = pagerState.currentPage + if (dragAmount < 0f) 1 else -1
                            scope.launch { pagerState.animateScrollToPage(target) }
                        }
                    }
                }
            } else Modifier

            // The padding keeps the image between the top bar plus inset and the bottom bar plus
            // inset.
            NetworkImage(
                imageUrl,
                Modifier
                    .padding(top = topInset + topBarHeight, bottom = bottomBarHeight + bottomInset)
                    .align(Alignment.Center)
                    .aspectRatio(0.70224719f, matchHeightConstraintsFirst = false)
                    .then(gestureModifier)
                    .graphicsLayer {
                        // 位置未测量前隐藏，纵向偏移越大越透明
                        val bounds = rectState.value
                        // The image stays hidden until onGloballyPositioned below stores real
                        // bounds. After that, for example, offsetY 150 with threshold 300 gives
                        // alpha 0.5, and any offset of 300 or more gives 0.
                        alpha = if (bounds == Rect.Zero) 0f
                        else 1f - (abs(zoomState.offsetY) / autoCloseDistanceThreshold).coerceIn(0f, 1f)
                    }
                    .zoomGestures(
                        zoomState = zoomState,
                        oneFingerZoomEnabled = false,
                        onDoubleTap = { zoomState.reset() }
                    )
                    .onGloballyPositioned { coordinates ->
                        // 记录图片在窗口中的位置
                        rectState.value = coordinates.boundsInWindow()
                    },
                ContentScale.Fit
            )
        }
    }
}
