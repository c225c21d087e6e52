package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// A pulsing loading mark: its alpha and its x and y scale, each animated on its own.
class LoadingPulse(
    val alpha: Animatable<Float, AnimationVector1D> = Animatable(1f),
    val x: Animatable<Float, AnimationVector1D> = Animatable(1f),
    val y: Animatable<Float, AnimationVector1D> = Animatable(1f),
) {
    companion object {
        fun getAlphaAnimatable(pulse: LoadingPulse): Animatable<Float, AnimationVector1D> = pulse.alpha
        fun getXAnimatable(pulse: LoadingPulse): Animatable<Float, AnimationVector1D> = pulse.x
        fun getYAnimatable(pulse: LoadingPulse): Animatable<Float, AnimationVector1D> = pulse.y
    }
}
