/*
 * Shows a bottom sheet dialog built from two JSON objects read from
 * FeatureFlags.defaultDialogDataMap, with a close button above a lazy list holding one item. The
 * close button and a tap outside both call onDismiss, but back press does not.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties
import org.json.JSONObject

@Composable
fun AdDialog(onDismiss: () -> Unit) {
  // The key comes from StringDecoder at runtime, and the cast throws if that key is absent or maps
  // to something other than a JSONObject.
  val primaryData = FeatureFlags.defaultDialogDataMap.value[StringDecoder.decode(1977382842, -1972274347, -1720679425, -70659681, byteArrayOf(), false)] as JSONObject
  val secondaryData = FeatureFlags.defaultDialogDataMap.value[StringDecoder.decodeFromBytes(byteArrayOf(), -938160556, -603006691, -2105315466, false)] as JSONObject

  BottomSheetDialog(
    onDismissRequest = { onDismiss() },
    properties = BottomSheetDialogProperties(
      dismissOnBackPress = false,
      dismissOnClickOutside = true,
      behaviorProperties = BottomSheetBehaviorProperties(state = BottomSheetBehaviorProperties.State.Expanded, isDraggable = false),
    ),
  ) {
    Column {
      IconButton(onClick = { onDismiss() }) {
        Icon(Icons.Filled.Close, contentDescription = null)
      }
      LazyColumn {
        // Secondary comes first here, matching the parameter order of addItems.
        addItems(secondaryData, primaryData)
      }
    }
  }
}

internal fun LazyListScope.addItems(secondaryData: JSONObject, primaryData: JSONObject) {
  // Adds exactly one item, which renders AdDialogItemContent with the item scope passed as this.
  item { AdDialogItemContent(secondaryData, primaryData).renderItem(this) }
}
