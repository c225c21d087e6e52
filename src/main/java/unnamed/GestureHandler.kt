package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlin.math.max

// A zoom state held in animatables (scale and the two pan offsets) with the velocity tracker of the pan: the state
// the pinch/pan step (ApplyGestureLambda) and the fling at the gesture's end (EndGestureLauncher) drive. The offsets
// stay within half the overflow of the scaled content over the layout.
class GestureHandler(private val maxScale: Float = 5f, private val layoutSize: Size = Size.Zero, private val contentSize: Size = Size.Zero) {
    private val scale = Animatable(1f)
    private val offsetX = Animatable(0f)
    private val offsetY = Animatable(0f)
    private val velocityTracker = VelocityTracker()
    private val decay: DecayAnimationSpec<Float> = exponentialDecay()

    // The scale a pinch starts from.
    fun maxOffset(): Float = scale.value

    // Where the content moves for a new scale: the pinch's centre stays under the fingers, plus the pan.
    private fun newOffset(newScale: Float, position: Offset, pan: Offset): Offset {
        val width = contentSize.width * scale.value
        val height = contentSize.height * scale.value
        val deltaWidth = contentSize.width * newScale - width
        val deltaHeight = contentSize.height * newScale - height
        val xInContent = position.x - offsetX.value + (width - layoutSize.width) * 0.5f
        val yInContent = position.y - offsetY.value + (height - layoutSize.height) * 0.5f
        val deltaX = if (width > 0f) deltaWidth * 0.5f - deltaWidth * xInContent / width else 0f
        val deltaY = if (height > 0f) deltaHeight * 0.5f - deltaHeight * yInContent / height else 0f
        return Offset(offsetX.value + pan.x + deltaX, offsetY.value + pan.y + deltaY)
    }

    private fun bounds(scale: Float): Rect {
        val x = max(contentSize.width * scale - layoutSize.width, 0f) * 0.5f
        val y = max(contentSize.height * scale - layoutSize.height, 0f) * 0.5f
        return Rect(-x, -y, x, y)
    }

    companion object {
        private fun unpack(value: Long) = Offset(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))
        private fun pack(offset: Offset) = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        // Accessors in the form the compiled steps call them (the handler first).
        @JvmStatic fun velocity(handler: GestureHandler): Float = handler.maxScale
        @JvmStatic fun targetValue(handler: GestureHandler, newScale: Float, position: Long, pan: Long): Long =
            pack(handler.newOffset(newScale, unpack(position), unpack(pan)))
        @JvmStatic fun bounds(handler: GestureHandler, scale: Float): Rect = handler.bounds(scale)
        @JvmStatic fun anim1(handler: GestureHandler): Animatable<Float, AnimationVector1D> = handler.offsetX
        @JvmStatic fun anim2(handler: GestureHandler): Animatable<Float, AnimationVector1D> = handler.offsetY
        @JvmStatic fun anim3(handler: GestureHandler): Animatable<Float, AnimationVector1D> = handler.scale
        @JvmStatic fun tracker(handler: GestureHandler): VelocityTracker = handler.velocityTracker
        @JvmStatic fun eventTime(handler: GestureHandler): VelocityTracker = handler.velocityTracker
        @JvmStatic fun animatableX(handler: GestureHandler): Animatable<Float, AnimationVector1D> = handler.offsetX
        @JvmStatic fun animatableY(handler: GestureHandler): Animatable<Float, AnimationVector1D> = handler.offsetY
        @JvmStatic fun progressAnimatable(handler: GestureHandler): Animatable<Float, AnimationVector1D> = handler.scale
        @JvmStatic fun decaySpec(handler: GestureHandler): DecayAnimationSpec<Float> = handler.decay
    }
}

// The same state under the name the fling step uses.
typealias GestureState = GestureHandler
