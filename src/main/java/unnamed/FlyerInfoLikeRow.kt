/*
 * Lays out the JSON array held in likes as a horizontally scrolling Row of FlyerInfoLikeItem
 * entries. Each entry receives its JSON object, the shared item text and a FlyerInfoLikeToggle
 * bound to its position. Toggling an item goes through that callback to the view model, and the
 * callback's completion writes a new array back into likes.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import org.json.JSONArray

// Horizontally scrolling row of flyer items, with a gap before the first and after the last.
class FlyerInfoLikeRow(
    val scrollState: ScrollState, val likes: MutableState<JSONArray>,
    val itemText: MutableState<String>, val context: Context
) {
    @Composable
    fun Content() {
        // The loop bound is read once here, but the last-item test below reads the length again.
        val count = readLikes(likes).length()
        Row(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top
        ) {
            // rowCount is handed to FlyerInfoLikeToggle so the later update lands on the same
            // array entry that was drawn.
            var rowCount = 0
            while (rowCount < count) {
                // The 4-unit Gap goes before the first item only, and spacedBy adds another 20 dp
                // between it and the item. An empty array draws nothing, gaps included.
                if (rowCount == 0) {
                    Gap(4)
                }
                // optJSONObject yields null when the entry is missing or is not a JSONObject, so
                // FlyerInfoLikeItem may receive null.
                FlyerInfoLikeItem(readLikes(likes).optJSONObject(rowCount), readRowText(itemText),
                    FlyerInfoLikeToggle(context, rowCount, likes))
                // For a 3-entry array, the trailing Gap follows index 2.
                if (rowCount == readLikes(likes).length() - 1) {
                    Gap(4)
                }
                rowCount++
            }
        }
    }
}
