/*
 * Emits one lazy-list entry per element of the JSON array returned by storeItems(). Each entry is
 * a rounded, padded box that shows a title text and carries a click modifier built from that
 * element's title and color strings. The string keys, the default string and the two box colors
 * all come from StringDecoder. The title and color are read from each element, while the
 * background and text colors are the same for every entry. A margin of 24 is added before the
 * first entry and after the last.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import org.json.JSONArray

internal fun LazyListScope.buildItems(itemsCount: MutableState<JSONArray>) {
    // The entry count comes from storeItems(), and an empty array yields no entries.
    items(itemsCount.storeItems().length()) { index ->

        if(index == 0) {
            // With a single element, index 0 is also the last index, so that entry gets both
            // margins.
            widthMargin(24)
        }

        // optJSONObject returns null for a missing or non-object entry, so the calls on part
        // inside each try throw and the fallback string is used.
        val part = itemsCount.storeItems().optJSONObject(index)

        // Missing or unreadable values fall back to the default string.
        val titleKey = StringDecoder.decodeAt(-1081639841, byteArrayOf(), 1411056331, 413869001, -1219066674, false)
        val title: String = try {
            if (part.isNull(titleKey)) {
                StringDecoder.decodeFallback(854901410, ByteArray(0), 944173539, 444039994, false)
            } else {
                part.getString(titleKey)
            }
        } catch (e: Exception) {
            StringDecoder.decodeFallback(854901410, ByteArray(0), 944173539, 444039994, false)
        }

        val colorKey = StringDecoder.decodeKeyed(-1179584081, -1234219706, byteArrayOf(), 816809764, false)
        val color: String = try {
            if (part.isNull(colorKey)) {
                StringDecoder.decodeFallback(854901410, ByteArray(0), 944173539, 444039994, false)
            } else {
                part.getString(colorKey)
            }
        } catch (e: Exception) {
            StringDecoder.decodeFallback(854901410, ByteArray(0), 944173539, 444039994, false)
        }

        // Both colors are decoded constants and are not read from part.
        val wallColor: Color = parseColor(
            StringDecoder.decodeLong(byteArrayOf(), 2143840476, 1239388979, 287780108, false)
        )
        val textColor: Color = parseColor(
            StringDecoder.decodeMixed(-96648187, 399181743, 1132384797, byteArrayOf(), 195058417, false)
        )

        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .background(wallColor, shape = RoundedCornerShape(30.dp))
                .padding(
                    vertical = 7.dp,
                    horizontal = 14.dp,
                ).composed {
                    // composed builds the click modifier during composition from this item's color
                    // and title.
                    StoreInfoClickModifier(color, title).clickableWithoutRipple(this)
                }

        ) {

            Text(
                text = title,
                fontSize = dpToSp(dp = 14.dp),
                color = textColor,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }

        if(index == itemsCount.storeItems().length() - 1) {
            widthMargin(24)
        }
    }
}
