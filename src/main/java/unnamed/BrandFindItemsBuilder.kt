/*
 * Adds one lazy-list row per brand entry, each drawn by a new BrandItemRenderer that shares the
 * same state and view model.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import org.json.JSONArray

// 브랜드 목록의 개수만큼 LazyList 아이템을 추가
class BrandFindItemsBuilder(
    private val brandListState: MutableState<JSONArray>,
    private val selectedIndex: MutableIntState,
    private val viewModel: MainDataViewModel
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The count is read each time the list content is built, so replacing the array changes
        // the row count.
        scope.items(
            count = brandListState.value.length(),
            itemContent = { BrandItemRenderer(brandListState, selectedIndex, viewModel).renderItem(this, it) }
        )
    }
}
