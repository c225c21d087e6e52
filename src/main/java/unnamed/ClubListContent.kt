/*
 * Supplies the items of a lazy list that repeats the club array, drawing each entry as a club tab.
 * Each tab's open callback receives both the club's position in the array and the item's position
 * in the list.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

class ClubListContent(
    private val viewModel: MainDataViewModel,
    private val clubs: MutableState<JSONArray>,
    private val selectedTab: MutableIntState,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Endless list: the item index wraps around the club array
        scope.items(if (StringDecoder.decode(1553618007, byteArrayOf(), 1979498927, 949605146, false).toInt() > Int.MIN_VALUE) Int.MAX_VALUE else Int.MIN_VALUE) { index ->
            val i = index % clubs.value.length()
            val obj = clubs.value.optJSONObject(i)
            // The callback gets the wrapped index for selection and the raw item index for
            // scrolling.
            ClubInfoTab(
                viewModel,
                i,
                obj,
                selectedTab.intValue,
                ClubOpenCallback(viewModel, i, coroutineScope, selectedTab, listState, index)::invoke
            )
        }
    }
}
