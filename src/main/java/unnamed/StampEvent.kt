/*
 * Draws a stamp-event section from the JSON object that the main view model publishes as
 * stampData. StampEvent collects that object and reads an event array and a title from it, then
 * draws a header and one StampEventItem card for each array entry. Each card reads its own fields
 * with the same isNull-then-try fallback pattern. Depending on its type, a card shows either a
 * read-only progress slider with a count or a static button. A tap on a card, or the end of a
 * slider drag, calls sendStampEventBundle, which always logs a bundle and then navigates only when
 * its third argument is non-empty.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every JSON key, colour string and fallback string in this file comes from a StringDecoder.decode
 * call, so the same call with the same arguments is repeated wherever the same key or colour is
 * needed.
 */
@Composable
fun StampEvent() {
    // collectAsState turns the view model's stampData into Compose state, so each new emission
    // recomposes this function and the new object shows up in homeMain.value.
    val homeMain = MainActivity.activity.mainViewModel.stampData.collectAsState()
    // The early return also skips the remember blocks below while the value is null, and the !!
    // inside them depends on this check having passed in the same composition.
    val data = homeMain.value ?: return  // 일단 data 있는지 한 번만 체크

    // The remember initializer runs only on the first composition that gets past the null check.
    // Later data changes reach this variable only through the LaunchedEffect below.
    var stampEventArray by remember {
        val obj = homeMain.value!!
        val key = StringDecoder.decode(1786766464, -693259060, -1259990529, -746568886, byteArrayOf(), false)
        mutableStateOf(
            try {
                // isNull is true both for a missing key and for a JSON null. getJSONArray throws
                // when the value is not an array, and the catch turns that into an empty array
                // too.
                if (obj.isNull(key)) JSONArray() else obj.getJSONArray(key)
            } catch (e: Exception) {
                JSONArray()
            }
        )
    }

    // This follows the same pattern as the array: the first composition reads the title once, and
    // the effect below refreshes it later. A missing, null or non-string value gives the shared
    // decoded fallback string.
    var title by remember {
        val obj = homeMain.value!!
        val key = StringDecoder.decode(-1755190991, byteArrayOf(), 1978187036, -1287948150, false)
        mutableStateOf<String>(
            try {
                if (obj.isNull(key)) StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false) else obj.getString(key)
            } catch (e: Exception) {
                StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false)
            }
        )
    }
    // The effect is keyed on data, so it restarts when a different object is emitted. It also runs
    // once on entry, which re-reads the same values the remember blocks just set.
    LaunchedEffect(data) {
        // data가 바뀌면 목록과 title을 다시 읽음
        val obj = homeMain.value!!
        val arrayKey = StringDecoder.decode(1786766464, -693259060, -1259990529, -746568886, byteArrayOf(), false)
        stampEventArray = try {
            if (obj.isNull(arrayKey)) JSONArray() else obj.getJSONArray(arrayKey)
        } catch (e: Exception) {
            JSONArray()
        }
        val titleKey = StringDecoder.decode(-1755190991, byteArrayOf(), 1978187036, -1287948150, false)
        title = try {
            if (obj.isNull(titleKey)) StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false) else obj.getString(titleKey)
        } catch (e: Exception) {
            StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false)
        }
    }

    // The effect is declared above this return, so it stays active while the list is empty. A
    // later emission that brings a non-empty array can therefore make the section appear again.
    if (stampEventArray.length() == 0) return  // 이벤트 없으면 아예 섹션 안 그림

    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
        ) {
            Text(
                text = stringResource(R.string.stamp_event_title),
                color = parseColor(StringDecoder.decode(-1642690508, 1214019896, -1790901400, byteArrayOf(), -1418975106, false)),
                fontWeight = FontWeight.Bold,
                fontSize = 16.dp.fontSize(),
            )
            // The "view all" row sits at the end of the header, and tapping it passes the current
            // title state to Navigator2.route and then navigates with that result.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .noRippleClickable {
                        Navigator2.navigate(MainActivity.activity, Navigator2.route(title))
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.view_all),
                    color = parseColor(StringDecoder.decode(2126765338, byteArrayOf(), -730235234, false)),
                    fontSize = 13.dp.fontSize(),
                )
                2.widthMargin()
                icon(R.drawable.ic_gray_arrow)
            }
        }
        // optJSONObject gives null for entries that are not objects, and StampEventItem returns at
        // once on null, so those entries draw nothing but still count for spacing. With 3 entries,
        // the check below adds a margin after indices 0 and 1 only, which gives two gaps and no
        // trailing gap.
        for (i in 0 until stampEventArray.length()) {
            StampEventItem(stampEventArray.optJSONObject(i))
            if (i < stampEventArray.length() - 1) {
                16.heightMargin()
            }
        }
    }
    // This margin is outside the Column, so it follows the whole section. It is skipped together
    // with everything else when the array is empty.
    20.heightMargin()
}

/**
 * Nothing here is remembered, so every recomposition parses the object again. An absent or null
 * key, or a wrongly typed value, falls back to the shared decoded string, an empty array or 0.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StampEventItem(obj: JSONObject?) {
    obj ?: return

    val typeKey = StringDecoder.decode(2013120995, byteArrayOf(), 243142312, 1222507354, -420639193, false)
    // type and eventType are lowercased after the fallback is chosen, so the fallback string is
    // lowercased as well. eventTitle and content keep their original case.
    val type = try {
        if (obj.isNull(typeKey)) StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false) else obj.getString(typeKey)
    } catch (e: Exception) {
        StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false)
    }.lowercase()
    val eventTypeKey = StringDecoder.decode(-1716282785, 992333574, byteArrayOf(), false)
    val eventType = try {
        if (obj.isNull(eventTypeKey)) StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false) else obj.getString(eventTypeKey)
    } catch (e: Exception) {
        StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false)
    }.lowercase()
    val eventTitleKey = StringDecoder.decode(-1615572393, -244422359, 1829391575, byteArrayOf(), false)
    val eventTitle = try {
        if (obj.isNull(eventTitleKey)) StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false) else obj.getString(eventTitleKey)
    } catch (e: Exception) {
        StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false)
    }

    val tagsKey = StringDecoder.decode(-425636920, -2145596463, -1079213872, byteArrayOf(), false)
    // A missing or non-array tag value gives an empty list. The entries themselves are read with
    // getString outside any try.
    val jsonArray = try {
        if (obj.isNull(tagsKey)) JSONArray() else obj.getJSONArray(tagsKey)
    } catch (e: Exception) {
        JSONArray()
    }
    val keywordTags = mutableListOf<String>()
    for (i in 0 until jsonArray.length()) {
        keywordTags.add(jsonArray.getString(i))
    }

    val contentKey = StringDecoder.decode(-909182151, -1085856156, byteArrayOf(), -505311318, -1067379984, false)
    val content = try {
        if (obj.isNull(contentKey)) StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false) else obj.getString(contentKey)
    } catch (e: Exception) {
        StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false)
    }

    val progressValueKey = StringDecoder.decode(-58392940, byteArrayOf(), -705802393, -1947964893, false)
    // A missing, null or non-integer progress value becomes 0. The maximum below follows the same
    // rule and sets the upper end of the slider range.
    val progressValue = try {
        if (obj.isNull(progressValueKey)) 0 else obj.getInt(progressValueKey)
    } catch (e: Exception) {
        0
    }
    val progressMaxValueKey = StringDecoder.decode(-1921135119, -2052414142, byteArrayOf(), false)
    val progressMaxValue = try {
        if (obj.isNull(progressMaxValueKey)) 0 else obj.getInt(progressMaxValueKey)
    } catch (e: Exception) {
        0
    }

    // The whole card is clickable and passes eventTitle and content as the third and fourth
    // arguments of sendStampEventBundle. The slider's drag-end callback below passes the same four
    // values.
    Column(
        modifier = cardModifier(parseColor(StringDecoder.decode(187936792, -739909305, byteArrayOf(), false)), 0.dp)
            .padding(vertical = 20.dp)
            .noRippleClickable {
                sendStampEventBundle(type, eventType, eventTitle, content)
            },
        verticalArrangement = Arrangement.Center,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 8.dp)
        ) {
            // The tag row is drawn only when there is at least one tag, and each tag becomes its
            // own rounded chip.
            if (keywordTags.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (tag in keywordTags) {
                        Box(
                            modifier = Modifier
                                .background(
                                    parseColor(StringDecoder.decode(byteArrayOf(), -1762738042, -291667149, 814393876, 588081641, false)),
                                    RoundedCornerShape(4.dp)
                                )
                                .padding(start = 6.dp, top = 3.dp, end = 6.dp, bottom = 3.dp)
                        ) {
                            Text(
                                text = tag,
                                modifier = Modifier.align(Alignment.CenterStart),
                                color = parseColor(StringDecoder.decode(187936792, -739909305, byteArrayOf(), false)),
                                fontWeight = FontWeight.Medium,
                                fontSize = 11.dp.fontSize()
                            )
                        }
                    }
                }
            }

            // This value is read inside the Box and only shown as end-aligned text. It is not used
            // for navigation.
            val urlKey = StringDecoder.decode(622161890, byteArrayOf(), -729214835, false)
            val url = try {
                if (obj.isNull(urlKey)) StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false) else obj.getString(urlKey)
            } catch (e: Exception) {
                StringDecoder.decode(byteArrayOf(), 592774457, 1714487167, -589004560, false)
            }
            Text(
                text = url,
                modifier = Modifier.align(Alignment.CenterEnd),
                color = parseColor(StringDecoder.decode(2126765338, byteArrayOf(), -730235234, false)),
                fontSize = 14.dp.fontSize(),
            )
        }
        Text(
            text = content,
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
            color = parseColor(StringDecoder.decode(-1642690508, 1214019896, -1790901400, byteArrayOf(), -1418975106, false)),
            fontWeight = FontWeight.Medium,
            fontSize = 16.dp.fontSize(),
        )

        // The slider block is chosen only when the lowercased type equals this decoded constant.
        // Any other type, including the fallback, gets the static box in the else branch.
        if (type == StringDecoder.decode(1426217496, 968469400, byteArrayOf(), 1235666612, 427890876, false)) {
            // onValueChange ignores input, so the value shown is always progressValue, and the
            // transparent thumb hides the handle. For example, progress 3 with maximum 10 fills
            // 30% of the track. Dragging still triggers onValueChangeFinished, which logs and may
            // navigate.
            Slider(
                value = progressValue.toFloat(),
                onValueChange = {},
                onValueChangeFinished = { sendStampEventBundle(type, eventType, eventTitle, content) },
                valueRange = 0f..progressMaxValue.toFloat(),
                colors = SliderDefaults.colors(
                    thumbColor = Color.Transparent,
                    activeTrackColor = when {
                        // The branches are checked in order. An eventType match picks the first
                        // colour even when progress is 0. With no match, progress 0 gives a
                        // transparent active track, and anything else gives the default colour.
                        eventType == StringDecoder.decode(1426217496, 968469400, byteArrayOf(), 1235666612, 427890876, false) ->
                            parseColor(StringDecoder.decode(byteArrayOf(), -1762738042, -291667149, 814393876, 588081641, false))
                        progressValue == 0 -> Color.Transparent
                        else -> parseColor(StringDecoder.decode(-1642690508, 1214019896, -1790901400, byteArrayOf(), -1418975106, false))
                    },
                    inactiveTrackColor = parseColor(StringDecoder.decode(byteArrayOf(), -363987215, 2125944016, -750127577, false)),
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .padding(horizontal = 10.dp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 12.dp, end = 20.dp)
            ) {
                // The count is the raw pair, for example "3/10", and it is not clamped to the
                // maximum.
                Text(
                    text = "$progressValue/$progressMaxValue",
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = parseColor(
                        if (eventType == StringDecoder.decode(1426217496, 968469400, byteArrayOf(), 1235666612, 427890876, false))
                            StringDecoder.decode(byteArrayOf(), -1762738042, -291667149, 814393876, 588081641, false)
                        else
                            StringDecoder.decode(-1642690508, 1214019896, -1790901400, byteArrayOf(), -1418975106, false)
                    ),
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 14.dp.fontSize(),
                )
                Row(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // isGift selects between the gift and participation strings. The colour and
                    // the arrow below repeat the same comparison.
                    val isGift = eventType == StringDecoder.decode(1426217496, 968469400, byteArrayOf(), 1235666612, 427890876, false)
                    Text(
                        text = stringResource(if (isGift) R.string.stamp_event_gift else R.string.stamp_event_participation),
                        color = parseColor(
                            if (eventType == StringDecoder.decode(1426217496, 968469400, byteArrayOf(), 1235666612, 427890876, false))
                                StringDecoder.decode(byteArrayOf(), -1762738042, -291667149, 814393876, 588081641, false)
                            else
                                StringDecoder.decode(-1642690508, 1214019896, -1790901400, byteArrayOf(), -1418975106, false)
                        ),
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 14.dp.fontSize(),
                    )
                    // The red arrow is added only in the same eventType case that picks the gift
                    // label.
                    if (eventType == StringDecoder.decode(1426217496, 968469400, byteArrayOf(), 1235666612, 427890876, false)) {
                        icon(R.drawable.ic_red_arrow)
                    }
                }
            }
        } else {
            // This box has no click handler of its own, so a tap on it reaches the card's
            // noRippleClickable.
            Box(modifier = Modifier.padding(horizontal = 20.dp)) {
                Text(
                    text = stringResource(R.string.stamp_event_submit),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                        .border(
                            1.dp,
                            parseColor(StringDecoder.decode(byteArrayOf(), -363987215, 2125944016, -750127577, false)),
                            RoundedCornerShape(4.dp)
                        )
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = parseColor(StringDecoder.decode(2126765338, byteArrayOf(), -730235234, false)),
                    fontSize = 14.dp.fontSize(),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * There are three possible labels. The first two are picked by eventType when type matches the
 * decoded constant, and the third is used for every other type. The bundle holds that label and
 * title. Logging always happens first, and navigation is skipped only when url is empty, so the
 * event is logged even when nothing opens.
 */
internal fun sendStampEventBundle(type: String, eventType: String, url: String, title: String) {
    val label = if (type == StringDecoder.decode(1426217496, 968469400, byteArrayOf(), 1235666612, 427890876, false)) {
        if (eventType == StringDecoder.decode(1426217496, 968469400, byteArrayOf(), 1235666612, 427890876, false))
            StringDecoder.decode(-1864374601, -193698115, 1093327819, -1466086186, byteArrayOf(), false)
        else
            StringDecoder.decode(502893240, 189764856, byteArrayOf(), -369890048, 2888218, false)
    } else {
        StringDecoder.decode(683521838, byteArrayOf(), -1787399732, false)
    }
    val bundle = Bundle().apply {
        "$label".let { putString(StringDecoder.decode(-3885291, -1091874374, -1155138190, byteArrayOf(), 573432177, false), it) }
        putString(StringDecoder.decode(-128798739, -514964319, -23760582, byteArrayOf(), 1844824605, false), title)
    }
    // The event name passed to FirebaseLogger.logEvent is itself built with Navigator2.route, from
    // a decoded string.
    FirebaseLogger.logEvent(Navigator2.route(StringDecoder.decode(byteArrayOf(), -2106640241, -1877065812, -1063208347, 1717276206, false)), bundle)
    if (url.isEmpty()) return
    Navigator2.navigate(MainActivity.activity, Navigator2.route(url))
}
