/*
 * Calls the top-level unnamed.AppTheme from inside an object, leaving its other parameters at
 * their defaults.
 */
package unnamed

import androidx.compose.runtime.Composable

object AppThemeHost {
    @Composable
    fun AppTheme(content: @Composable () -> Unit) = unnamed.AppTheme(content = content)
}
