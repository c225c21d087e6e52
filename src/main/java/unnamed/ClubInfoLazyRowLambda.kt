/*
 * Draws a block with a horizontally scrolling club list above a card for the currently selected
 * club. The class keeps the list state, view model, club array, selected index and coroutine
 * scope, and its composable invoke passes all of them to clubListContent for the row items. The
 * card reads the same clubsState and selectedIndexState, so it recomposes for whichever JSON
 * object sits at the selected index. It shows that object's image and, when a second field matches
 * a fixed string after lowercasing, overlays a text badge in the top-right corner.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.viewmodel.MainDataViewModel

import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the state objects the block needs so the block can be invoked later like a composable
 * function; the caller owns and creates these objects.
 */
class ClubInfoLazyRowLambda(
    private val listState: LazyListState,
    private val viewModel: MainDataViewModel,
    private val clubsState: MutableState<JSONArray>,
    private val selectedIndexState: MutableIntState,
    private val scope: kotlinx.coroutines.CoroutineScope
) {
    /**
     * Composable entry point. It reads clubsState.value and selectedIndexState.intValue during
     * composition, so a change to either one redraws the card.
     */
    @Composable
    operator fun invoke() {
        // Content of the club info block
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Horizontal list of clubs
            LazyRow(
                state = listState, // Use the list state
                horizontalArrangement = Arrangement.spacedBy(12.dp), // Add spacing between items
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Gets the same listState instance that drives this LazyRow, along with the shared
                // club and selection states.
                clubListContent( // Render the club list content
                    viewModel = viewModel, // Pass the view model
                    clubsState = clubsState, // Pass the clubs state
                    selectedIndexState = selectedIndexState, // Pass the selected index state
                    scope = scope, // Pass the coroutine scope
                    listState = listState // Pass the list state
                )
            }

            // Spacing below the club list
            VerticalSpacer(12)

            // Club info block
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .noRippleClickable { }
            ) {
                // Image of the selected club
                val club: JSONObject = clubsState.value.optJSONObject(selectedIndexState.intValue)
                // The image field name comes from StringCipher.unscramble, and is then used both
                // for the null check and for the read.
                val imageKey = StringCipher.unscramble(248224253, byteArrayOf(), 1490307171, -1816722859, 1700815942, false)
                // A missing key or a JSON null makes isNull true, so both take the fallback
                // branch. The catch also maps any exception from the read to the same fallback
                // URL.
                val imageUrl: String = try {
                    if (club.isNull(imageKey)) {
                        StringCipher.decipher(714727486, 1294150487, ByteArray(0), -1577434028, false)
                    } else {
                        club.getString(imageKey)
                    }
                } catch (e: Exception) {
                    StringCipher.decipher(714727486, 1294150487, ByteArray(0), -1577434028, false)
                }
                // The background is drawn in the same 12dp rounded shape that clips the image, so
                // the colour shows through while the image is loading or transparent. The aspect
                // ratio sets height from width: a 327dp-wide card gets a height of 327 / 2.04375 =
                // 160dp.
                NetworkImage(
                    url = imageUrl,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            parseColor(
                                StringCipher.restore(354201338, 1174531839, 463295498, -1517187552, byteArrayOf(), false)
                            ),
                            RoundedCornerShape(12.dp)
                        ) // Set background color and corner radius
                        .clip(RoundedCornerShape(12.dp)) // Clip the image to the background shape
                        .aspectRatio(2.04375f) // Set aspect ratio for the image
                )

                // Show the badge when the selected club's value matches
                val selectedClub: JSONObject = clubsState.value.optJSONObject(selectedIndexState.intValue)
                // The badge field name comes from a separate StringCipher call and is read from
                // the same selected object with the same null and exception fallback.
                val badgeKey = StringCipher.unmask(127931999, 1171004088, byteArrayOf(), 1536107443, -1989375867, false)
                val badgeValue: String = try {
                    if (selectedClub.isNull(badgeKey)) {
                        StringCipher.decipher(714727486, 1294150487, ByteArray(0), -1577434028, false)
                    } else {
                        selectedClub.getString(badgeKey)
                    }
                } catch (e: Exception) {
                    StringCipher.decipher(714727486, 1294150487, ByteArray(0), -1577434028, false)
                }
                // Only the JSON value is lowercased, using Kotlin's locale-independent lowercase,
                // so "ABC" and "abc" both match a lowercase target. The deciphered target is
                // compared exactly as returned.
                if (badgeValue.lowercase() == StringCipher.decrypt(2117246933, byteArrayOf(), 258572061, false)) {
                    // Render the club info text
                    Box(
                        contentAlignment = Alignment.TopStart,
                        modifier = Modifier
                            .padding(16.dp)
                            .align(Alignment.TopEnd)
                    ) {
                        // Clipping comes before background, so the fill takes the rounded pill
                        // shape. The padding after background sits inside the coloured area,
                        // giving 7dp and 5.5dp of inset around the text. The outer Box's 16dp
                        // padding keeps the badge away from the card's top-right corner.
                        Text(
                            text = stringResource(
                                R.string.club_info_str
                            ),
                            fontWeight = FontWeight.SemiBold,
                            fontSize = dpToSp(11.dp),
                            color = parseColor(
                                StringCipher.reveal(-1688192677, -1065695862, 765305480, byteArrayOf(), -264704696, false)
                            ),
                            modifier = Modifier
                                .clip(
                                    RoundedCornerShape(
                                        12.dp,
                                    )
                                )
                                .background(
                                    parseColor(
                                        StringCipher.decode(byteArrayOf(), 2016915176, -198950004, false)
                                    )
                                )
                                .padding(horizontal = 7.dp, vertical = 5.5.dp),
                        )
                    }
                }
            }
        }
    }

}
