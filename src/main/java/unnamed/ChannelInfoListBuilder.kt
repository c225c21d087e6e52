/*
 * Builds one lazy list item per entry of the content read from the shared JSON state, handing
 * every item the same states, view model, coroutine scope and list state so they act on shared
 * data.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ChannelInfoListBuilder(
    private val jsonState: MutableState<JSONObject>,
    private val selectedIndex: MutableIntState,
    private val viewModel: MainDataViewModel,
    private val scope: CoroutineScope,
    private val stringState: MutableState<String>,
    private val listState: LazyListState
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) = buildChannelItems(listScope)

    fun buildChannelItems(listScope: LazyListScope) {
        // The item count is fixed each time the builder runs; items read the JSON state again
        // themselves.
        val items = readContentState(jsonState)
        listScope.items(items.length()) { index ->
            val itemHandler = ChannelListItemContent(
                tabContent = jsonState,
                selectedTab = selectedIndex,
                viewModel = viewModel,
                scope = scope,
                labelState = stringState,
                listState = listState
            )
            // Calls the handler directly as a composable, passing this item scope, the index and
            // the active composer.
            itemHandler(this, index, currentComposer, 0)
        }
    }
}
