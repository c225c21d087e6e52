package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

internal class HomeListBuilder(
    private val items: List<@Composable () -> Unit>
) : (LazyListScope) -> Unit {

    override fun invoke(buildItems: LazyListScope) {
        items.forEachIndexed { index, content ->
            // Each entry is keyed by its position in the list
            buildItems.item(key = index, content = HomeItemLambda(content).itemContent)
        }
    }
}
