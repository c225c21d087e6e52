package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The flyer zoom screen's page zoom: pinch and pan within the limits, double tap to 2x and back.
class ZoomableStateTest {
    @Test
    fun pinchPansOnlyWhenZoomedAndStaysWithinLimits() {
        val state = ZoomableState(maxScale = 3f)
        state.applyGesture(Offset(40f, 10f), 1f)
        assertEquals(0f, state.offsetX(), 0f)
        state.applyGesture(Offset(40f, 10f), 10f)
        assertEquals(3f, state.scale(), 0f)
        assertEquals(40f, state.offsetX(), 0f)
        state.applyGesture(Offset.Zero, 0.01f)
        assertEquals(1f, state.scale(), 0f)
        assertEquals(0f, state.offsetY(), 0f)
    }

    @Test
    fun doubleTapZoomsToTwiceAroundTheTapAndBack() = runBlocking(FrameClock()) {
        val state = ZoomableState()
        state.animateScaleTo(2f, Offset(100f, 50f))
        assertEquals(2f, state.scale(), 0f)
        assertEquals(-100f, state.offsetX(), 0.01f)
        state.animateScaleTo(1f, Offset(100f, 50f))
        assertEquals(0f, state.offsetX(), 0f)
    }
}

// Frames 16 ms apart, as fast as the animation asks for them.
private class FrameClock : MonotonicFrameClock {
    private var time = 0L
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        time += 16_000_000L
        return onFrame(time)
    }
}
