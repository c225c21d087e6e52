package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONArray
import org.json.JSONObject

// The brand finder (BrandFind.kt) in the form its decompiled pieces call it: its remembered states read and
// written by accessor, and the composable with the composer and change flags handed over.
object BrandFindScreen {
    fun getBrandFindData(state: State<JSONObject>): JSONObject = state.value

    fun updateSearchText(state: MutableState<String>, value: String) {
        state.value = value
    }

    fun updateSelectedName(state: MutableState<String>, value: String) {
        state.value = value
    }

    fun updateKeyword(state: MutableState<String>, value: String) {
        state.value = value
    }

    fun updateBrandList(state: MutableState<JSONArray>, value: JSONArray) {
        state.value = value
    }
}

fun BrandFind(composer: Composer, changed: Int) {
    callComposable(composer, changed) { BrandFind() }
}

fun MutableIntState.updateTabIndexState(value: Int) {
    intValue = value
}

fun peekPageState(state: State<Int>): Int = state.value

fun peekBrandList(state: MutableState<JSONArray>): JSONArray = state.value

fun peekTabIndexInt(state: MutableIntState): Int = state.intValue

fun MutableState<String>.peekKeyword(): String = value

// The brand grid under the finder's tabs: the tab row of [brandList] and, for the selected tab, its brands four
// to a row (BrandFindLoader). Tab taps go through BrandTabClickAction, which moves the view model's tab index
// that BrandFind hands back as [selectedTabIndex].
@Composable
fun CompactBrandGrid(
    selectedTabIndex: Int,
    lazyListState: LazyListState,
    categoryList: List<String>,
    onTabSelected: (Int) -> Unit,
    brandList: JSONArray,
) {
    val viewModel = MainActivity.activity.mainDataViewModel
    val pageState = rememberUpdatedState(selectedTabIndex)
    val tabIndex = remember { mutableIntStateOf(selectedTabIndex) }
    val brandListState = remember { mutableStateOf(brandList) }
    brandListState.value = brandList
    val rows = remember { mutableStateListOf<List<JSONObject>>() }
    LaunchedEffect(selectedTabIndex, brandList) { BrandFindLoader(rows, pageState, tabIndex, brandListState) }
    BrandFindContent2(lazyListState, brandListState, tabIndex, viewModel, rows).content()
}
