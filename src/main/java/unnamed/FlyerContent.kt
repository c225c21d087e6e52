/*
 * Draws the home flyer section from the main view model's flyer data: FlyerInfo takes the item
 * list and a link out of that data, and FlyerContent.FlyerInfoItem draws each item. Both pick
 * values by type and prefix rather than by key, so the first matching value in the object's key
 * order wins.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONArray
import org.json.JSONObject

// The flyer section of the home list: the store's flyer items in a row, each with its like toggle;
// the title opens the flyer page.
object FlyerContent {
    @Composable
    fun show() = FlyerInfo()

    // One flyer item: its picture (the like heart on it) and its name; a click opens the item.
    @Composable
    fun FlyerInfoItem(info: JSONObject, key: String, onSelect: (Int, String) -> Unit) {
        // The picks below take the first match in key iteration order, so if there are two http
        // strings, the first one seen becomes the image.
        val values = info.keys().asSequence().map { info.opt(it) }.toList()
        val texts = values.filterIsInstance<String>()
        val imageUrl = texts.firstOrNull { it.startsWith("http") }.orEmpty()
        val title = texts.firstOrNull { it.isNotEmpty() && !it.startsWith("http") }.orEmpty()
        // An item with no Int value gets id 0; a number held as a Long or a Double is skipped.
        val id = values.filterIsInstance<Int>().firstOrNull() ?: 0
        Column(
            modifier = Modifier
                .width(120.dp)
                .composed { FlyerInfoItemClickable(key, id, title).clickableModifier(this) }
        ) {
            Box(contentAlignment = Alignment.TopEnd) {
                UrlImage(imageUrl, Modifier.size(120.dp).clip(RoundedCornerShape(12.dp)))
                // The heart sits on the picture's top end and takes its own click without a
                // ripple, apart from the column's click.
                DrawableImage(
                    R.drawable.ic_heart_like,
                    Modifier.padding(8.dp).size(24.dp).noRippleClickable(FlyerValueLambda(isFirstLaunch(), info, onSelect, id, title))
                )
            }
            Text(text = title, modifier = Modifier.padding(top = 8.dp), maxLines = 2, fontSize = dpToSp(14.dp))
        }
    }
}

@Composable
fun FlyerInfo() {
    val flyer by MainActivity.activity.mainViewModel.flyerInfoData.collectAsState()
    val likes = remember { mutableStateOf(JSONArray()) }
    val itemText = remember { mutableStateOf("") }
    // Reruns when the collected flyer value changes; a null flyer is read as an empty object,
    // which leaves no likes and an empty link.
    LaunchedEffect(flyer) {
        val data = flyer ?: JSONObject()
        val values = data.keys().asSequence().map { data.opt(it) }.toList()
        likes.value = values.filterIsInstance<JSONArray>().firstOrNull() ?: JSONArray()
        itemText.value = values.filterIsInstance<String>().firstOrNull { it.startsWith("http") }.orEmpty()
    }
    // Nothing is drawn while there are no items, which is also the case before the effect above
    // first runs.
    if (likes.value.length() == 0) return
    val context = LocalContext.current
    val model = MainActivity.activity.mainDataViewModel
    // Reuses the scroll state kept on the data view model; when none is kept yet, a new one is
    // remembered, and the effect below stores it.
    val scrollState = model.flyerScrollState ?: rememberScrollState()
    LaunchedEffect(scrollState) { model.setFlyerScrollState(scrollState) }
    BigWhiteBox(type = "", title = stringResource(R.string.flyer_info_title), onClick = FlyerInfoSubmitAction(itemText)) {
        FlyerInfoLikeRow(scrollState, likes, itemText, context).Content()
    }
}

@Composable
fun FlyerInfoLikeItem(item: JSONObject?, text: String, onToggle: (Int, String) -> Unit) {
    if (item != null) FlyerContent.FlyerInfoItem(item, text, onToggle)
}

@Composable
fun Gap(width: Int) = widthMargin(width)
