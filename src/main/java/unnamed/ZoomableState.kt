package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Zoom of one flyer page: scale (1 to maxScale) and the pan offset of the scaled image.
class ZoomableState(private val maxScale: Float = 5f) {
    private var scaleValue by mutableFloatStateOf(1f)
    private var offsetXValue by mutableFloatStateOf(0f)
    private var offsetYValue by mutableFloatStateOf(0f)

    fun scale(): Float = scaleValue
    fun offsetX(): Float = offsetXValue
    fun offsetY(): Float = offsetYValue

    // A pinch or pan: zoom by zoomChange around the gesture and move by pan; at scale 1 the image stays put.
    fun applyGesture(pan: Offset, zoomChange: Float) {
        scaleValue = (scaleValue * zoomChange).coerceIn(1f, maxScale)
        if (scaleValue == 1f) {
            offsetXValue = 0f
            offsetYValue = 0f
        } else {
            offsetXValue += pan.x
            offsetYValue += pan.y
        }
    }

    suspend fun animateScaleTo(target: Float, position: Offset, spec: AnimationSpec<Float> = spring()) {
        val from = scaleValue
        val animatable = Animatable(from)
        animatable.animateTo(target.coerceIn(1f, maxScale), spec) {
            val ratio = value / scaleValue
            scaleValue = value
            if (value == 1f) {
                offsetXValue = 0f
                offsetYValue = 0f
            } else {
                offsetXValue = (offsetXValue - position.x) * ratio + position.x
                offsetYValue = (offsetYValue - position.y) * ratio + position.y
            }
        }
    }

    fun reset() {
        scaleValue = 1f
        offsetXValue = 0f
        offsetYValue = 0f
    }

    // A double tap's zoom: to the given scale around the tapped point.
    suspend fun animateZoom(zoom: Float, centroid: Offset) = animateScaleTo(zoom, centroid)
}

object ZoomGestures {
    // animateScaleTo with its default spec, called from a compiled suspend lambda (position packed as in Offset).
    @Suppress("UNCHECKED_CAST")
    fun animateScaleTo(
        state: ZoomableState,
        target: Float,
        position: Long,
        spec: AnimationSpec<Float>?,
        continuation: Continuation<*>,
        defaultMask: Int,
        marker: Any?,
    ): Any? {
        val at = Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))
        val block: suspend () -> Unit = { state.animateScaleTo(target, at, spec ?: spring()) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

// A fling of the zoomed image: its running value and whether it still moves.
class FlingState(val decayAnimationSpec: DecayAnimationSpec<Float>) {
    val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val currentValue: Float get() = animatable.value
    val isAnimating: Boolean get() = animatable.isRunning

    // The form with the friction and the start size of the flung content; the decay spec carries the friction.
    constructor(frictionMultiplier: Float, initialSize: Size, decayAnimationSpec: DecayAnimationSpec<Float>) : this(decayAnimationSpec)
}

object FlingAnimations {
    @Composable
    fun rememberFlingState(decayAnimationSpec: DecayAnimationSpec<Float>): FlingState =
        remember(decayAnimationSpec) { FlingState(decayAnimationSpec) }
}

object ContentRenderer {
    @Composable
    fun renderContent(content: @Composable () -> Unit) = AppTheme(content = content)
}

fun colorFromString(text: String): Color = ColorParser.parseColor(text)

// The zoom screen's pager holds exactly one page per image: no start offset, pages map to images one to one.
fun PagerScrollEffects.computeOffset(pageCount: Int): Int = 0

fun PagerScrollEffects.computeRealIndex(page: Int, pageCount: Int): Int = if (pageCount > 0) page.mod(pageCount) else 0
