/*
 * Draws the store card from the view model's store info flow. Each new non-null value is put in a
 * remembered state, loaded into a response state, and then StoreInfoRefresher is given the
 * response and the display states, all inside one effect. The card reads only those states, so it
 * redraws as they change.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONArray
import org.json.JSONObject

// The member's store on the home list: its name and status, opening hours, closed days and the store's
// menu chips; with no store chosen, the prompt to choose one.
@Composable
fun StoreInfo() {
    val data by MainActivity.activity.mainViewModel.storeInfoData.collectAsState()
    val source = remember { mutableStateOf(JSONObject()) }
    val response = remember { mutableStateOf(JSONObject()) }
    val name = remember { mutableStateOf("") }
    val salesTime = remember { mutableStateOf("") }
    val dayOff = remember { mutableStateOf("") }
    val status = remember { mutableIntStateOf(-1) }
    val address = remember { mutableStateOf("") }
    val statusLabel = remember { mutableStateOf("") }
    val items = remember { mutableStateOf(JSONArray()) }
    // Keyed on data, so the effect restarts for each new value; a null value returns early and
    // leaves the last shown store in place.
    LaunchedEffect(data) {
        source.value = data ?: return@LaunchedEffect
        storeInfoJsonLoad(source, response, Unit)
        // The refresher runs after the load, and it is handed this effect's coroutine scope.
        StoreInfoRefresher(response, name, salesTime, dayOff, status, address, statusLabel, items).invoke(this)
    }
    // An empty name stands for no store: the title falls back to a string resource and the body to
    // the prompt below.
    BigWhiteBox(type = "", title = name.value.ifEmpty { stringResource(R.string.store_info_empty_text01) }, subtitle = statusLabel.value) {
        Column(modifier = Modifier.padding(horizontal = 24.dp)) {
            if (name.value.isEmpty()) {
                Text(stringResource(R.string.store_info_empty_text02), fontSize = dpToSp(14.dp))
            } else {
                Row { Text(stringResource(R.string.store_info_sales_time), fontWeight = FontWeight.Bold, fontSize = dpToSp(14.dp)); Text(" " + salesTime.value, fontSize = dpToSp(14.dp)) }
                Row { Text(stringResource(R.string.store_info_day_off_time), fontWeight = FontWeight.Bold, fontSize = dpToSp(14.dp)); Text(" " + dayOff.value, fontSize = dpToSp(14.dp)) }
                if (address.value.isNotEmpty()) Text(address.value, fontSize = dpToSp(14.dp))
            }
        }
        // The chip row is drawn only when the item array has entries; an empty array shows nothing
        // below the text.
        if (items.value.length() > 0) {
            LazyRow(modifier = Modifier.padding(top = 16.dp)) { buildItems(items) }
        }
    }
}
