/*
 * Draws a brand and category picker: a horizontally scrolling strip at the top, then a grid of
 * category cells below it. The strip's items come from BrandFindItemsBuilder, which gets the brand
 * array holder, the selected-index holder and the view model. The grid is driven by rows, where
 * each entry is one visual row of JSONObject items. Each cell reads a name and an image value from
 * its object, shows the image in a 52-unit circle above the name, and passes both to
 * BrandFindClickModifier for click handling. Scroll position and selection live in the state
 * objects passed in, so they survive recomposition of this class.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.viewmodel.MainDataViewModel

import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps no state of its own; every field is a holder owned by the caller, so changes made
 * elsewhere to these holders show up here on recomposition.
 */
class BrandFindContent2(
    private val lazyListState: LazyListState,
    private val jsonArrayState: MutableState<JSONArray>,
    private val indexState: MutableIntState,
    private val viewModel: MainDataViewModel,
    private val rows: SnapshotStateList<List<JSONObject>>
) {

    @Composable
    fun content() {

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth(),
                state = lazyListState,
                content = remember(jsonArrayState, indexState, viewModel) {
                    BrandFindItemsBuilder(
                        brandListState = jsonArrayState,
                        selectedIndex = indexState,
                        viewModel = viewModel
                    )
                }
            )

            // Separates the scrolling strip from the category grid.
            heightMargin(16)

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Iterating a SnapshotStateList inside composition means adding or removing rows
                // recomposes this block.
                rows.forEach { rowItems ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        rowItems.forEachIndexed { index, item ->
                            val categoryKey = decryptString(-1578803396, byteArrayOf(), 1186308477, false)
                            // Missing or unreadable values fall back to the default string
                            val categoryName = try {
                                if (item.isNull(categoryKey)) {
                                    decryptString(-810149665, ByteArray(0), 1222049522, 65737987, false)
                                } else {
                                    item.getString(categoryKey)
                                }
                            } catch (e: Exception) {
                                decryptString(-810149665, ByteArray(0), 1222049522, 65737987, false)
                            }
                            // Each cell has weight 1f, so cells and padding slots split the row
                            // width evenly after the 8-unit margins are taken out.
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .let { BrandFindClickModifier(item, categoryName).createClickable(it) },
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The circle background is painted behind the image, so it stays
                                // visible if the image is transparent or fails to load.
                                Box(
                                    modifier = Modifier
                                        .size(52.dp)
                                        .background(
                                            parseColor(
                                                decryptString(
                                                    1039186230,
                                                    1523544496,
                                                    321918482,
                                                    byteArrayOf(),
                                                    2144332781,
                                                    false
                                                )
                                            ),
                                            CircleShape
                                        ),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    // The image value goes through the same null and exception
                                    // fallback as the category name, so RemoteImage always gets a
                                    // string.
                                    val imageKey = decryptString(-586198730, byteArrayOf(), -1156542896, false)
                                    val imageUrl = try {
                                        if (item.isNull(imageKey)) {
                                            decryptString(-810149665, ByteArray(0), 1222049522, 65737987, false)
                                        } else {
                                            item.getString(imageKey)
                                        }
                                    } catch (e: Exception) {
                                        decryptString(-810149665, ByteArray(0), 1222049522, 65737987, false)
                                    }
                                    // align(Alignment.Center) overrides the Box's TopStart content
                                    // alignment for this child; since both are 52 units, the image
                                    // fills the circle.
                                    RemoteImage(
                                        imageUrl = imageUrl,
                                        modifier = Modifier
                                            .size(52.dp)
                                            .align(Alignment.Center)
                                    )
                                }

                                Text(
                                    text = categoryName,
                                    color = parseColor(decryptString(byteArrayOf(), -1120625434, -1404699916, false)),
                                    fontSize = dpToSp(14.dp),
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center
                                )
                            }

                            // Margins go only between items. With three items, margins follow
                            // index 0 and 1 but not index 2, which is lastIndex.
                            if (index != rowItems.lastIndex) {
                                widthMargin(8)
                            }
                        }

                        // Pad short rows with empty slots so every row holds four equal-width cells
                        repeat(4 - rowItems.size) {
                            Box(modifier = Modifier.weight(1f))
                            if (it != 4 - rowItems.size) {
                                widthMargin(8)
                            }
                        }
                    }
                }
            }
        }
    }

}
