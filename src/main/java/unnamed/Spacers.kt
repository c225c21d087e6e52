/*
 * Composable gaps sized in dp: a vertical and a horizontal spacer, plus short aliases and an
 * object member that forward to them.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Blank space between the pieces of a section, in dp.
@Composable
fun VerticalSpacer(height: Int) {
    Spacer(modifier = Modifier.height(height.dp))
}

@Composable
fun HorizontalSpacer(width: Int) {
    Spacer(modifier = Modifier.width(width.dp))
}

@Composable
fun HeightSpacer(h: Int) = VerticalSpacer(h)

@Composable
fun WidthSpacer(w: Int) = HorizontalSpacer(w)

object Spacers {
    // The call is qualified with the package because, inside this object, a bare VerticalSpacer
    // would resolve to this member and call itself without end.
    @Composable
    fun VerticalSpacer(height: Int) = unnamed.VerticalSpacer(height)
}
