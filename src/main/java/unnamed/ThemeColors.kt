/*
 * Four fixed, fully opaque ARGB colors shared as the app's theme tints.
 */
package unnamed

import androidx.compose.ui.graphics.Color

// 앱 테마 색상
object ThemeColors {
    val lightTint = Color(0xFFBB86FC)
    val mediumTint = Color(0xFF6200EE)
    val darkTint = Color(0xFF3700B3)
    val deepTint = Color(0xFF03DAC5)
}
