/*
 * Renders a Compose footer from a JSONObject. FooterInfo reads one nested object from the input,
 * then a footer-info object and a details object inside it, and five link strings from
 * footer-info. Each value is held in remembered state, and all of them are recomputed in a
 * LaunchedEffect keyed on json. The details object drives a collapsible list whose open state
 * lives in MainActivity's mainDataViewModel, with each entry drawn by FooterInfoContent. The link
 * strings feed FooterInfoPolicy labels separated by FooterInfoBar dividers. Each lookup catches
 * exceptions and falls back to an empty JSONObject or a fixed STLbft string, so bad JSON degrades
 * the footer instead of crashing it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity

import org.json.JSONObject

/**
 * Lays out the footer column and then emits a 100 dp vertical margin after the column, so that
 * margin lands in the caller's layout rather than inside the padded column.
 */
@Composable
fun FooterInfo(json: JSONObject?) {
    // A null json draws nothing at all, including the trailing margin.
    json ?: return
    
    // remember has no key here, so this initial value is computed only on the first composition;
    // later json changes reach the state only through the LaunchedEffect below. isNull is true
    // both for a missing key and for an explicit JSON null. If the key maps to a non-object, such
    // as a string, getJSONObject throws and the catch stores an empty JSONObject. Every dependent
    // lookup then misses, and every link string takes the fallback.
    val footerJson = remember { 
        val key1 = STLbft.STLbgo(1388964959, byteArrayOf(), 2100018922, 528955000, -772356038, false)
        mutableStateOf(
            try {
                if (json.isNull(key1)) JSONObject() else json.getJSONObject(key1)
            } catch (e: Exception) {
                JSONObject()
            }
        )
    }
    
    // This reads footerJson.value, so it must stay declared after footerJson; reordering would
    // read an uninitialized reference at compile time.
    val footerInfo = remember { 
        val key2 = STLbft.STLbgj(byteArrayOf(), -2134225190, 1029920257, 1282376088, false)
        mutableStateOf(
            try {
                val data = footerJson.value
                if (data.isNull(key2)) JSONObject() else data.getJSONObject(key2)
            } catch (e: Exception) {
                JSONObject()
            }
        )
    }
    
    // details is a sibling of footerInfo: both come from footerJson, not from each other.
    val details = remember { 
        val key3 = STLbft.STLbgl(1836464967, 1724170438, byteArrayOf(), 1469169131, false)
        mutableStateOf(
            try {
                val data = footerJson.value
                if (data.isNull(key3)) JSONObject() else data.getJSONObject(key3)
            } catch (e: Exception) {
                JSONObject()
            }
        )
    }
    
    // The five text states follow one pattern. Each reads its key from footerInfo and substitutes
    // the same STLbft.STLbgn fallback when the key is absent, null, or throws on getString.
    val policyText = remember { 
        val key4 = STLbft.STLbgj(byteArrayOf(), 1239376211, 1807732366, 1208288444, false)
        mutableStateOf(
            try {
                val data = footerInfo.value
                if (data.isNull(key4)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else data.getString(key4)
            } catch (e: Exception) {
                STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
            }
        )
    }
    
    val privacyText = remember { 
        val key5 = STLbft.STLbgp(-625688981, -1338222735, byteArrayOf(), 275646128, -421995822, false)
        mutableStateOf(
            try {
                val data = footerInfo.value
                if (data.isNull(key5)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else data.getString(key5)
            } catch (e: Exception) {
                STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
            }
        )
    }
    
    val useText = remember { 
        val key6 = STLbft.STLbgg(byteArrayOf(), 56473119, 1668977440, false)
        mutableStateOf(
            try {
                val data = footerInfo.value
                if (data.isNull(key6)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else data.getString(key6)
            } catch (e: Exception) {
                STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
            }
        )
    }
    
    val locationText = remember { 
        val key7 = STLbft.STLbgm(1434872867, -677569722, -68930452, byteArrayOf(), false)
        mutableStateOf(
            try {
                val data = footerInfo.value
                if (data.isNull(key7)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else data.getString(key7)
            } catch (e: Exception) {
                STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
            }
        )
    }
    
    val termText = remember { 
        val key8 = STLbft.STLbgg(byteArrayOf(), 1794398368, -2042072093, false)
        mutableStateOf(
            try {
                val data = footerInfo.value
                if (data.isNull(key8)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else data.getString(key8)
            } catch (e: Exception) {
                STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
            }
        )
    }
    
    // Re-read all footer values whenever the source JSON changes
    LaunchedEffect(json) {
        // Assignment order matters. footerJson is updated first so footerInfo and details read the
        // new object, and footerInfo is updated before the five strings that read it. Swapping
        // these would mix values from the old and new json for one pass. This block also runs on
        // first composition, repeating the remember computations with the same result.
        footerJson.value = try {
            val key1 = STLbft.STLbgo(1388964959, byteArrayOf(), 2100018922, 528955000, -772356038, false)
            if (json.isNull(key1)) JSONObject() else json.getJSONObject(key1)
        } catch (e: Exception) {
            JSONObject()
        }
        footerInfo.value = try {
            val key2 = STLbft.STLbgj(byteArrayOf(), -2134225190, 1029920257, 1282376088, false)
            val data = footerJson.value
            if (data.isNull(key2)) JSONObject() else data.getJSONObject(key2)
        } catch (e: Exception) {
            JSONObject()
        }
        // Like the remember block, details reads the freshly assigned footerJson.value rather than
        // json directly.
        details.value = try {
            val key3 = STLbft.STLbgl(1836464967, 1724170438, byteArrayOf(), 1469169131, false)
            val data = footerJson.value
            if (data.isNull(key3)) JSONObject() else data.getJSONObject(key3)
        } catch (e: Exception) {
            JSONObject()
        }
        // Each string assignment reads footerInfo.value after its update above, so all five
        // reflect the current json.
        policyText.value = try {
            val key4 = STLbft.STLbgj(byteArrayOf(), 1239376211, 1807732366, 1208288444, false)
            val data = footerInfo.value
            if (data.isNull(key4)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else data.getString(key4)
        } catch (e: Exception) {
            STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
        }
        privacyText.value = try {
            val key5 = STLbft.STLbgp(-625688981, -1338222735, byteArrayOf(), 275646128, -421995822, false)
            val data = footerInfo.value
            if (data.isNull(key5)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else data.getString(key5)
        } catch (e: Exception) {
            STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
        }
        useText.value = try {
            val key6 = STLbft.STLbgg(byteArrayOf(), 56473119, 1668977440, false)
            val data = footerInfo.value
            if (data.isNull(key6)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else data.getString(key6)
        } catch (e: Exception) {
            STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
        }
        locationText.value = try {
            val key7 = STLbft.STLbgm(1434872867, -677569722, -68930452, byteArrayOf(), false)
            val data = footerInfo.value
            if (data.isNull(key7)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else data.getString(key7)
        } catch (e: Exception) {
            STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
        }
        termText.value = try {
            val key8 = STLbft.STLbgg(byteArrayOf(), 1794398368, -2042072093, false)
            val data = footerInfo.value
            if (data.isNull(key8)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else data.getString(key8)
        } catch (e: Exception) {
            STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
        }
    }
    
    // The view model is reached through the static MainActivity.activity reference. collectAsState
    // recomposes this footer whenever isFooterContentVisible emits, so the expanded flag is shared
    // with anything else observing that view model.
    val mainDataViewModel = MainActivity.activity.mainDataViewModel
    val isExpanded = mainDataViewModel.isFooterContentVisible.collectAsState()
    
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 0.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        
        if (details.value.length() != 0) {
            Row(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth()
                    .noRippleClickable {
                        // The tap writes the negated current value back through the view model
                        // instead of local state. The new value arrives via isExpanded on the next
                        // emission.
                        mainDataViewModel.setFooterContentVisible(!isExpanded.value)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.footer_info_title),
                    modifier = Modifier.weight(1.0f),
                    color = parseColor(STLbft.STLbgo(684217103, byteArrayOf(), 1039818377, 1994824740, 1982394766, false)),
                    fontSize = 16.dp.spFromDp(),
                    fontWeight = FontWeight.Bold
                )
                // The arrow drawable tracks the same flag, so it flips in the same recomposition
                // as the list.
                val iconResId = if (isExpanded.value) R.drawable.ic_top_arrow else R.drawable.ic_down_arrow
                showIcon(iconResId)
            }
            
            if (isExpanded.value) {
                val detailsObj = details.value
                // Entries are drawn in the iteration order of the JSONObject's keys. optJSONObject
                // yields null for any value that is not an object, and FooterInfoContent returns
                // early on null. For example, details with two entries, one an object and one a
                // number, produces a single row.
                val keys = detailsObj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val detailContent = details.value.optJSONObject(key)
                    FooterInfoContent(detailContent, key)
                }
                // The 14 dp margin follows the last detail row and is only emitted while expanded.
                14.heightMargin()
            }
        }
        
        // The first link row shows term, privacy and policy labels, with the privacy label in
        // SemiBold. Each label opens its matching string from footerInfo when tapped.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FooterInfoPolicy(stringResource(R.string.footer_info_term), null, termText.value)
            FooterInfoBar()
            FooterInfoPolicy(stringResource(R.string.footer_info_privacy), FontWeight.SemiBold, privacyText.value)
            FooterInfoBar()
            FooterInfoPolicy(stringResource(R.string.footer_info_policy), null, policyText.value)
        }
        
        10.heightMargin()
        
        // The second row pairs the location-term label with the SemiBold privacy-use label,
        // separated by one bar.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            FooterInfoPolicy(stringResource(R.string.footer_info_location_term), null, locationText.value)
            FooterInfoBar()
            FooterInfoPolicy(stringResource(R.string.footer_info_privacy_use), FontWeight.SemiBold, useText.value)
        }
        
        24.heightMargin()
        
        // This text is emitted only when isFirstLaunch() returns true, and it reserves 24 dp below
        // itself.
        if (isFirstLaunch()) {
            Text(
                text = stringResource(R.string.footer_logout),
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .noRippleClickable { },
                color = parseColor(STLbft.STLbgo(684217103, byteArrayOf(), 1039818377, 1994824740, 1982394766, false)),
                fontSize = 14.dp.spFromDp(),
                textDecoration = TextDecoration.Underline
            )
        }
        
        Text(
            text = stringResource(R.string.footer_info_copyright),
            color = parseColor(STLbft.STLbgp(-898917060, 1049693423, byteArrayOf(), -717176761, 738754709, false)),
            fontSize = 12.dp.spFromDp()
        )
    }
    
    100.heightMargin()
}

/**
 * Draws one details entry as a row: "title : ", then pageUrl as tappable text, then optional
 * extras chosen by comparing key with two STLbft strings. Each of the four fields is read with the
 * same try/isNull pattern and the same fallback as FooterInfo.
 */
@Composable
fun FooterInfoContent(content: JSONObject?, key: String) {
    content ?: return
    
    val title = try {
        val key1 = STLbft.STLbgp(-1588812705, -385639609, byteArrayOf(), -1729993348, 1608927156, false)
        if (content.isNull(key1)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else content.getString(key1)
    } catch (e: Exception) {
        STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
    }
    
    val pageUrl = try {
        val key2 = STLbft.STLbgp(1937592489, 1121220492, byteArrayOf(), -1004075883, -871818641, false)
        if (content.isNull(key2)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else content.getString(key2)
    } catch (e: Exception) {
        STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
    }
    
    val businessTitle = try {
        val key3 = STLbft.STLbgk(-964073967, byteArrayOf(), 1254386935, 1962762552, false)
        if (content.isNull(key3)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else content.getString(key3)
    } catch (e: Exception) {
        STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
    }
    
    val businessPageUrl = try {
        val key4 = STLbft.STLbgm(1084142357, -1774858513, 1494323474, byteArrayOf(), false)
        if (content.isNull(key4)) STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false) else content.getString(key4)
    } catch (e: Exception) {
        STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)
    }
    
    Row(
        modifier = Modifier.padding(bottom = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label always carries the " : " suffix, even when title took the fallback value.
        Text(
            text = "$title : ",
            color = parseColor(STLbft.STLbgp(-898917060, 1049693423, byteArrayOf(), -717176761, 738754709, false)),
            fontSize = 14.dp.spFromDp()
        )
        // The key compared here is the same one tested again below. A matching entry gets an
        // underlined pageUrl plus the trailing businessTitle text; other entries show pageUrl
        // without decoration.
        val textDecoration = if (key == STLbft.STLbgn(byteArrayOf(), -1135331743, -1605473103, -13725862, -937313192, false)) TextDecoration.Underline else null
        val titleClickModifier = Modifier.noRippleClickable {
            // A tap does nothing when pageUrl is empty. Otherwise the entry's key is passed as the
            // second argument to WebNav.openUrlDirect.
            if (pageUrl.isNotEmpty()) {
                WebNav.openUrlDirect(pageUrl, key, null)
            }
        }
        Text(
            text = pageUrl,
            modifier = titleClickModifier,
            color = parseColor(STLbft.STLbgp(-898917060, 1049693423, byteArrayOf(), -717176761, 738754709, false)),
            fontSize = 14.dp.spFromDp(),
            textDecoration = textDecoration
        )
        // Only the entry whose key equals this STLbgl value gets the extra business-site link. It
        // opens businessPageUrl with an empty second argument.
        if (key == STLbft.STLbgl(-1464173477, -701197911, byteArrayOf(), -1830801297, false)) {
            Text(
                text = stringResource(R.string.footer_info_business_site),
                modifier = Modifier
                    .padding(start = 10.dp)
                    .noRippleClickable {
                        WebNav.openUrlDirect(businessPageUrl, "", null)
                    },
                color = parseColor(STLbft.STLbgp(-898917060, 1049693423, byteArrayOf(), -717176761, 738754709, false)),
                fontSize = 14.dp.spFromDp(),
                textDecoration = TextDecoration.Underline
            )
        }
        // This text is appended after pageUrl inside the same Row, with a leading space as its
        // only separator.
        if (key == STLbft.STLbgn(byteArrayOf(), -1135331743, -1605473103, -13725862, -937313192, false)) {
            Text(
                text = " $businessTitle",
                color = parseColor(STLbft.STLbgp(-898917060, 1049693423, byteArrayOf(), -717176761, 738754709, false)),
                fontSize = 14.dp.spFromDp()
            )
        }
    }
}

/**
 * A tappable footer label that opens url through WebNav.openUrlDirect, passing the label text as
 * the second argument. An empty url makes the tap a no-op, and a null fontWeight leaves Text's
 * default weight.
 */
@Composable
fun FooterInfoPolicy(text: String, fontWeight: FontWeight? = null, url: String = STLbft.STLbgn(ByteArray(0), -1170444233, -208346161, -188005021, -1273205657, false)) {
    Text(
        text = text,
        modifier = Modifier.noRippleClickable {
            if (url.isNotEmpty()) {
                WebNav.openUrlDirect(url, text, null)
            }
        },
        color = parseColor(STLbft.STLbgo(684217103, byteArrayOf(), 1039818377, 1994824740, 1982394766, false)),
        fontSize = 14.dp.spFromDp(),
        fontWeight = fontWeight
    )
}

/**
 * Emits three children straight into the caller's layout: a 10 dp spacer, a 1 by 10 dp colored
 * box, and another 10 dp spacer. Inside the Rows above this adds 21 dp between labels, and it must
 * be called from a horizontal layout to read as a divider.
 */
@Composable
fun FooterInfoBar() {
    10.widthMargin()
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(10.dp)
            .background(parseColor(STLbft.STLbgj(byteArrayOf(), 1881898069, -1660435045, -1984004635, false)))
    )
    10.widthMargin()
}
