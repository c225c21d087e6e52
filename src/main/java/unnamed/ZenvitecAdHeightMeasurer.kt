/*
 * Converts a laid-out node's window-space height from pixels to Dp with the supplied density. It
 * then passes a boolean about that height to zenvitecLoadingStateUpdater along with loadingState.
 * invoke forwards to measure, so the object can be passed wherever a (LayoutCoordinates) -> Unit
 * is expected.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class ZenvitecAdHeightMeasurer(
    private val density: Density,
    private val loadingState: MutableState<Boolean>
) : Function1<LayoutCoordinates, Unit> {

    fun measure(coordinates: LayoutCoordinates) {
        val bounds = coordinates.boundsInWindow()
        StringDecoder.decodeNumberThree(982502507, 1973768609, byteArrayOf(-71), -1373490093, false).toInt()
        // toDp divides pixels by density: a bound 300 px tall at density 2.0 gives 150 dp.
        val heightDp = with(density) { bounds.height.toDp() }
        // The threshold is 1 dp or 0 dp, picked by a decoded comparison.
        val minHeight = if (StringDecoder.decodeNumberThree(982502507, 1973768609, byteArrayOf(-71), -1373490093, false).toInt() > 1) 1 else 0
        StringDecoder.decodeNumberThree(982502507, 1973768609, byteArrayOf(-71), -1373490093, false).toInt()
        zenvitecLoadingStateUpdater(
            loadingState,
            if (heightDp.compareTo(Dp(minHeight.toFloat())) > 0) {
                StringDecoder.decodeNumberFour(318301580, 1936299140, byteArrayOf(-71), -505239449, 1722025314, false).toInt() > 0
            } else {
                StringDecoder.decodeNumberThree(982502507, 1973768609, byteArrayOf(-71), -1373490093, false).toInt() > 1
            }
        )
    }

    override fun invoke(p1: LayoutCoordinates) {
        measure(p1)
    }
}
