/*
 * Renders a titled block of up to four site entries taken from a JSON object, laid out two per
 * row. FamilySiteInfo reads a nested object from the item, then an array from that object, and
 * keeps both in remembered state that a LaunchedEffect keyed on the item reloads. Each array entry
 * goes to FamilySiteInfoItem, which reads a display name and an icon URL, using a fallback string
 * for each, and builds a clickable row from them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R

import org.json.JSONArray
import org.json.JSONObject

@Composable
fun FamilySiteInfo(item: JSONObject?) {
    // A null item renders nothing, and it returns before any state is remembered.
    if (item == null) return
    
    // remember computes these values only on the first composition. A missing key falls back to an
    // empty object or array, so later reads never meet null.
    val fetchedData = remember { mutableStateOf(item.optJSONObject(StringDecoder.decodeSplitKeys(-590444400, byteArrayOf(), -779801067, false)) ?: JSONObject()) }
    val siteList = remember { mutableStateOf(fetchedData.value.optJSONArray(StringDecoder.decodeTwoLeadingKeys(158091052, -1816957920, byteArrayOf(), false)) ?: JSONArray()) }
    
    // Re-runs whenever item changes and reloads both states from the new item. Without it,
    // remember would keep the first item's data across recompositions.
    LaunchedEffect(item) {
        fetchedData.value = item.optJSONObject(StringDecoder.decodeSplitKeys(-590444400, byteArrayOf(), -779801067, false)) ?: JSONObject()
        siteList.value = fetchedData.value.optJSONArray(StringDecoder.decodeTwoLeadingKeys(158091052, -1816957920, byteArrayOf(), false)) ?: JSONArray()
    }
    
    // An empty or missing array emits nothing at all, not even the surrounding spacers or the
    // title.
    if (siteList.value.length() == 0) return
    
    VerticalSpacer(20)
    Column(
        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.family_site_info_title),
            modifier = Modifier.padding(bottom = 24.dp),
            color = parseColor(StringDecoder.decodeTrailingKeys(byteArrayOf(), -1224621912, -809278435, 275504108, false)),
            fontSize = dpToSp(16.dp),
            fontWeight = FontWeight.Bold
        )
        // Up to four sites, two per row
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // optJSONObject returns null for an index past the end. With a single entry, the
            // second call receives null and draws nothing.
            FamilySiteInfoItem(Modifier.weight(1f), siteList.value.optJSONObject(0))
            FamilySiteInfoItem(Modifier.weight(1f), siteList.value.optJSONObject(1))
        }
        // The second row appears only when there are three or more entries, and indices past 3 are
        // never read. For example, an array of length 5 shows only entries 0 to 3.
        if (siteList.value.length() > 2) {
            VerticalSpacer(20)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                FamilySiteInfoItem(Modifier.weight(1f), siteList.value.optJSONObject(2))
                FamilySiteInfoItem(Modifier.weight(1f), siteList.value.optJSONObject(3))
            }
        }
    }
    VerticalSpacer(52)
}

@Composable
fun FamilySiteInfoItem(
    modifier: Modifier,
    itemObj: JSONObject?
) {
    // A null entry, for example an index beyond the array, emits no composable.
    if (itemObj == null) return
    
    val nameKey = StringDecoder.decodeTwoLeadingKeys(1990862160, -1314297585, byteArrayOf(), false)
    // isNull is true both for a missing key and for a JSON null. Any exception thrown by getString
    // also yields the same fallback string.
    val displayName = try {
        if (itemObj.isNull(nameKey)) StringDecoder.decodeThreeLeadingKeys(1355111606, -1531187636, -760262789, byteArrayOf(), false)
        else itemObj.getString(nameKey)
    } catch (e: Exception) {
        StringDecoder.decodeThreeLeadingKeys(1355111606, -1531187636, -760262789, byteArrayOf(), false)
    }
    
    // The row's click behaviour comes from a FamilySiteInfoItemClickable built from the resolved
    // display name and the whole entry.
    Row(
        modifier = FamilySiteInfoItemClickable(displayName, itemObj).applyClickable(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val iconKey = StringDecoder.decodeFourLeadingKeys(662328211, -88687484, 55172669, 965281104, byteArrayOf(), false)
        // Uses the same fallback rule as the name. The icon is then drawn at a fixed 24 dp,
        // followed by an 8 dp gap before the label.
        val iconUrl = try {
            if (itemObj.isNull(iconKey)) StringDecoder.decodeThreeLeadingKeys(1355111606, -1531187636, -760262789, byteArrayOf(), false)
            else itemObj.getString(iconKey)
        } catch (e: Exception) {
            StringDecoder.decodeThreeLeadingKeys(1355111606, -1531187636, -760262789, byteArrayOf(), false)
        }
        RemoteImage(iconUrl, Modifier.size(24.dp))
        HorizontalSpacer(8)
        Text(
            text = displayName,
            color = parseColor(StringDecoder.decodeTrailingKeys(byteArrayOf(), -1224621912, -809278435, 275504108, false)),
            fontSize = dpToSp(15.dp),
            fontWeight = FontWeight.Medium
        )
    }
}
