/*
 * Reads system dimension resources by name through the app context and converts the pixel sum of
 * both bars to dp.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.di.App

// Heights of the status bar and the navigation bar, from the system's dimensions.
object SystemBarHeights {
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    private fun systemDimen(name: String): Int {
        val resources = App.appContext().resources
        val id = resources.getIdentifier(name, "dimen", "android")
        // An identifier of 0 means the name was not found, and that bar then counts as 0 pixels.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    fun batteryAndNavigationHeight(): Dp {
        val resources = App.appContext().resources
        val px = systemDimen("status_bar_height") + systemDimen("navigation_bar_height")
        // For 72 and 144 px at density 3.0 this gives 216 / 3.0, so 72.dp.
        return (px / resources.displayMetrics.density).dp
    }
}
