package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

// The shared table's suspension-marker id: a coroutine step (ZoomableImageActivity's, ZenvitecAdPagerLambda's) asks
// for the marker and returns it when a call it makes suspends, so the id must answer the coroutine library's marker.
@RunWith(AndroidJUnit4::class)
@Config(sdk = [35])
class CallDispatcherTest {
    @Test
    fun suspendedMarkerIdAnswersTheCoroutineMarker() {
        assertSame(COROUTINE_SUSPENDED, CallDispatcher.dispatchCall(null, CallDispatcher.COROUTINE_SUSPENDED, arrayOf()))
    }
}
