/*
 * Shows a horizontally paged ad section fed by ZenvitecViewModel.adsData and reports ad
 * impressions back through the same view model. ZenvitecAd reads an array of ad items from the
 * latest JSON. It renders nothing while the data is null or the array is empty, and otherwise
 * draws a pager inside BigWhiteBox. The pager state is stored in MainDataViewModel so the page
 * position outlives this composable. Two effects, gated by an isVisible flag that the pager's
 * layout sets, call sendImpressions for the shown item, which reads that item's URL array and
 * passes each URL to sendImpressionUrl.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.view.MainActivity
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass

@JvmField
val ZENVITEC_AD_TITLE: String = StringDecoder.decodeFourKeysDataSecond(-555749655, byteArrayOf(), -339083358, 756628695, -259563291, false)

/**
 * Zenvitec 광고 섹션
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ZenvitecAd(viewModel: ZenvitecViewModel) {
    // collectAsState starts from null, so the first composition always takes the early return
    // below until adsData emits a JSONObject.
    val state = viewModel.adsData.collectAsState(initial = null)
    val ref = state.value
    // Returning before any remember or effect call means a null payload creates no pager state,
    // effects or visibility flag.
    if (ref == null) {
        return
    }
    val jObject: JSONObject = ref
    // 광고 목록 읽기: 값이 없거나 읽을 수 없으면 타입별 기본값
    val listKey = StringDecoder.decodeThreeKeysDataFourth(405754548, 38781399, 1258833221, byteArrayOf(), false)
    Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1549000427, -231697408, 936946628, byteArrayOf(), -509460345, false))
    val listType: KClass<*> = JSONArray::class
    // With listType fixed to JSONArray::class, every earlier comparison is false, so control
    // reaches the final branch and reads listKey as a JSONArray. A null or missing key, or a value
    // that getJSONArray rejects, yields an empty JSONArray.
    val parsedList: Any? = if (if (listType == String::class) Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(1119925578, 1241511564, 1663862922, byteArrayOf(), false)) > 0 else listType == CharSequence::class) {
        try {
            if (jObject.isNull(listKey)) StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), 1148275709, 1742997690, -926059139, 2109254005, false) else jObject.getString(listKey)
        } catch (e: Exception) {
            StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), 1148275709, 1742997690, -926059139, 2109254005, false)
        }
    } else if (listType == Boolean::class) {
        try {
            if (!jObject.isNull(listKey)) jObject.getBoolean(listKey)
            else Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1549000427, -231697408, 936946628, byteArrayOf(), -509460345, false)) > 1
        } catch (e: Exception) {
            Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1549000427, -231697408, 936946628, byteArrayOf(), -509460345, false)) > 1
        }
    } else if (listType == Int::class) {
        try {
            if (!jObject.isNull(listKey)) jObject.getInt(listKey)
            else if (Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1549000427, -231697408, 936946628, byteArrayOf(), -509460345, false)) > 1) 1 else 0
        } catch (e: Exception) {
            if (Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1549000427, -231697408, 936946628, byteArrayOf(), -509460345, false)) > 1) 1 else 0
        }
    } else if (listType == Long::class) {
        try {
            if (!jObject.isNull(listKey)) jObject.getLong(listKey) else 0L
        } catch (e: Exception) {
            0L
        }
    } else if (listType == Double::class) {
        try {
            if (!jObject.isNull(listKey)) jObject.getDouble(listKey) else 0.0
        } catch (e: Exception) {
            0.0
        }
    } else if (listType == JSONObject::class) {
        try {
            if (jObject.isNull(listKey)) JSONObject() else jObject.getJSONObject(listKey)
        } catch (e: Exception) {
            JSONObject()
        }
    } else {
        // The throw is reached only if listType names none of the handled types, which keeps the
        // cast on the next line from receiving an unexpected value.
        if (listType != JSONArray::class) {
            throw TypeCastException(StringDecoder.decodeFourKeysDataFourth(-1015987349, -1248246120, -1086758759, byteArrayOf(), -1809920358, false))
        }
        try {
            if (jObject.isNull(listKey)) JSONArray() else jObject.getJSONArray(listKey)
        } catch (e: Exception) {
            JSONArray()
        }
    }
    // This is a plain local var, not Compose state, so a later assignment to it does not by itself
    // cause recomposition.
    var adItems = parsedList as JSONArray
    // Runs after composition and again whenever a different jObject arrives. It re-reads the same
    // key as listKey with optJSONArray, which returns null instead of throwing when the key is
    // missing or not an array, hence the empty-array fallback.
    LaunchedEffect(jObject) {
        adItems = jObject.optJSONArray(StringDecoder.decodeThreeKeysDataFourth(405754548, 38781399, 1258833221, byteArrayOf(), false)) ?: JSONArray()
    }
    // An empty ad array also returns before the pager state is created or stored, so
    // MainDataViewModel keeps whatever state it held before.
    if (adItems.length() == 0) {
        return
    }
    val mainDataViewModel: MainDataViewModel = MainActivity.activity.mainDataViewModel
    // Reuses the pager state cached in MainDataViewModel when one exists, so the current page
    // survives this composable leaving and re-entering composition. The page count lambda reads
    // adItems.length() each time it is called.
    val pagerState = (if (mainDataViewModel.zenvitecPagerState == null) {
        rememberPagerState(initialPage = unnamed.PagerScrollEffects.stepFor(adItems.length())) { adItems.length() }
    } else mainDataViewModel.zenvitecPagerState)!!
    // Writes the state back on every composition; after the first run the stored instance is the
    // one returned above.
    mainDataViewModel.zenvitecPagerState = pagerState
    // 화면에 보이는지 여부
    var isVisible by remember { mutableStateOf(false) }
    // Keyed on isVisible, so it restarts whenever the flag flips. Only a change to true sends
    // impressions for the page shown at that moment.
    LaunchedEffect(isVisible) {
        if (isVisible) {
            // The modulo keeps the index within the array: for example, page 7 with 3 items reads
            // item 1. With the page count equal to the array length, pages already fall in range.
            sendImpressions(viewModel, adItems.getJSONObject(pagerState.currentPage % adItems.length()))
        }
    }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current page first and then each new page value. Impressions are
        // sent only while the pager reports a non-zero height.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            if (isVisible) {
                sendImpressions(viewModel, adItems.getJSONObject(page % adItems.length()))
            }
        }
    }
    // Captured here because the onGloballyPositioned callback is not composable and cannot read
    // LocalDensity itself.
    val screenDensity = LocalDensity.current
    // The title comes from the same decode call as ZENVITEC_AD_TITLE, so the title and the type
    // get the same value.
    unnamed.BigWhiteBox(
        title = StringDecoder.decodeFourKeysDataSecond(-555749655, byteArrayOf(), -339083358, 756628695, -259563291, false),
        sidePadding = 0.dp,
        onClick = {}, type = ZENVITEC_AD_TITLE,
        content = {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    isVisible = with(screenDensity) { coordinates.size.height.toDp() } > 0.dp
                }
            ) {
                Box(modifier = Modifier.fillMaxWidth())
            }
        }
    )
    // The map value is cast to Boolean, so a missing key or a non-Boolean entry throws during
    // composition. When it is true, AdDialog is shown with a dismiss handler that does nothing.
    if (unnamed.FeatureFlags.getDefaultDialogDataMap()[StringDecoder.decodeFourKeysDataFourth(-123155745, 1599593134, -933771712, byteArrayOf(), -1374860011, false)] as Boolean) AdDialog(onDismiss = {})
}

// region - Helper functions
// 광고 항목의 노출 URL 목록을 읽어 하나씩 전송
internal fun sendImpressions(viewModel: ZenvitecViewModel, advertiser: JSONObject) {
    // urlsKey names the field in one ad item that holds its impression URLs.
    val urlsKey = StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 991092703, 1126799748, 1982563061, false)
    Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1549000427, -231697408, 936946628, byteArrayOf(), -509460345, false))
    // The calls below build KClass values through ValueDispatcher and compare them with
    // areEqualCall. Their results choose which typed read of urlsKey runs, mirroring the chain in
    // ZenvitecAd.
    val classCall = ValueDispatcher.kotlinClassCall
    val arrayTypeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(1119925578, 1241511564, 1663862922, byteArrayOf(), false)) > 0) 1 else 0)
    arrayTypeArgs[if (Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1549000427, -231697408, 936946628, byteArrayOf(), -509460345, false)) > 1) 1 else 0] = JSONArray::class.java
    // arrayType is the KClass used as the expected type of the urlsKey value in every comparison
    // that follows.
    val arrayType = ValueDispatcher.dispatchCall(null, classCall, arrayTypeArgs) as KClass<*>
    val stringTypeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(1119925578, 1241511564, 1663862922, byteArrayOf(), false)) > 0) 1 else 0)
    stringTypeArgs[if (Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1549000427, -231697408, 936946628, byteArrayOf(), -509460345, false)) > 1) 1 else 0] = String::class.java
    val stringType = ValueDispatcher.dispatchCall(null, classCall, stringTypeArgs) as KClass<*>
    val equalsCall = ValueDispatcher.areEqualCall
    val stringCompareArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourKeysDataThird(2133334769, -1621101570, byteArrayOf(-72), 1136648850, -798154782, false)) > 1) 2 else 1)
    stringCompareArgs[if (Integer.parseInt(StringDecoder.decodeFourKeysDataFourth(-1549000427, -231697408, 936946628, byteArrayOf(), -509460345, false)) > 1) 1 else 0] = arrayType
    stringCompareArgs[if (Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(1119925578, 1241511564, 1663862922, byteArrayOf(), false)) > 0) 1 else 0] = stringType
    // isText is true when arrayType matches String, or else when it matches CharSequence; only
    // then is the value read as text.
    val isText = if (ValueDispatcher.dispatchCall(null, equalsCall, stringCompareArgs) as Boolean) {
        Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(1119925578, 1241511564, 1663862922, byteArrayOf(), false)) > 0
    } else {
        val charSequenceArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeysDataFourth(1119925578, 1241511564, 1663862922, byteArrayOf(), false)) <= 0) 0 else 1)
        charSequenceArgs[0] = CharSequence::class.java
        ValueDispatcher.dispatchCall(null, equalsCall, arrayOf<Any?>(arrayType, ValueDispatcher.dispatchCall(null, classCall, charSequenceArgs) as KClass<*>)) as Boolean
    }
    // Each branch falls back to its type's default when the key is null, missing or of the wrong
    // type, so a malformed ad item never throws from these reads.
    val parsed: Any? = if (isText) {
        try {
            if (advertiser.isNull(urlsKey)) StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), 1148275709, 1742997690, -926059139, 2109254005, false) else advertiser.getString(urlsKey)
        } catch (e: Exception) {
            StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), 1148275709, 1742997690, -926059139, 2109254005, false)
        }
    } else if (ValueDispatcher.dispatchCall(null, equalsCall, arrayOf<Any?>(arrayType, ValueDispatcher.dispatchCall(null, classCall, arrayOf<Any?>(Boolean::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
        try {
            if (!advertiser.isNull(urlsKey)) advertiser.getBoolean(urlsKey) else false
        } catch (e: Exception) {
            false
        }
    } else if (ValueDispatcher.dispatchCall(null, equalsCall, arrayOf<Any?>(arrayType, ValueDispatcher.dispatchCall(null, classCall, arrayOf<Any?>(Int::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
        try {
            if (!advertiser.isNull(urlsKey)) advertiser.getInt(urlsKey) else 0
        } catch (e: Exception) {
            0
        }
    } else if (ValueDispatcher.dispatchCall(null, equalsCall, arrayOf<Any?>(arrayType, ValueDispatcher.dispatchCall(null, classCall, arrayOf<Any?>(Long::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
        try {
            if (!advertiser.isNull(urlsKey)) advertiser.getLong(urlsKey) else 0L
        } catch (e: Exception) {
            0L
        }
    } else if (ValueDispatcher.dispatchCall(null, equalsCall, arrayOf<Any?>(arrayType, ValueDispatcher.dispatchCall(null, classCall, arrayOf<Any?>(Double::class.javaPrimitiveType)) as KClass<*>)) as Boolean) {
        try {
            if (!advertiser.isNull(urlsKey)) advertiser.getDouble(urlsKey) else 0.0
        } catch (e: Exception) {
            0.0
        }
    } else if (ValueDispatcher.dispatchCall(null, equalsCall, arrayOf<Any?>(arrayType, ValueDispatcher.dispatchCall(null, classCall, arrayOf<Any?>(JSONObject::class.java)) as KClass<*>)) as Boolean) {
        try {
            if (advertiser.isNull(urlsKey)) JSONObject() else advertiser.getJSONObject(urlsKey)
        } catch (e: Exception) {
            JSONObject()
        }
    } else {
        if (!(ValueDispatcher.dispatchCall(null, equalsCall, arrayOf<Any?>(arrayType, ValueDispatcher.dispatchCall(null, classCall, arrayOf<Any?>(JSONArray::class.java)) as KClass<*>)) as Boolean)) {
            // Reached only when arrayType matches none of the listed types; otherwise the
            // JSONArray branch runs and a null or unreadable value becomes an empty array.
            throw TypeCastException(StringDecoder.decodeFourKeysDataFourth(-1015987349, -1248246120, -1086758759, byteArrayOf(), -1809920358, false))
        }
        try {
            if (advertiser.isNull(urlsKey)) JSONArray() else advertiser.getJSONArray(urlsKey)
        } catch (e: Exception) {
            JSONArray()
        }
    }
    // Only a JSONArray result passes this cast; a value from any other branch would throw
    // ClassCastException here.
    val arr = parsed as JSONArray
    // count comes from a no-argument call on arr, cast to Int. A count of 0, as with the empty
    // fallback array, skips the loop and sends nothing.
    val count = ValueDispatcher.dispatchCall(arr, ValueDispatcher.decodedValue086, arrayOfNulls<Any>(0)) as Int
    for (j in 0 until count) {
        // Each element is fetched by index j and cast to String, so a non-string entry throws and
        // stops the remaining sends.
        val url = BridgeCaller.invokeBridged(arr, BridgeCaller.decodedIntHg, arrayOf<Any>(j)) as String
        // URLs are passed one at a time in array order.
        viewModel.sendImpressionUrl(url)
    }
}
// endregion
