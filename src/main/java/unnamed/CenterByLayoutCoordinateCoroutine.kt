/*
 * Animates a zoom state to a target scale and a target offset while keeping the pan inside the
 * area by which the scaled content overflows the container. invoke derives the limits maxX and
 * maxY from the content and container sizes. It then updates the offset bounds before or after the
 * animation, depending on whether the scale grows. executeZoomWithAnimation starts three
 * coroutines in the caller's scope, for offset X, offset Y and scale, and suspends until all of
 * them finish. Every size read, arithmetic helper and animation call goes through
 * CallDispatcher.dispatchCall with a positional argument array.
 */
package unnamed

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Holds the inputs of one zoom. scale is the target scale, offset is a packed Long whose x and y
 * are read through the offsetX and offsetY dispatches, and animationSpec drives all three
 * animations.
 */
class CenterByLayoutCoordinateCoroutine(
    private val zoomState: ZoomState,
    private val scale: Float,
    private val offset: Long,
    private val animationSpec: AnimationSpec<Float>
) {

    /**
     * Suspends until the zoom animations finish, so a caller that awaits invoke sees the final
     * scale and offset with bounds already matching the new scale.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val contentSize = ZoomState.accessContentSize(zoomState)
        val contentWidthArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(391164895, -898551120, byteArrayOf(-127), 95448323, 2033595496, false).toInt() > 0) 1 else 0)
        contentWidthArgs[if (EncodedStrings.decode(-1724307010, 205258403, 1880614198, byteArrayOf(), -1279339452, false).toInt() > 1) 1 else 0] = contentSize
        // Content width at the target scale, not the current one, so the bounds computed below fit
        // the state after the zoom. For example, a content width of 400 at scale 2 gives 800.
        val scaledWidth = (CallDispatcher.dispatchCall(null, CallDispatcher.sizeWidth, contentWidthArgs) as Float) * scale

        val containerSize = ZoomState.accessContainerSize(zoomState)
        val containerWidthArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(391164895, -898551120, byteArrayOf(-127), 95448323, 2033595496, false).toInt() > 0) 1 else 0)
        containerWidthArgs[if (EncodedStrings.decode(-1724307010, 205258403, 1880614198, byteArrayOf(), -1279339452, false).toInt() > 1) 1 else 0] = containerSize
        // Positive when the scaled content is wider than the container, negative when it fits.
        // With 800 scaled and a container of 500, overflowX is 300.
        val overflowX = scaledWidth - (CallDispatcher.dispatchCall(null, CallDispatcher.sizeWidth, containerWidthArgs) as Float)

        val overflowXArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(-1384932771, 251202094, -344122460, 511467287, byteArrayOf(-10), false).toInt() > 1) 2 else 1)
        overflowXArgs[if (EncodedStrings.decode(-1724307010, 205258403, 1880614198, byteArrayOf(), -1279339452, false).toInt() > 1) 1 else 0] = overflowX
        overflowXArgs[if (EncodedStrings.decode(391164895, -898551120, byteArrayOf(-127), 95448323, 2033595496, false).toInt() > 0) 1 else 0] = 0.0f
        // Negative overflow is raised to 0 before halving, so content that fits gets maxX 0 and
        // cannot pan. An overflow of 300 gives maxX 150, which allows panning 150 each way from
        // center.
        val maxX = (CallDispatcher.dispatchCall(null, CallDispatcher.coerceAtLeast, overflowXArgs) as Float) / 2.0f

        // Same derivation as the width: scaled content height minus container height, floored at 0
        // and halved into maxY.
        val overflowY = (CallDispatcher.dispatchCall(null, CallDispatcher.sizeHeight, arrayOf<Any?>(ZoomState.accessContentSize(zoomState))) as Float) * scale -
            (CallDispatcher.dispatchCall(null, CallDispatcher.sizeHeight, arrayOf<Any?>(ZoomState.accessContainerSize(zoomState))) as Float)
        val maxY = (CallDispatcher.dispatchCall(null, CallDispatcher.coerceAtLeast, arrayOf<Any?>(overflowY, 0.0f)) as Float) / 2.0f

        // Reads the scale animatable's current value, then converts it through floatValue because
        // the value comes back as a Number. Comparing it with the target decides the order of the
        // steps below.
        val currentScale = CallDispatcher.dispatchCall(
            CallDispatcher.dispatchCall(ZoomState.accessScale(zoomState), CallDispatcher.animatableValue, arrayOf<Any?>()) as Number,
            CallDispatcher.floatValue,
            arrayOf<Any?>()
        ) as Float

        // Zooming in widens the offset bounds before animating; zooming out narrows them afterwards.
        if (scale > currentScale) {
            // The new limits are wider here. If the old, narrower bounds stayed in place, the
            // animatables would clamp offsets that the targets are allowed to reach.
            updateOffsetBounds(maxX, maxY)
            executeZoomWithAnimation(scope, zoomState, offset, scale, maxX, animationSpec, maxY)
            return
        }
        // Also taken when the target equals the current scale. Narrowing the bounds only after the
        // animations lets the offsets travel inside the old, wider range first.
        executeZoomWithAnimation(scope, zoomState, offset, scale, maxX, animationSpec, maxY)
        updateOffsetBounds(maxX, maxY)
    }

    /**
     * Sets symmetric bounds [-maxX, maxX] on the X offset animatable and [-maxY, maxY] on the Y
     * one. Each bound is boxed as a Float before it is passed to updateBounds.
     */
    private fun updateOffsetBounds(maxX: Float, maxY: Float) {
        val offsetXAnimatable = ZoomState.accessOffsetX(zoomState)
        CallDispatcher.dispatchCall(
            offsetXAnimatable,
            CallDispatcher.updateBounds,
            arrayOf<Any?>(
                CallDispatcher.dispatchCall(null, CallDispatcher.boxFloat, arrayOf<Any?>(-maxX)) as Float,
                CallDispatcher.dispatchCall(null, CallDispatcher.boxFloat, arrayOf<Any?>(maxX)) as Float
            )
        )
        CallDispatcher.dispatchCall(
            ZoomState.accessOffsetY(zoomState),
            CallDispatcher.updateBounds,
            arrayOf<Any?>(
                CallDispatcher.dispatchCall(null, CallDispatcher.boxFloat, arrayOf<Any?>(-maxY)) as Float,
                CallDispatcher.dispatchCall(null, CallDispatcher.boxFloat, arrayOf<Any?>(maxY)) as Float
            )
        )
    }

    // Runs the offset and scale animations in parallel and waits for all of them.
    private suspend fun executeZoomWithAnimation(
        scope: CoroutineScope,
        state: ZoomState,
        targetOffset: Long,
        targetScale: Float,
        maxX: Float,
        spec: AnimationSpec<Float>,
        maxY: Float
    ) {
        val asyncDefaultsMask = 3
        // Holds one Deferred per animation. The slots are filled in order: offset X, offset Y,
        // then index 2 for scale.
        val deferreds = arrayOfNulls<Deferred<*>>(if (EncodedStrings.decode(-401958543, 732682904, byteArrayOf(51), -1099401059, false).toInt() > 2) 3 else 2)
        val firstIndex = if (EncodedStrings.decode(-1724307010, 205258403, 1880614198, byteArrayOf(), -1279339452, false).toInt() > 1) 1 else 0

        // Computes the X target as (centerX minus the target offset's x) times targetScale, then
        // coerces it into [-maxX, maxX]. With centerX 250, an offset x of 200 and scale 2, the
        // target is 100, which stays inside 150. An offset x of 0 gives 500, which is clamped to
        // 150. animateTo receives the continuation directly, and its return value is returned from
        // the suspend lambda, so the coroutine either suspends or takes the result at once.
        val animateOffsetX: suspend CoroutineScope.() -> AnimationResult<Float, AnimationVector1D> = {
            val containerSize = ZoomState.accessContainerSize(state)
            val widthArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(1411034525, 2147113816, -219849210, byteArrayOf(4), false).toInt() > 0) 1 else 0)
            widthArgs[if (EncodedStrings.decode(-1753354368, 615924784, 256639770, byteArrayOf(), -1537160251, false).toInt() > 1) 1 else 0] = containerSize
            val centerX = (CallDispatcher.dispatchCall(null, CallDispatcher.sizeWidth, widthArgs) as Float) /
                (if (EncodedStrings.decode(1168115475, byteArrayOf(-30), -1589783537, false).toInt() > 1) 2 else 1)
            val offsetXArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(1411034525, 2147113816, -219849210, byteArrayOf(4), false).toInt() > 0) 1 else 0)
            offsetXArgs[if (EncodedStrings.decode(-1753354368, 615924784, 256639770, byteArrayOf(), -1537160251, false).toInt() > 1) 1 else 0] = targetOffset
            val distance = (centerX - (CallDispatcher.dispatchCall(null, CallDispatcher.offsetX, offsetXArgs) as Float)) * targetScale
            val clampArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(1068636903, -909524622, byteArrayOf(-56), 497544445, -770570810, false).toInt() > 2) 3 else 2)
            clampArgs[if (EncodedStrings.decode(-1753354368, 615924784, 256639770, byteArrayOf(), -1537160251, false).toInt() > 1) 1 else 0] = distance
            clampArgs[1] = -maxX
            clampArgs[2] = maxX
            val target = CallDispatcher.dispatchCall(null, CallDispatcher.coerceIn, clampArgs) as Float
            val animatable = ZoomState.accessOffsetX(state)
            val boxedTarget = CallDispatcher.dispatchCall(null, CallDispatcher.boxFloat, arrayOf<Any?>(target)) as Float
            suspendCoroutineUninterceptedOrReturn<AnimationResult<Float, AnimationVector1D>> { continuation ->
                CallDispatcher.dispatchCall(null, CallDispatcher.animateTo, arrayOf<Any?>(animatable, boxedTarget, spec, null, null, continuation, 12, null))
            }
        }
        val firstMask = if (EncodedStrings.decode(-401958543, 732682904, byteArrayOf(51), -1099401059, false).toInt() > 2) 3 else 2
        // Arguments for the async dispatch, placed by computed indices: the caller's scope, the
        // offset-X block, firstMask, and nulls for the remaining parameters.
        val asyncArgs = arrayOfNulls<Any>(6)
        asyncArgs[if (EncodedStrings.decode(-1724307010, 205258403, 1880614198, byteArrayOf(), -1279339452, false).toInt() > 1) 1 else 0] = scope
        asyncArgs[if (EncodedStrings.decode(391164895, -898551120, byteArrayOf(-127), 95448323, 2033595496, false).toInt() > 0) 1 else 0] = null
        asyncArgs[if (EncodedStrings.decode(-1384932771, 251202094, -344122460, 511467287, byteArrayOf(-10), false).toInt() > 1) 2 else 1] = null
        asyncArgs[if (EncodedStrings.decode(-401958543, 732682904, byteArrayOf(51), -1099401059, false).toInt() > 4) 4 else 3] = animateOffsetX
        asyncArgs[if (EncodedStrings.decode(-443415113, 1966522835, -1785422800, byteArrayOf(93), false).toInt() > 3) 4 else 3] = firstMask
        asyncArgs[if (EncodedStrings.decode(byteArrayOf(), -1737629940, -222927121, 248249290, -1283558837, false).toInt() > 6) 6 else 5] = null
        // Starts the X animation right away in the caller's scope. Its Deferred lands in the first
        // slot so that it can be awaited together with the others.
        deferreds[firstIndex] = CallDispatcher.dispatchCall(null, CallDispatcher.async, asyncArgs) as Deferred<*>

        // Mirrors the X block on the other axis. It uses the container height, the offset's y and
        // maxY, so the Y target is clamped into [-maxY, maxY].
        val animateOffsetY: suspend CoroutineScope.() -> AnimationResult<Float, AnimationVector1D> = {
            val containerSize = ZoomState.accessContainerSize(state)
            val heightArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(byteArrayOf(), 167275852, -1199733957, -701927401, -189973911, false).toInt() > 0) 1 else 0)
            heightArgs[if (EncodedStrings.decode(1819856836, 43272417, byteArrayOf(-125), -2119049307, false).toInt() > 1) 1 else 0] = containerSize
            val centerY = (CallDispatcher.dispatchCall(null, CallDispatcher.sizeHeight, heightArgs) as Float) /
                (if (EncodedStrings.decode(1241882288, -306380130, byteArrayOf(104), -520948812, false).toInt() > 3) 3 else 2)
            val offsetYArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(byteArrayOf(), 167275852, -1199733957, -701927401, -189973911, false).toInt() > 0) 1 else 0)
            offsetYArgs[if (EncodedStrings.decode(1819856836, 43272417, byteArrayOf(-125), -2119049307, false).toInt() > 1) 1 else 0] = targetOffset
            val distance = (centerY - (CallDispatcher.dispatchCall(null, CallDispatcher.offsetY, offsetYArgs) as Float)) * targetScale
            val clampArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(1548833974, 1247190968, 555865877, -1112691060, byteArrayOf(77), false).toInt() <= 4) 3 else 4)
            clampArgs[if (EncodedStrings.decode(1819856836, 43272417, byteArrayOf(-125), -2119049307, false).toInt() > 1) 1 else 0] = distance
            clampArgs[1] = -maxY
            clampArgs[2] = maxY
            val target = CallDispatcher.dispatchCall(null, CallDispatcher.coerceIn, clampArgs) as Float
            val animatable = ZoomState.accessOffsetY(state)
            val boxedTarget = CallDispatcher.dispatchCall(null, CallDispatcher.boxFloat, arrayOf<Any?>(target)) as Float
            suspendCoroutineUninterceptedOrReturn<AnimationResult<Float, AnimationVector1D>> { continuation ->
                CallDispatcher.dispatchCall(null, CallDispatcher.animateTo, arrayOf<Any?>(animatable, boxedTarget, spec, null, null, continuation, 12, null))
            }
        }
        // Starts the Y animation in the same scope, so it runs in parallel with X rather than
        // after it.
        deferreds[if (EncodedStrings.decode(391164895, -898551120, byteArrayOf(-127), 95448323, 2033595496, false).toInt() <= 0) 0 else 1] =
            CallDispatcher.dispatchCall(null, CallDispatcher.async, arrayOf<Any?>(scope, null, null, animateOffsetY, asyncDefaultsMask, null)) as Deferred<*>

        // Animates the scale animatable to targetScale with the same spec. Unlike the offsets, the
        // target is not clamped.
        val animateScale: suspend CoroutineScope.() -> AnimationResult<Float, AnimationVector1D> = {
            val animatable = ZoomState.accessScale(state)
            val scaleArgs = arrayOfNulls<Any>(if (EncodedStrings.decode(2030379853, -8310407, 579688392, byteArrayOf(-125), false).toInt() > 0) 1 else 0)
            scaleArgs[if (EncodedStrings.decode(byteArrayOf(-101), 965098841, 1111085567, 722688257, false).toInt() > 1) 1 else 0] = targetScale
            val boxedScale = CallDispatcher.dispatchCall(null, CallDispatcher.boxFloat, scaleArgs) as Float
            suspendCoroutineUninterceptedOrReturn<AnimationResult<Float, AnimationVector1D>> { continuation ->
                val animateArgs = arrayOfNulls<Any>(8)
                // Fills the eight positional arguments in the same order as the offset calls:
                // animatable, boxed target, spec, two nulls, the continuation, the value 12 and a
                // trailing null.
                animateArgs[if (EncodedStrings.decode(byteArrayOf(-101), 965098841, 1111085567, 722688257, false).toInt() > 1) 1 else 0] = animatable
                animateArgs[if (EncodedStrings.decode(2030379853, -8310407, 579688392, byteArrayOf(-125), false).toInt() > 0) 1 else 0] = boxedScale
                animateArgs[if (EncodedStrings.decode(-1052063358, 610152974, byteArrayOf(52), 1008439894, false).toInt() > 1) 2 else 1] = spec
                animateArgs[if (EncodedStrings.decode(byteArrayOf(72), 552029684, -696088054, 1190899991, false).toInt() > 4) 4 else 3] = null
                animateArgs[4] = null
                animateArgs[5] = continuation
                animateArgs[6] = 12
                animateArgs[7] = null
                CallDispatcher.dispatchCall(null, CallDispatcher.animateTo, animateArgs)
            }
        }
        // The scale Deferred takes the last slot, which completes the set of three running
        // animations.
        deferreds[2] = CallDispatcher.dispatchCall(null, CallDispatcher.async, arrayOf<Any?>(scope, null, null, animateScale, asyncDefaultsMask, null)) as Deferred<*>

        // Wraps the Deferred array in a list so that all three can be awaited by a single awaitAll
        // call.
        val deferredList = CallDispatcher.dispatchCall(null, CallDispatcher.listOf, arrayOf<Any?>(deferreds)) as List<*>
        // Suspends executeZoomWithAnimation until every animation has completed, so invoke's later
        // updateOffsetBounds call runs only after the motion ends.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CallDispatcher.dispatchCall(null, CallDispatcher.awaitAll, arrayOf<Any?>(deferredList, continuation))
        }
    }
}
