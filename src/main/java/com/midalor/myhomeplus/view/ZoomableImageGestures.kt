package com.midalor.myhomeplus.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.GestureCalls
import unnamed.ImageGestureState

/**
 * Returns only when the detector resumes the continuation, or at once if dispatch returns anything
 * other than the suspension marker.
 */
internal suspend fun PointerInputScope.zoomableImageGestures(
    zoom: Float,
    gestureState: ImageGestureState,
    scope: CoroutineScope,
    pagerState: PagerState
) {
    // The handler keeps this call's zoom, scope and pagerState, so a changed zoom is seen only
    // after a fresh call.
    val gestureHandler: suspend AwaitPointerEventScope.() -> Unit = {
        gestureState.handleGesture(this, zoom, scope, pagerState)
    }
    // The gesture detector is reached through the call table; this coroutine's continuation
    // is passed along so it suspends until the detector completes.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        GestureCalls.dispatch(
            null,
            GestureCalls.GESTURE_DETECTOR,
            arrayOf(this@zoomableImageGestures, gestureHandler, continuation)
        )
    }
}
