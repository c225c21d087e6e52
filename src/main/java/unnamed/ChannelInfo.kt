/*
 * Renders a channel card from a JSON object by reading a nested object, then a name, a label and
 * an object of channels from it. The card shows one tab per key of the channels object and, below
 * the tabs, the content of the active channel. The active index starts from the view model's flow
 * and is mirrored in local state, which taps change directly. Both scroll states come from the
 * view model when it holds them and are written back to ChannelStore on every composition.
 * readValue gives the typed lookups, so a missing or mistyped key yields an empty value instead of
 * throwing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.view.MainActivity
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

@JvmField
val CHANNEL_HEADER_TEXT = StringDecoder.decode(-1943483907, 1811531586, byteArrayOf(), -2043356552, -1631048275, false)

/**
 * Reads [key] as [T], falling back to an empty value when the key is missing, null or of another type.
 */
private inline fun <reified T> JSONObject.readValue(key: String): T {
    // The branch is chosen by comparing the reified class, so only String or CharSequence,
    // Boolean, Int, Long, Double, JSONObject and JSONArray are handled.
    val type = T::class
    val value: Any = if (type == String::class || type == CharSequence::class) {
        try {
            // isNull is true both for an absent key and for an explicit JSON null, so both give
            // the same default string. A lookup that throws falls back to that same value.
            if (isNull(key)) StringDecoder.decode(byteArrayOf(), 421573150, -1326989988, false) else getString(key)
        } catch (e: Exception) {
            StringDecoder.decode(byteArrayOf(), 421573150, -1326989988, false)
        }
    } else if (type == Boolean::class) {
        try {
            if (!isNull(key)) getBoolean(key) else false
        } catch (e: Exception) {
            false
        }
    } else if (type == Int::class) {
        try {
            // A value that cannot be read as an int makes getInt throw, and the catch turns that
            // into 0.
            if (!isNull(key)) getInt(key) else 0
        } catch (e: Exception) {
            0
        }
    } else if (type == Long::class) {
        try {
            if (!isNull(key)) getLong(key) else 0L
        } catch (e: Exception) {
            0L
        }
    } else if (type == Double::class) {
        try {
            if (!isNull(key)) getDouble(key) else 0.0
        } catch (e: Exception) {
            0.0
        }
    } else if (type == JSONObject::class) {
        try {
            if (isNull(key)) JSONObject() else getJSONObject(key)
        } catch (e: Exception) {
            JSONObject()
        }
    } else {
        // Any other requested type throws here before the object is read, so the caller gets an
        // exception rather than a default.
        if (type != JSONArray::class) {
            throw TypeCastException(StringDecoder.decode(-1130807848, -7213705, byteArrayOf(), -580703374, false))
        }
        try {
            if (isNull(key)) JSONArray() else getJSONArray(key)
        } catch (e: Exception) {
            JSONArray()
        }
    }
    // Each branch produced an instance of the class it tested, so this cast matches T.
    return value as T
}

@Composable
fun ChannelInfo(channelThumbnailInfo : JSONObject?)
{
    // A null input renders nothing.
    if(channelThumbnailInfo == null){ return }
    // The values are computed inside remember so the first frame already has data, and the
    // LaunchedEffect below recomputes them when a different input object arrives.
    val filterInfo = remember { mutableStateOf(channelThumbnailInfo.readValue<JSONObject>(StringDecoder.decode(2107384413, -23830218, 1923707311, byteArrayOf(), false))) }
    val nameChannel = remember { mutableStateOf(filterInfo.value.readValue<String>(StringDecoder.decode(-1708968699, byteArrayOf(), -84878485, -278438164, false))) }
    val labelInfo = remember { mutableStateOf(filterInfo.value.readValue<String>(StringDecoder.decode(-1513179273, byteArrayOf(), 858694441, false))) }
    val channelJSONObject = remember { mutableStateOf(filterInfo.value.readValue<JSONObject>(StringDecoder.decode(892621913, -213773876, byteArrayOf(), -503984056, false))) }
    // The key is the input object itself. JSONObject keeps identity equality, so this re-runs only
    // for a new instance, not when an existing one is mutated.
    LaunchedEffect(key1=channelThumbnailInfo) {
        filterInfo.value = channelThumbnailInfo.readValue(StringDecoder.decode(2107384413, -23830218, 1923707311, byteArrayOf(), false))
        nameChannel.value = filterInfo.value.readValue(StringDecoder.decode(-1708968699, byteArrayOf(), -84878485, -278438164, false))
        labelInfo.value = filterInfo.value.readValue(StringDecoder.decode(-1513179273, byteArrayOf(), 858694441, false))
        channelJSONObject.value = filterInfo.value.readValue(StringDecoder.decode(892621913, -213773876, byteArrayOf(), -503984056, false))
    }

    // With no channels nothing is drawn, and the view model and scroll state code below is
    // skipped.
    if (channelJSONObject.value.length() == 0){
        return
    }

    // Returns the channel stored under the key at the given position
    fun getChannel(index: Int): JSONObject {
        val channels = channelJSONObject.value
        val channelKey = channelJSONObject.value.names()!!.get(index) as String
        return channels.readValue<JSONObject>(channelKey)
    }

    val mainViewModel: MainDataViewModel = MainActivity.activity.mainDataViewModel
    val coroutineScope = rememberCoroutineScope()

    val selectedTabIndex by mainViewModel.channelSelectedTabIndex.collectAsState()

    // Keeping a local copy lets a tap highlight a tab at once, and a later change from the flow
    // overwrites it in the effect below.
    val activeClickIndex = remember { mutableIntStateOf(selectedTabIndex) }

    // This is seeded from the flow's current index, so an index at or beyond the number of
    // channels throws on the first composition.
    val channelFilterObject = remember {
        val channels = channelJSONObject.value
        val channelKey = channelJSONObject.value.names()!!.get(activeClickIndex.intValue) as String
        mutableStateOf<String>(channels.readValue<JSONObject>(channelKey).readValue<String>(StringDecoder.decode(1941012358, 123002116, 1878336845, -699691533, byteArrayOf(), false)))
    }

    // When the view model's index changes, both the highlight and the filter value follow it. For
    // example, an index of 1 selects the second key.
    LaunchedEffect(selectedTabIndex) {
        activeClickIndex.intValue = selectedTabIndex
        channelFilterObject.value = getChannel(selectedTabIndex).readValue(StringDecoder.decode(1941012358, 123002116, 1878336845, -699691533, byteArrayOf(), false))
    }

    // Reusing the view model's states keeps scroll positions across recreation. The remembered
    // state is only the fallback.
    val listStateCategory = mainViewModel.channelTabLazyListState ?: rememberLazyListState()
    val listStateContent = mainViewModel.channelContentLazyListState ?: rememberLazyListState()
    // This assignment runs on every recomposition, so the store always holds the states currently
    // attached to the rows.
    MainDataViewModel.ChannelStore.tabLazyListState = listStateCategory
    MainDataViewModel.ChannelStore.contentLazyListState = listStateContent

    BigWhiteBox(
        StringDecoder.decode(-1943483907, 1811531586, byteArrayOf(), -2043356552, -1631048275, false),
        nameChannel.value,
        labelInfo.value,
        0.dp
    ) {
        // names() returns null for an empty object, which the empty array covers.
        val channelNames = channelJSONObject.value.names() ?: JSONArray()
        Column {
            LazyRow(state = listStateCategory) {
                items(channelNames.length()) { index ->
                    ChannelInfoTab(index, channelNames.optString(index), activeClickIndex.intValue) { clickedIndex ->
                        activeClickIndex.intValue = clickedIndex
                        // A tap only changes local state. Nothing in this handler writes the index
                        // back to channelSelectedTabIndex.
                        channelFilterObject.value = getChannel(clickedIndex).readValue(StringDecoder.decode(1941012358, 123002116, 1878336845, -699691533, byteArrayOf(), false))
                        // scrollToItem suspends, so it runs in the composition's scope. It resets
                        // the content row to its start for the new channel.
                        coroutineScope.launch { listStateContent.scrollToItem(0) }
                    }
                }
            }
            LazyRow(state = listStateContent) {
                // The content row holds a single item, rebuilt from whichever channel is active.
                item { ChannelInfoContent(getChannel(activeClickIndex.intValue)) }
            }
        }
    }
}

@Composable
fun ChannelInfoTab(
    index: Int,
    channelName: String,
    activeClickIndex: Int,
    onTabClick: (Int) -> Unit) {
        val modifier : Modifier = Modifier

    // Only the tab whose position equals the active index is styled as selected. For example, an
    // active index of 2 highlights the third tab only.
    val isSelected = (activeClickIndex == index)
    val backgroundColorPhongThuy = (if (isSelected) parseColor(StringDecoder.decode(-1899726018, -219871406, byteArrayOf(), false)) else Color.Transparent)
    val surfaceShape = RoundedCornerShape(30.dp)
    // The background is applied before the padding, so the pill colour also covers the padded
    // area.
    val finalModifier = modifier
        .background(backgroundColorPhongThuy, surfaceShape)
        .padding(horizontal = 16.dp, vertical = 7.dp)
    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.TopStart
    ){

        Text(
        text = channelName,
        modifier = modifier.noRippleClickable {
            onTabClick(index)
        },
        color = parseColor(if (isSelected) StringDecoder.decode(byteArrayOf(63, 30, 42, -113, 122, 30, 42), 1338298568, 1651544247, false) else StringDecoder.decode(-1899726018, -219871406, byteArrayOf(85, -24, 110, -92, 68, -24, 110), false)),
        fontSize = dpToSp(15.dp),
        fontWeight = (if (isSelected) FontWeight.Bold else FontWeight.SemiBold)
    )}
}

@Composable
fun ChannelInfoContent(channelFilterObject : JSONObject) {

    // A missing icon key yields readValue's default string, which is then passed to RemoteImage.
    val iconChannelName = channelFilterObject.readValue<String>(StringDecoder.decode(1272548814, -338976346, -1094194008, byteArrayOf(), false))
    // With a fixed 218dp width and a ratio of 1.1912569, the image height works out to 218 /
    // 1.1912569 ≈ 183dp.
    RemoteImage(iconChannelName, Modifier
        .width(218.dp)
        .background(parseColor(StringDecoder.decode(-1318320813, byteArrayOf(), -1284863548, -967715958, 386376932, false)))
        .aspectRatio(1.1912569f)
        .noRippleClickable {

        })

}
