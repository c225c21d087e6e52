/*
 * Adapts a plain composable into lazy-list item content, ignoring the LazyItemScope receiver.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class HomeItemLambda(
    private val content: @Composable () -> Unit
) {

    val itemContent: @Composable LazyItemScope.() -> Unit = {
        content()
    }
}
