package unnamed

import androidx.compose.ui.graphics.Color

// Colours given as "#RRGGBB" / "#AARRGGBB" text; anything else is transparent.
object ColorParser {
    fun parseColor(text: String?): Color = try {
        val hex = text!!.trim()
        Color(android.graphics.Color.parseColor(if (hex.startsWith("#")) hex else "#$hex"))
    } catch (e: Exception) {
        Color.Transparent
    }
}
