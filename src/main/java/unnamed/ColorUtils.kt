package unnamed

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

// Colours, text sizes and spaces of the Compose sections, and the error log of their loaders.
object ColorUtils {

    fun parseColor(hex: String?): Color = unnamed.parseColor(hex)

    @Composable
    fun dpToSp(dpValue: Dp): TextUnit = unnamed.dpToSp(dpValue)

    @Composable
    fun HeightSpacer(h: Int) = VerticalSpacer(h)

    fun logError(error: Throwable, tag: String, message: String) {
        Log.e(tag, message, error)
    }
}
