/*
 * Extension that applies AppTheme, passing the receiver Boolean as its darkTheme argument.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun Boolean.AppTheme(content: @Composable () -> Unit) = AppTheme(darkTheme = this, content = content)
