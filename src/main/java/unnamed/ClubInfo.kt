package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.view.MainActivity
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

// The club section of the home list (C12), joined from its pieces: ClubInfoLoader reads the section's name,
// slogan, clubs and link; ClubInfoLazyRowLambda shows the endless row of club tabs (ClubListContent, ClubInfoTab)
// and the chosen club's image; ClubInfoScrollFlowEffect centres the row once; a tap goes through ClubOpenCallback.
@Composable
fun ClubInfo(club: JSONObject?) {
    if (club == null) return
    val model = MainActivity.activity.mainDataViewModel
    val clubJson = remember { mutableStateOf(JSONObject()) }
    val name = remember { mutableStateOf("") }
    val slogan = remember { mutableStateOf("") }
    val clubs = remember { mutableStateOf(JSONArray()) }
    val link = remember { mutableStateOf("") }
    LaunchedEffect(club) { ClubInfoLoader(club, clubJson, name, slogan, clubs, link)(this) }
    if (clubs.value.length() == 0) return

    val ownListState = rememberLazyListState()
    val listState = model.clubLazyListState ?: ownListState.also { model.setClubLazyListState(it) }
    val selectedTab = model.clubSelectedTabIndex.collectAsState()
    val selected = remember { mutableIntStateOf(selectedTab.value) }
    val firstFlag = model.isClubFirstFlag.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(selectedTab.value) { ClubInfoIndexSyncEffect(selectedTab, selected)(this) }
    LaunchedEffect(listState) { ClubInfoScrollFlowEffect(listState, scope, firstFlag, clubs, model)(this) }

    BigWhiteBox(type = TITLE, title = name.value, subtitle = slogan.value, sidePadding = 0.dp, onClick = ClubOpenAction(link.value)) {
        ClubInfoLazyRowLambda(listState, model, clubs, selected, scope)()
    }
}

// One club of the row: its name, marked when chosen, with the new dot the view model keeps per club.
@Composable
fun ClubInfoTab(model: MainDataViewModel, tabIndex: Int, clubInfo: JSONObject?, selectedIndex: Int, onTabSelected: (String) -> Unit) {
    if (clubInfo == null) return
    val name = clubInfo.optString(STLbft.STLbgo(1765394147, byteArrayOf(), -1359304253, -470425928, -1916480612, false))
    val dots = model.clubNewDotVisibilityList.collectAsState()
    val chosen = tabIndex == selectedIndex
    Box(
        modifier = Modifier.clip(RoundedCornerShape(20.dp)).background(if (chosen) Color.Black else Color(0xFFF2F2F2))
            .noRippleClickable { onTabSelected(name) }.padding(horizontal = 14.dp, vertical = 8.dp)
    ) {
        Text(text = name, color = if (chosen) Color.White else Color.Black, fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal)
        if (dots.value.getOrElse(tabIndex) { false }) {
            Box(Modifier.align(Alignment.TopEnd).size(4.dp).background(Color.Red, CircleShape))
        }
    }
}

fun LazyListScope.clubListContent(
    viewModel: MainDataViewModel,
    clubsState: MutableState<JSONArray>,
    selectedIndexState: MutableIntState,
    scope: CoroutineScope,
    listState: LazyListState
) = ClubListContent(viewModel, clubsState, selectedIndexState, scope, listState)(this)

// Brings the tapped club of the endless row into view, then ends as the row's first centring does.
suspend fun scrollToClub(listState: LazyListState, itemIndex: Int, onEnd: () -> Unit) {
    listState.animateScrollToItem(itemIndex)
    onEnd()
}

class ClubScrollEndAction(private val model: MainDataViewModel) : () -> Unit {
    override fun invoke() = ClubFirstFlagUpdater(model)()
}

// The section's state accessors and its restart form, as its pieces call them.
object ClubInfo {
    fun renderClubInfo(info: JSONObject, composer: androidx.compose.runtime.Composer, changed: Int) = ClubInfo(info, composer, changed)

    fun setFirstIndex(index: MutableIntState, value: Int) {
        index.intValue = value
    }

    fun readFirstIndex(lastIndex: State<Int>): Int = lastIndex.value

    fun readClubList(clubList: MutableState<JSONArray>): JSONArray = clubList.value

    fun readFlag(flag: State<Boolean>): Boolean = flag.value

    // The row is endless: the item at [count] (a whole number of club rounds) is the first club, near the middle.
    suspend fun scrollToCenterItem(listState: LazyListState, count: Int, onEnd: () -> Unit) {
        listState.scrollToItem(count)
        onEnd()
    }
}
