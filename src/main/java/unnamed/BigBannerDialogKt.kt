/*
 * Shows a bottom-sheet dialog listing banners from a JSON array as full-width square images, each
 * opening its link when tapped. Dialog flags, colours, JSON keys and fallback values all come from
 * STLbft calls and are resolved at composition time. Image URL keys are read as each list item
 * composes, while link keys are read only when an item is tapped.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.holix.android.bottomsheetdialog.compose.BottomSheetBehaviorProperties
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialog
import com.holix.android.bottomsheetdialog.compose.BottomSheetDialogProperties

import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity

import org.json.JSONArray
import org.json.JSONObject

@Composable
fun BigBannerDialog(array: JSONArray, onDismiss: () -> Unit) {
    // With an empty array nothing is composed and onDismiss is not called, so the caller must
    // clear its own show-flag in that case.
    if (array.length() == 0) return

    // The first positional flag and isDraggable use the identical STLbgo call and threshold, so
    // they are always both true or both false.
    BottomSheetDialog(
        onDismissRequest = onDismiss,
        properties = BottomSheetDialogProperties(
            STLbft.STLbgo(-45014508, byteArrayOf(0xdc.toByte()), 1120324938, 1810681398, -1817122575, false).toInt() > 1,
            STLbft.STLbgk(1359458529, byteArrayOf(), -1657769486, 130056634, false).toInt() > 0,
            behaviorProperties = BottomSheetBehaviorProperties(
                state = BottomSheetBehaviorProperties.State.Expanded,
                isDraggable = STLbft.STLbgo(-45014508, byteArrayOf(0xdc.toByte()), 1120324938, 1810681398, -1817122575, false).toInt() > 1,
            )
        )
    ) {
        // Only the top corners are rounded, to match a sheet anchored at the bottom edge; the
        // bottom padding is left to the list below.
        Column(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                )
                .background(parseColor(STLbft.STLbgk(1836970008, byteArrayOf(), -1174434559, -9336523, false)))
                .padding(start = 24.dp, top = 24.dp, end = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header's trailing action closes the sheet through the same onDismiss callback
            // used for outside dismissal.
            RowHeaderDialog(
                title = stringResource(R.string.view_all),
            ) { onDismiss() }
            LazyColumn(
                modifier = Modifier.padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // One item per array index, so the item count tracks array.length() at composition
                // time.
                items(array.length()) { index ->
                    val jObjBanner: JSONObject = array.optJSONObject(index)
                    val urlKey = STLbft.STLbgh(1228612955, byteArrayOf(), 1309388637, false)
                    // A missing or JSON-null URL key, or any exception while reading it, falls
                    // back to the same STLbgk value instead of failing the item.
                    val imageUrl = try {
                        if (jObjBanner.isNull(urlKey)) STLbft.STLbgk(-914113593, byteArrayOf(), 1997468669, -802640535, false)
                        else jObjBanner.getString(urlKey)
                    } catch (e: Exception) {
                        STLbft.STLbgk(-914113593, byteArrayOf(), 1997468669, -802640535, false)
                    }
                    // The background and the clip share a 12 dp rounded shape, so the fill behind
                    // the image has the same corners as the clipped image; aspectRatio(1f) makes
                    // the height equal the full width.
                    NetworkImage(
                        url = imageUrl,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(parseColor(STLbft.STLbgo(-365093305, byteArrayOf(), -1467076820, -1190168547, 2145542844, false)), RoundedCornerShape(12.dp))
                            .clip(RoundedCornerShape(12.dp))
                            .aspectRatio(1f)
                            .composed {
                                // Remembered inside composed so each image keeps its own
                                // interaction source across recompositions; indication = null
                                // means no ripple is drawn on tap.
                                val interactionSource = remember { MutableInteractionSource() }
                                clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                ) {
                                    // The link key and link are read on each tap, not at
                                    // composition, so the banner's JSONObject is read as it is at
                                    // click time.
                                    val linkKey = STLbft.STLbgq(479859519, 721260035, 1252155467, byteArrayOf(), -1747564644, false)
                                    val link = try {
                                        if (jObjBanner.isNull(linkKey)) STLbft.STLbgl(-1247724041, -739613750, byteArrayOf(), -770105644, false)
                                        else jObjBanner.getString(linkKey)
                                    } catch (e: Exception) {
                                        STLbft.STLbgl(-1247724041, -739613750, byteArrayOf(), -770105644, false)
                                    }
                                    // Which comparison decides navigation depends on whether the
                                    // link is empty: an empty link checks the STLbgm value against
                                    // 0, any other link checks the STLbgk value against 1.
                                    if (if (link.isEmpty()) STLbft.STLbgm(-1809971433, 116459929, 367025670, byteArrayOf(0x07), false).toInt() <= 0 else 1 >= STLbft.STLbgk(1385914639, byteArrayOf(0x62), -318037876, 1526258833, false).toInt())
                                        with(Navigator2) {
                                            // Navigation uses the nav controller held by
                                            // MainActivity.activity, with toRoute and openRoute
                                            // resolved inside the Navigator2 scope.
                                            MainActivity.activity.navController.openRoute(link.toRoute())
                                        }
                                }
                            }
                    )
                }
            }
        }
    }
}
