/*
 * Renders a searchable brand grid from a JSON object held in the main view model. An effect
 * filters the brand keys by keyword and wraps each match as a one-key JSON object, and those names
 * become the tabs of CompactBrandGrid inside a BigWhiteBox. Scroll state and the selected tab
 * index are kept in the data view model, so they outlive this composition.
 */
package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONArray
import org.json.JSONObject

val TITLE = StringDecoder.decodeString(411798692, -426431739, byteArrayOf(), false)

@Composable
fun BrandFind() {
    val viewModel = MainActivity.activity.mainViewModel
    val dataState = viewModel.brandFindData.collectAsState()
    // A null value renders nothing until the flow emits data.
    val brandFindData = dataState.value ?: return
    val mainDataViewModel = MainActivity.activity.mainDataViewModel
    var searchText by remember { mutableStateOf(StringDecoder.decodeLiteral(byteArrayOf(), -766061125, -1443972740, -2133752217, 415220841, false)) }
    var selectedName by remember { mutableStateOf(StringDecoder.decodeLiteral(byteArrayOf(), -766061125, -1443972740, -2133752217, 415220841, false)) }
    var keyword by remember { mutableStateOf(StringDecoder.decodeLiteral(byteArrayOf(), -766061125, -1443972740, -2133752217, 415220841, false)) }
    var brandList by remember { mutableStateOf(JSONArray()) }
    // Runs again only when brandFindData changes, and reads keyword as it stands at that moment.
    // With keys A and AB and keyword B, only {AB: ...} is kept.
    LaunchedEffect(brandFindData) {
        val filteredBrands = JSONArray()
        for (key in brandFindData.keys()) {
            if (keyword.isEmpty() || key.contains(keyword)) filteredBrands.put(JSONObject().put(key, brandFindData.get(key)))
        }
        brandList = filteredBrands
    }
    // Also true on the first pass, before the effect has filled brandList.
    if (brandList.length() == 0) return
    // Reuses the list state stored in the view model when there is one; otherwise it remembers a
    // new one and stores it there.
    val lazyListState = (if (mainDataViewModel.brandFindTabLazyListState == null) rememberLazyListState() else mainDataViewModel.brandFindTabLazyListState)!!.apply { mainDataViewModel.brandFindTabLazyListState = this }
    val selectedTabIndexState = mainDataViewModel.brandFindSelectedTabIndex.collectAsState()
    var selectedTabIndex by remember { mutableIntStateOf(selectedTabIndexState.value) }
    var homeWearCategories = remember { mutableStateListOf<String>() }
    LaunchedEffect(selectedTabIndexState.value, brandList) {
        selectedTabIndex = selectedTabIndexState.value
        homeWearCategories.clear()
        // Each entry holds a single key, so its first key is the brand name.
        for (i in 0..<brandList.length()) homeWearCategories.add(brandList.getJSONObject(i).keys().next())
    }
    BigWhiteBox(type = TITLE, title = searchText, subtitle = selectedName, sidePadding = 0.dp, onClick = { keyword = StringDecoder.decodeLiteral(byteArrayOf(), -766061125, -1443972740, -2133752217, 415220841, false) }) {
        // Sets the local index first, then pushes it to the view model, whose flow feeds it back
        // through the effect above.
        CompactBrandGrid(selectedTabIndex = selectedTabIndex, lazyListState = lazyListState, categoryList = homeWearCategories, onTabSelected = { newTabIndex -> selectedTabIndex = newTabIndex; mainDataViewModel.setBrandFindSelectedTabIndex(selectedTabIndex) }, brandList = brandList)
    }
}
