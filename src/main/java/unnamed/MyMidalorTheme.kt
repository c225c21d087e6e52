/*
 * Builds a light Material color palette from the shared tint colors and a theme composable that
 * applies it, with the app typography, around the given content.
 */
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

val AppLightColors = lightColors(
    primary = ThemeColors.mediumTint,
    primaryVariant = ThemeColors.darkTint,
    secondary = ThemeColors.deepTint
)

// darkTheme is accepted but the light palette is always applied.
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Nested content reads these colors and typography through MaterialTheme.
    MaterialTheme(
        colors = AppLightColors,
        typography = AppTypography,
        content = content
    )
}
