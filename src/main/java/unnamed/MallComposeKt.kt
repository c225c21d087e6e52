/*
 * Shows a mall section in Compose, built from a JSON event held by the main view model. MallInfo
 * collects that event and copies its title, subtitle and two arrays into remembered state. It
 * draws nothing while both arrays are empty; otherwise it fills BigWhiteBox with a banner pager
 * for extraItems and then one row per items entry. MallBannerItem keeps its pager state in the
 * data view model, so a stored state is reused in place of a fresh one. Every banner page and
 * every list row is drawn by MallContentItem, which reads its fields through readContentText and
 * sends clicks to the main view model.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity

import org.json.JSONArray
import org.json.JSONObject

/**
 * Evaluated once, when this file's top-level members are first used, and passed as the section
 * header to BigWhiteBox.
 */
val mallTitle: String = StringDecoder.decodeText1(-263707821, 1878227, -1479687981, byteArrayOf(), -1943473707, false)

@Composable
fun MallInfo() {
    val mallEvent by MainActivity.activity.mainViewModel.mallEventData.collectAsState()
    // Starts at the same default text that readContentText falls back to.
    var title by remember { mutableStateOf(StringDecoder.decodeText8(-1553793760, 1742097591, 1937068082, 188280989, byteArrayOf(), false)) }
    var subTitle by remember { mutableStateOf(StringDecoder.decodeText8(-1553793760, 1742097591, 1937068082, 188280989, byteArrayOf(), false)) }
    var items by remember { mutableStateOf(JSONArray()) }
    var extraItems by remember { mutableStateOf(JSONArray()) }

    // Re-runs whenever a new event is collected; a null event returns early and leaves the earlier
    // values in place. Because these states change only after the effect runs, the first
    // composition with a loaded event still sees empty arrays.
    LaunchedEffect(mallEvent) {
        val mallEvent = mallEvent ?: return@LaunchedEffect
        title = mallEvent.optString("title")
        subTitle = mallEvent.optString("subTitle")
        items = mallEvent.optJSONArray("items") ?: JSONArray()
        extraItems = mallEvent.optJSONArray("extraItems") ?: JSONArray()
    }

    // Returning here emits nothing, so an event with an empty items array and no extraItems shows
    // no section at all.
    if (extraItems.length() == 0 && items.length() == 0) return

    BigWhiteBox(
        mallTitle,
        title,
        subTitle,
        0.dp
    ) {
        // The banner is placed above the list rows, and only when there is at least one extra
        // item.
        if (extraItems.length() > 0) {
            MallBannerItem(extraItems)
        }
        for (index in 0 until items.length()) {
            MallContentItem(items.getJSONObject(index))
        }
    }
}

@Composable
fun MallBannerItem(array: JSONArray) {
    val vm = MainActivity.activity.mainDataViewModel
    // A state already stored in the view model is used first; rememberPagerState runs only when
    // none is stored, and its initial page comes from PagerScrollEffects.stepFor.
    val pagerState = vm.mallBannerPagerState
        ?: rememberPagerState(initialPage = PagerScrollEffects.stepFor(array.length())) { array.length() }
    vm.setMallBannerPagerState(pagerState)

    // Auto-scrolling is started only when there is more than one banner.
    if (array.length() > 1) {
        PagerScrollEffects.autoScroll(pagerState)
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // With one banner, the pager is inset 24dp with no content padding and swiping is off.
        // With several banners, 24dp of content padding and 12dp spacing let the neighbouring
        // pages show at the edges. Pages are mapped modulo the array length, so with 3 banners
        // page 4 shows index 1.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(if (array.length() == 1) 24.dp else 0.dp, 0.dp),
            contentPadding = PaddingValues(if (array.length() == 1) 0.dp else 24.dp, vertical = 0.dp),
            pageSpacing = 12.dp,
            userScrollEnabled = array.length() != 1
        ) { page ->
            MallContentItem(array.getJSONObject(page % array.length()))
        }

        if (array.length() > 1) {
            // The dots appear only for several banners and sit centred 12dp above the bottom edge.
            PaginationDot(
                state = pagerState,
                size = array.length(),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(0.dp, 0.dp, 0.dp, 12.dp)
            )
        }
    }
}

@Composable
fun MallContentItem(item: JSONObject) {
    // The whole row is clickable without a ripple and hands the full item object to
    // onMallContentClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable { MainActivity.activity.mainViewModel.onMallContentClick(item) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Box draws its later child on top, so a 60dp circle in a fixed colour covers the
        // circular 60dp image.
        Box(
            modifier = Modifier.size(60.dp),
            contentAlignment = Alignment.TopStart
        ) {
            readContentText(item, StringDecoder.decodeKeyText(1825585849, -1730357888, -1257982202, byteArrayOf(), false)).imageFromUrl(
                Modifier.size(60.dp).clip(CircleShape).fillMaxSize()
            )
            Box(
                modifier = Modifier.background(
                    StringDecoder.decodeText12(-223098773, byteArrayOf(), 1919701502, -281117715, false).parseColor(),
                    CircleShape
                ).size(60.dp).fillMaxSize()
            )
        }
        // A weight of 1f gives the text column all the width left between the image and the arrow.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // A title or subtitle that comes back empty leaves its Text out, so the column holds
            // zero, one or two lines.
            val title = readContentText(item, StringDecoder.decodeText9(288159861, byteArrayOf(), -898575516, false))
            val subTitle = readContentText(item, StringDecoder.decodeKeyText(623077728, -1868821495, -442255364, byteArrayOf(), false))
            if (title.isNotEmpty()){
                Text(
                    text = title, color = StringDecoder.decodeText9(-888177977, byteArrayOf(), 637558075, false).parseColor(),
                    fontSize = 15.dp.dpToSp(), fontWeight = FontWeight.Bold, maxLines = 1
                )
            }
            if (subTitle.isNotEmpty()) {
                Text(
                    text = subTitle, color = StringDecoder.decodeText6(byteArrayOf(), 1654778307, 324407316, 232834437, 61548598, false).parseColor(),
                    fontSize = 14.dp.dpToSp(), modifier = Modifier.padding(top = 4.dp), maxLines = 1
                )
            }
        }
        // Drawn last, so the arrow sits at the row's right end.
        R.drawable.ic_gray_arrow.imageFromResource()
    }
}

// Reads a string field, falling back to the default text when it is null or unreadable.
private fun readContentText(item: JSONObject, key: String): String =
    try {
        // isNull is true both for a missing key and for a JSON null, so getString below only runs
        // on a present value and returns non-string values in string form.
        if (item.isNull(key)) {
            StringDecoder.decodeText8(-1553793760, 1742097591, 1937068082, 188280989, byteArrayOf(), false)
        } else {
            item.getString(key)
        }
    } catch (e: Exception) {
        // Any exception from reading the field gives the same default as a null field.
        StringDecoder.decodeText8(-1553793760, 1742097591, 1937068082, 188280989, byteArrayOf(), false)
    }
