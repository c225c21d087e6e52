/*
 * Shows a full-screen horizontal pager of zoomable images taken from
 * SharedArrayHolder.sharedArray, and turns pages when a zoomed image is dragged against its edge.
 * ZoomableImageActivity reads a start position from its intent. ZoomableImageScreen then builds
 * the pager, maps each pager page to an array index through PagerScrollEffects and renders
 * ZoomableImagePage for it. ZoomGestureLambda follows a pointer drag and, at an image edge,
 * launches ZoomPagerLambda, which waits and then animates the shared PagerState one page back or
 * forward. ZoomOffsetLambda toggles the zoom scale on a tap position, and ZoomBoundsCallback
 * copies a node's root bounds into a MutableState. Each suspend class is a resumable state
 * machine: stateIndex records where the next resume continues, and each resume first passes the
 * incoming result to THROW_ON_FAILURE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.midalor.myhomeplus.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.BridgeDispatcher
import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.ZoomableState
import unnamed.ZoomGestures
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ContentRenderer
import unnamed.FlingAnimations
import unnamed.PagerScrollEffects
import unnamed.computeOffset
import unnamed.computeRealIndex
import unnamed.SharedArrayHolder
import unnamed.colorFromString

/**
 * Waits briefly, then animates the pager one page back (enableSwipe) or one page forward (swipeRight).
 */
internal class ZoomPagerLambda(val enableSwipe: Boolean, val pagerState: PagerState, val swipeRight: Boolean, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume label for invokeSuspend. State 0 runs the start and the delay, and the delay's resume
     * falls through to the page change. State 2 resumes after the backward scroll and state 3
     * after the forward scroll, and both of those simply finish.
     */
    var stateIndex = 0

    /**
     * Builds a fresh instance through create and starts it with a success Unit result, so each
     * call runs its own state machine from stateIndex 0 rather than reusing this one's progress.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as ZoomPagerLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies the captured flags and pager state into a new instance bound to completion. The scope
     * value is not stored because the body never reads it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return (ZoomPagerLambda(enableSwipe, pagerState, swipeRight, completion as Continuation<Any?>) as Continuation<Unit>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome = result.value
        // The suspension marker is fetched once. Whenever a dispatched call returns this same
        // object, the work has parked, and the method must hand the marker back unchanged so that
        // its caller suspends too.
        val coroutineSuspended = CallDispatcher.dispatchCall(null, CallDispatcher.COROUTINE_SUSPENDED, arrayOfNulls<Any>(if (StringDecoder.decodeBytesInMiddle(1360414532, 951014628, byteArrayOf(-77), 1548369891, 1707577062, false).toInt() > 1) 1 else 0))
        when (this.stateIndex) {
            0 -> {
                val throwArgs = arrayOfNulls<Any>(if (StringDecoder.decodeWithKeyTriple(-2130641106, -1008294938, -1509138144, byteArrayOf(27), false).toInt() > 0) 1 else 0)
                throwArgs[if (StringDecoder.decodeBytesInMiddle(1360414532, 951014628, byteArrayOf(), 1548369891, 1707577062, false).toInt() > 1) 1 else 0] = outcome
                // Rethrows if the starting result holds a failure, so a coroutine that is already
                // failed stops before it delays or scrolls.
                CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, throwArgs)
                this.stateIndex = if (StringDecoder.decodeWithKeyTriple(-2130641106, -1008294938, -1509138144, byteArrayOf(27), false).toInt() > 0) 1 else 0
                val delayArgs = arrayOfNulls<Any>(if (StringDecoder.decodeKeyThenBytes(1998398645, byteArrayOf(-6), 697988354, -1931994980, -1649739170, false).toInt() > 3) 3 else 2)
                delayArgs[if (StringDecoder.decodeBytesInMiddle(1360414532, 951014628, byteArrayOf(), 1548369891, 1707577062, false).toInt() > 1) 1 else 0] = 200L
                delayArgs[if (StringDecoder.decodeWithKeyTriple(-2130641106, -1008294938, -1509138144, byteArrayOf(27), false).toInt() > 0) 1 else 0] = this
                // Delays with 200L before touching the pager. If this suspends, the label stored
                // just above decides where the resume lands. From there, control falls out of the
                // when into the page change below.
                if (CallDispatcher.dispatchCall(null, CallDispatcher.DELAY, delayArgs) === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                val throwArgs = arrayOfNulls<Any>(if (StringDecoder.decodeWithKeyTriple(-2130641106, -1008294938, -1509138144, byteArrayOf(27), false).toInt() > 0) 1 else 0)
                throwArgs[if (StringDecoder.decodeBytesInMiddle(1360414532, 951014628, byteArrayOf(), 1548369891, 1707577062, false).toInt() > 1) 1 else 0] = outcome
                // Resumed after the delay: any failure is rethrown here, and otherwise control
                // leaves the when and reaches the page-change branch.
                CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, throwArgs)
            }
            2 -> {
                // Resumed after the backward scroll animation. Nothing is left to do, so the
                // coroutine ends; the page is never changed a second time.
                CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, arrayOf<Any?>(outcome))
                return Unit
            }
            3 -> {
                // Resumed after the forward scroll animation, which is likewise the final step.
                CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, arrayOf<Any?>(outcome))
                return Unit
            }
            else -> throw IllegalStateException(StringDecoder.decodeBytesInMiddle(751376594, 1343411296, byteArrayOf(), -63243165, 528603236, false))
        }
        // enableSwipe is checked first, so it wins if both flags are true. ZoomGestureLambda
        // passes its left-edge result here and its right-edge result as swipeRight.
        if (this.enableSwipe) {
            val state = this.pagerState
            val currentPage = CallDispatcher.dispatchCall(state, CallDispatcher.CURRENT_PAGE, arrayOfNulls<Any>(if (StringDecoder.decodeBytesInMiddle(1360414532, 951014628, byteArrayOf(), 1548369891, 1707577062, false).toInt() > 1) 1 else 0)) as Int
            // Example: with currentPage 5, this targets page 4.
            val targetPage = currentPage - 1
            // Set before the call so that a suspended scroll resumes in state 2 and finishes
            // instead of repeating the page change.
            this.stateIndex = 2
            if (CallDispatcher.dispatchCall(null, CallDispatcher.ANIMATE_SCROLL_TO_PAGE, arrayOf<Any?>(state, targetPage, 0.0f, null, this, 6, null)) === coroutineSuspended) return coroutineSuspended
        } else if (this.swipeRight) {
            // Example: with currentPage 5, this targets page 6. The label is set to 3 for the same
            // reason as the backward branch.
            val targetPage = (CallDispatcher.dispatchCall(this.pagerState, CallDispatcher.CURRENT_PAGE, arrayOfNulls<Any>(0)) as Int) + 1
            this.stateIndex = 3
            if (CallDispatcher.dispatchCall(null, CallDispatcher.ANIMATE_SCROLL_TO_PAGE, arrayOf<Any?>(this.pagerState, targetPage, 0.0f, null, this, 6, null)) === coroutineSuspended) return coroutineSuspended
        }
        // Reached with neither flag set, or when a scroll completed without suspending; the pager
        // is left as it was.
        return Unit
    }

}

/**
 * Pointer handler for the zoomed image: while a mostly horizontal drag goes on and the image has been
 * panned to its left or right edge, it launches a page change in the pager and stops tracking the drag.
 */
internal class ZoomGestureLambda(val zoomScale: Float, val zoomState: ZoomableState, val scope: CoroutineScope, val pagerState: PagerState, continuation: Continuation<Any?>?) :
    RestrictedSuspendLambda(2, continuation), Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    /**
     * Holds the AwaitPointerEventScope across suspensions. create stores the receiver here, and
     * every state reloads it, because local variables do not survive a suspension.
     */
    var pointerScope: Any? = null
    /**
     * Resume label: 0 starts the gesture and waits for the first down. The first down's resume
     * uses the same branch as 0. State 2 resumes after the first drag wait, and state 3 after each
     * later drag wait inside the loop.
     */
    var stateIndex = 0

    override fun invoke(pointerScope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        return (create(pointerScope, continuation) as ZoomGestureLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Unlike ZoomPagerLambda, the receiver value matters here: it is kept in pointerScope so the
     * gesture body can await pointer events on it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ZoomGestureLambda(zoomScale, zoomState, scope, pagerState, completion as Continuation<Any?>)
        lambda.pointerScope = value
        return (lambda as Continuation<Unit>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome = result.value
        // Same suspension-marker convention as in ZoomPagerLambda: a dispatched call returning
        // this object means the coroutine has parked.
        val coroutineSuspended = CallDispatcher.dispatchCall(null, CallDispatcher.COROUTINE_SUSPENDED, arrayOfNulls<Any>(if (StringDecoder.decodeBytesBeforeFourKeys(byteArrayOf(49), 1936566, 1065301502, -448837739, 942293164, false).toInt() > 1) 1 else 0))
        val awaitPointerEventScope: AwaitPointerEventScope
        var pointerInputChange: PointerInputChange?
        when (this.stateIndex) {
            // Both the fresh start and the resume after the first down lead to a single down
            // change (firstDown). Its pointer id then selects which pointer the drag tracking
            // follows.
            0, 1 -> {
                val firstDown: Any?
                if (this.stateIndex != 0) {
                    awaitPointerEventScope = (this.pointerScope as AwaitPointerEventScope)
                    CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, arrayOf<Any?>(outcome))
                    // On resume, the down change arrives as the result value instead of as a
                    // return value.
                    firstDown = outcome
                } else {
                    val throwArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesBeforeFourKeys(byteArrayOf(-16), 2092184095, -671208178, -955911823, -1747732277, false).toInt() > 0) 1 else 0)
                    throwArgs[if (StringDecoder.decodeBytesBeforeFourKeys(byteArrayOf(49), 1936566, 1065301502, -448837739, 942293164, false).toInt() > 1) 1 else 0] = outcome
                    CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, throwArgs)
                    awaitPointerEventScope = (this.pointerScope as AwaitPointerEventScope)
                    val requireUnconsumed = StringDecoder.decodeBytesBeforeFourKeys(byteArrayOf(49), 1936566, 1065301502, -448837739, 942293164, false).toInt() > 1
                    val defaultMask = if (StringDecoder.decodeBytesBeforeLastKey(104420175, -625633329, 1033761631, byteArrayOf(88), 1946424827, false).toInt() > 1) 2 else 1
                    this.pointerScope = awaitPointerEventScope
                    this.stateIndex = if (StringDecoder.decodeBytesBeforeFourKeys(byteArrayOf(-16), 2092184095, -671208178, -955911823, -1747732277, false).toInt() > 0) 1 else 0
                    val downArgs = arrayOfNulls<Any>(6)
                    downArgs[if (StringDecoder.decodeBytesBeforeFourKeys(byteArrayOf(49), 1936566, 1065301502, -448837739, 942293164, false).toInt() > 1) 1 else 0] = awaitPointerEventScope
                    downArgs[if (StringDecoder.decodeBytesBeforeFourKeys(byteArrayOf(-16), 2092184095, -671208178, -955911823, -1747732277, false).toInt() > 0) 1 else 0] = requireUnconsumed
                    downArgs[if (StringDecoder.decodeBytesBeforeLastKey(104420175, -625633329, 1033761631, byteArrayOf(88), 1946424827, false).toInt() > 3) 3 else 2] = null
                    downArgs[if (StringDecoder.decodeBytesLast(1084116841, 542248960, -1570318489, 668838317, byteArrayOf(102), false).toInt() > 2) 3 else 2] = this
                    downArgs[4] = defaultMask
                    downArgs[5] = null
                    // AWAIT_FIRST_DOWN either returns the down change directly or returns the
                    // marker and resumes later through the first-down path.
                    firstDown = CallDispatcher.dispatchCall(null, CallDispatcher.AWAIT_FIRST_DOWN, downArgs)
                    if (firstDown === coroutineSuspended) return coroutineSuspended
                }
                val dragArgs = arrayOfNulls<Any>(3)
                // The id of the pressed pointer is what AWAIT_DRAG tracks, so movement from other
                // fingers is not read by this loop.
                val pointerId = CallDispatcher.dispatchCall(firstDown as PointerInputChange?, CallDispatcher.POINTER_ID, arrayOfNulls<Any>(0)) as Long
                this.pointerScope = awaitPointerEventScope
                dragArgs[0] = awaitPointerEventScope
                // Label 2 is stored before waiting, so a suspended drag wait resumes in the case
                // that takes the change from the result value.
                this.stateIndex = 2
                dragArgs[1] = pointerId
                dragArgs[2] = this
                val dragged = CallDispatcher.dispatchCall(null, CallDispatcher.AWAIT_DRAG, dragArgs)
                if (dragged === coroutineSuspended) return coroutineSuspended
                // A null change from the drag wait skips the loop below and ends the gesture.
                pointerInputChange = (dragged as PointerInputChange?)
            }
            2 -> {
                awaitPointerEventScope = (this.pointerScope as AwaitPointerEventScope)
                CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, arrayOf<Any?>(outcome))
                // Resumed after the first drag wait: the change comes in as the result value and
                // the loop below starts.
                pointerInputChange = (outcome as PointerInputChange?)
            }
            3 -> {
                awaitPointerEventScope = (this.pointerScope as AwaitPointerEventScope)
                CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, arrayOf<Any?>(outcome))
                // Resumed after a drag wait inside the loop: the loop carries on with the new
                // change.
                pointerInputChange = (outcome as PointerInputChange?)
            }
            else -> throw IllegalStateException(StringDecoder.decodeWithSplitKeys(271761268, byteArrayOf(), -669610986, 278048587, false))
        }
        // The loop continues only while the tracked change exists and is still pressed. Lifting
        // the finger or getting a null change ends the gesture without any page change.
        while (pointerInputChange != null && CallDispatcher.dispatchCall(pointerInputChange, CallDispatcher.IS_PRESSED, arrayOfNulls<Any>(0)) as Boolean) {
            // POSITION_CHANGE gives the movement since the previous event as a packed Offset
            // value, and its x and y are read out of it separately.
            val dragAmount = CallDispatcher.dispatchCall(null, CallDispatcher.POSITION_CHANGE, arrayOf<Any?>(pointerInputChange)) as Long
            val dragX = CallDispatcher.dispatchCall(null, CallDispatcher.OFFSET_X, arrayOf<Any?>(dragAmount)) as Float
            val absDragX = CallDispatcher.dispatchCall(null, CallDispatcher.ABS, arrayOf<Any?>(dragX)) as Float
            val dragY = CallDispatcher.dispatchCall(null, CallDispatcher.OFFSET_Y, arrayOf<Any?>(dragAmount)) as Float
            // Only a mostly horizontal drag may turn the page.
            if (absDragX > CallDispatcher.dispatchCall(null, CallDispatcher.ABS, arrayOf<Any?>(dragY)) as Float) {
                // The value zoomScale serves as the viewport width here, and scaledContentWidth is
                // the image width at the current zoom. Example: with zoomScale 1000 and scale 2,
                // the scaled width is 2000 and half of it is 1000. This gives leftThreshold =
                // offsetX - 500 and rightThreshold = offsetX + 1500.
                val scaledContentWidth = (this.zoomScale * this.zoomState.scale())
                val imageWidth = (this.zoomScale / 2.0f)
                val constraintsForTablet = (scaledContentWidth / 2.0f)
                // With those numbers, leftThreshold >= 0 needs offsetX >= 500, meaning the image's
                // left edge has come into view. At scale 1 the threshold is just offsetX, so the
                // separate offsetX > 50 test is what requires some real panning first.
                val leftThreshold = ((imageWidth - constraintsForTablet) + this.zoomState.offsetX())
                val rightThreshold = ((imageWidth + constraintsForTablet) + this.zoomState.offsetX())
                // The scaled image's left edge is visible and the drag goes right: go to the previous page.
                val atLeftEdge = leftThreshold >= 0.0f && this.zoomState.offsetX() > 50.0f && CallDispatcher.dispatchCall(null, CallDispatcher.OFFSET_X, arrayOf<Any?>(dragAmount)) as Float > 0.0f
                // The scaled image's right edge is visible and the drag goes left: go to the next page.
                val atRightEdge = rightThreshold <= this.zoomScale && this.zoomState.offsetX() < -50.0f && (CallDispatcher.dispatchCall(null, CallDispatcher.OFFSET_X, arrayOf<Any?>(dragAmount)) as Float) < 0.0f
                // The page change runs in the captured scope rather than in this pointer scope.
                // Breaking out right after launching limits a gesture to one page change, even if
                // the drag goes on.
                if (atLeftEdge || atRightEdge) {
                    val launchArgs = arrayOfNulls<Any>(6)
                    launchArgs[0] = this.scope
                    launchArgs[1] = null
                    launchArgs[2] = null
                    launchArgs[3] = ZoomPagerLambda(atLeftEdge, this.pagerState, atRightEdge, null)
                    launchArgs[4] = 3
                    launchArgs[5] = null
                    CallDispatcher.dispatchCall(null, CallDispatcher.LAUNCH, launchArgs) as Job
                    break
                }
            }
            // When no edge is reached, or when the drag is mostly vertical, the loop waits for the
            // next drag change of the same pointer. It stores label 3 so that a suspended wait
            // resumes into the loop.
            val dragArgs = arrayOfNulls<Any>(3)
            val pointerId = CallDispatcher.dispatchCall(pointerInputChange, CallDispatcher.POINTER_ID, arrayOfNulls<Any>(0)) as Long
            this.pointerScope = awaitPointerEventScope
            dragArgs[0] = awaitPointerEventScope
            this.stateIndex = 3
            dragArgs[1] = pointerId
            dragArgs[2] = this
            val dragged = CallDispatcher.dispatchCall(null, CallDispatcher.AWAIT_DRAG, dragArgs)
            if (dragged === coroutineSuspended) return coroutineSuspended
            pointerInputChange = (dragged as PointerInputChange?)
        }
        // Reached when the pointer is released, when the wait returns null, or right after a page
        // change was launched.
        return Unit
    }

}

/**
 * Layout callback: each time it runs, it writes the node's bounds in root coordinates into bounds,
 * so anything reading bounds.value sees the latest placement. Before the first call, the state
 * keeps whatever value it was created with.
 */
class ZoomBoundsCallback(val bounds: MutableState<Rect?>) : Lambda<Unit>(1), (LayoutCoordinates) -> Unit {
    fun onPlaced(coordinates: LayoutCoordinates) {
        this.bounds.value = coordinates.boundsInRoot()
    }

    override fun invoke(coordinates: LayoutCoordinates) {
        onPlaced(coordinates)
    }

}

/**
 * Double-tap handler: zooms to 2x at the tapped position, or back to 1x once the scale has reached 2x.
 */
internal class ZoomOffsetLambda(val zoomState: ZoomableState, continuation: Continuation<Any?>?) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Packed Offset of the tap, set by create. It is used as the pivot of the scale animation, so
     * the zoom centres on the tapped point.
     */
    var tapPosition: Long = 0L
    /**
     * Resume label: 0 starts the animation and 1 resumes after it, only to check for failure and
     * finish.
     */
    var stateIndex = 0

    /**
     * Boxes the packed Long back into an Offset because create expects an Offset and unpacks it
     * again. It then starts the fresh instance with a success Unit result.
     */
    fun invokeAtPosition(position: Long, continuation: Continuation<Unit>): Any? {
        val boxOffset = CallDispatcher.BOX_OFFSET
        val boxArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(), -506632095, 1436574256, 1924475160, false).toInt() > 0) 1 else 0)
        boxArgs[if (StringDecoder.decodeBytesLast(73253531, 834680792, -178080014, 126030291, byteArrayOf(104), false).toInt() <= 1) 0 else 1] = position
        return (create(CallDispatcher.dispatchCall(null, boxOffset, boxArgs) as Offset, continuation) as ZoomOffsetLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Untyped entry point: it unpacks the Offset to a Long and forwards it to invokeAtPosition
     * with the continuation.
     */
    override fun invoke(position: Any?, continuation: Any?): Any? {
        return invokeAtPosition(BridgeDispatcher.invokeBridged(position as Offset, BridgeDispatcher.UNBOX_OFFSET, arrayOfNulls<Any>(if (StringDecoder.decodeBytesLast(73253531, 834680792, -178080014, 126030291, byteArrayOf(104), false).toInt() <= 1) 0 else 1)) as Long, continuation as Continuation<Unit>)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome = result.value
        val coroutineSuspended = CallDispatcher.dispatchCall(null, CallDispatcher.COROUTINE_SUSPENDED, arrayOfNulls<Any>(if (StringDecoder.decodeBytesLast(73253531, 834680792, -178080014, 126030291, byteArrayOf(104), false).toInt() > 1) 1 else 0))
        when (this.stateIndex) {
            0 -> {
                val throwArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(), -506632095, 1436574256, 1924475160, false).toInt() > 0) 1 else 0)
                throwArgs[if (StringDecoder.decodeBytesLast(73253531, 834680792, -178080014, 126030291, byteArrayOf(104), false).toInt() > 1) 1 else 0] = outcome
                CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, throwArgs)
                val position = this.tapPosition
                // Toggle rule: any scale below 2 zooms to 2, and any scale of 2 or more returns to
                // 1. Example: a scale of 1.3 goes to 2.0, while 2.0 or 2.5 goes back to 1.0.
                val targetScale = if (!(this.zoomState.scale() < 2.0f)) 1.0f else 2.0f
                val state = this.zoomState
                val defaultMask = if (StringDecoder.decodeWithKeyPair(987862490, 1298563281, byteArrayOf(-43), false).toInt() > 3) 4 else 3
                this.stateIndex = if (StringDecoder.decodeBytesFirst(byteArrayOf(), -506632095, 1436574256, 1924475160, false).toInt() <= 0) 0 else 1
                // Animates the zoom state toward targetScale around the tap position. If the
                // animation suspends, the marker is returned, and the resume path only finishes
                // the coroutine.
                if (ZoomGestures.animateScaleTo(state, targetScale, position, null, this, defaultMask, null) === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                val throwArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesFirst(byteArrayOf(), -506632095, 1436574256, 1924475160, false).toInt() > 0) 1 else 0)
                throwArgs[if (StringDecoder.decodeBytesLast(73253531, 834680792, -178080014, 126030291, byteArrayOf(104), false).toInt() <= 1) 0 else 1] = outcome
                // Resumed after the scale animation: a failed or cancelled animation is rethrown
                // here, and otherwise the coroutine ends.
                CallDispatcher.dispatchCall(null, CallDispatcher.THROW_ON_FAILURE, throwArgs)
            }
            else -> throw IllegalStateException(StringDecoder.decodeBytesFirst(byteArrayOf(), 376501093, 73292236, -1907590188, false))
        }
        return Unit
    }

    /**
     * Only zoomState is copied from this instance. The tap position always comes from the value
     * passed in, so each tap pivots on its own point.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ZoomOffsetLambda(zoomState, (completion as Continuation<Any?>))
        lambda.tapPosition = BridgeDispatcher.invokeBridged((value as Offset), BridgeDispatcher.UNBOX_OFFSET, arrayOfNulls<Any>(if (StringDecoder.decodeBytesLast(73253531, 834680792, -178080014, 126030291, byteArrayOf(104), false).toInt() <= 1) 0 else 1)) as Long
        return (lambda as Continuation<Unit>)
    }

}

/**
 * Hilt entry point: the generated Hilt_ZoomableImageActivity base is what this activity extends,
 * and its init hook is overridden empty.
 */
@AndroidEntryPoint
class ZoomableImageActivity : Hilt_ZoomableImageActivity() {

    override fun init() {

    }

    /**
     * Composes the pager for the whole image array. initialPage is a position in the array before
     * PagerScrollEffects shifts it into pager page numbers.
     */
    @Composable
    fun ZoomableImageScreen(initialPage: Int) {

        // Nothing to show: leave the screen
        val imageArray = SharedArrayHolder.sharedArray?.takeIf { it.length() != 0 } ?: run {
            // An absent or empty array ends the screen through the same slide-back exit as the
            // back button, and nothing is composed.
            CallDispatcher.slideBackToPrevious(this@ZoomableImageActivity)
            return@ZoomableImageScreen
        }

        val imageCount = imageArray.length()
        // The pager starts at initialPage moved by computeOffset(imageCount). Each page index is
        // later mapped back to an array index through computeRealIndex, so the two helpers must
        // agree for the tapped image to appear first.
        val actualStartPage = initialPage + PagerScrollEffects.computeOffset(imageCount)

        // The remembered pager state applies actualStartPage only when it is first created, so a
        // later recomposition does not jump back to the start page.
        val pagerState = rememberPagerState(
            initialPage = actualStartPage,
            pageCount = { imageCount }
        )

        // One fling state is created for the screen and handed to every page, and its decay uses a
        // friction multiplier of 0.2.
        val flingState = FlingAnimations.rememberFlingState(
            decayAnimationSpec = exponentialDecay(frictionMultiplier = 0.2f)
        )

        // Controls whether the pager accepts user swipes. Both the fling effect below and each
        // page's zoom callback write it, so the later write wins.
        var isSwipeEnabled by remember { mutableStateOf(true) }

        // The effect is keyed on the fling state's current value, so it restarts on every change
        // of that value. It re-enables swiping only once no fling animation is running.
        LaunchedEffect(flingState.currentValue) {
            isSwipeEnabled = !flingState.isAnimating
        }

        // The system bar sizes are added to the fixed bar heights below, so the pager sits between
        // the top app bar and the bottom buttons instead of under the system bars.
        val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        val systemBottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

        val topAppBarHeightDp = Dp(60f)

        val bottomButtonsHeightDp = Dp(76f)
        var bottomButtonsHeight by remember { mutableStateOf<Int?>(null) }

        // The scope is tied to this composition and passed to every page for its launched work,
        // which is cancelled when the screen leaves composition.
        val coroutineScope = rememberCoroutineScope()

        BoxWithConstraints(modifier = Modifier.fillMaxSize().graphicsLayer { }
            .background(colorFromString(StringDecoder.decode(1812475003, -1344570587, byteArrayOf(), false)))
        ) {

            if (imageCount > 0) {

                // User scrolling follows isSwipeEnabled, so the pager stops taking horizontal
                // drags while a page reports zoom or a fling runs.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            top = statusBarHeight + topAppBarHeightDp,
                            bottom = systemBottomInset + bottomButtonsHeightDp
                        ),
                    userScrollEnabled = isSwipeEnabled
                ) { pageIndex ->

                    val realIndex = PagerScrollEffects.computeRealIndex(pageIndex, imageCount)
                    // The value realIndex must fall within 0 until imageCount, because it indexes
                    // imageArray directly.
                    val imageData = imageArray.getJSONObject(realIndex)

                    ZoomableImagePage(
                        imageData = imageData,
                        flingState = flingState,
                        coroutineScope = coroutineScope,
                        onZoomStateChanged = { isZoomed ->
                            isSwipeEnabled = !isZoomed
                        },
                        modifier = Modifier.fillMaxSize()
                    )
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The start position comes from an intent extra, and the same fallback expression is used
        // both as the extra's default and when there is no intent.
        val currentPosition: Int = intent?.getIntExtra(
            StringDecoder.decode(-834886385, 248597456, byteArrayOf(), 115412300, false),
            if (StringDecoder.decode(344382397, -624973142, 1130582405, byteArrayOf(), 322168583, false).toInt() > 1) 1 else 0
        ) ?: if (StringDecoder.decode(344382397, -624973142, 1130582405, byteArrayOf(), 322168583, false).toInt() > 1) 1 else 0

        setContent {

            // The screen is composed inside ContentRenderer.renderContent with the position read
            // above. Because the value is captured once in onCreate, recompositions keep the same
            // start page.
            ContentRenderer.renderContent {
                ZoomableImageScreen(initialPage = currentPosition)
            }
        }
    }

    /**
     * Replaces the default back handling with the same slideBackToPrevious exit used when the
     * image array is empty, without calling super.
     */
    override fun onBackPressed() {
        CallDispatcher.slideBackToPrevious(this@ZoomableImageActivity)
    }


}
