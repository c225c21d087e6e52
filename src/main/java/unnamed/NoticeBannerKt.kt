/*
 * Shows a Compose notice banner: it reads a JSON array of notices from a banner object and
 * displays one notice at a time in a vertical pager, between a notice icon and an arrow. Tapping a
 * notice logs an analytics event and may navigate to a route named in that notice. The array is
 * held in remembered state. It is filled at first composition and filled again by a LaunchedEffect
 * whenever the banner object changes. With more than one notice, PagerScrollEffects moves the
 * pager, and each page index wraps modulo the notice count.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity

import org.json.JSONArray
import org.json.JSONObject

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NoticeBanner(banner: JSONObject?) {
    // A null banner draws nothing at all, including the bottom margin.
    if (banner == null) return

    // The state is seeded right away so the first frame already has notices; a missing, null or
    // non-array value gives an empty array instead of throwing.
    var banners by remember {
        val key = StringDecoder.decode(1197743427, -77983795, -1049482107, byteArrayOf(), false)
        mutableStateOf(
            try {
                if (banner.isNull(key)) JSONArray() else banner.getJSONArray(key)
            } catch (e: Exception) {
                JSONArray()
            }
        )
    }

    // remember keeps its first value, so this effect reads the array again whenever a different
    // banner object is passed in, with the same empty-array fallback.
    LaunchedEffect(banner) {
        val key = StringDecoder.decode(byteArrayOf(), -1852227243, 1743198102, -1090732146, -1625438122, false)
        banners = try {
            if (banner.isNull(key)) JSONArray() else banner.getJSONArray(key)
        } catch (e: Exception) {
            JSONArray()
        }
    }

    // Without notices the whole row, both icons and the bottom margin are skipped.
    if (banners.length() == 0) return

    // PagerScrollEffects.stepFor computes the starting page from the notice count.
    val pagerState = rememberPagerState(initialPage = PagerScrollEffects.stepFor(banners.length())) {
        // A single notice stays put; several pages scroll endlessly
        if (banners.length() == 1) 1 else Int.MAX_VALUE
    }

    // User scrolling is off in the pager below, so with several notices the pages change only
    // through this auto-scroll.
    if (banners.length() > 1) {
        PagerScrollEffects.autoScroll(pagerState)
    }

    Row(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .height(22.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon(
            R.drawable.ic_notice,
            Modifier.padding(top = 2.dp)
        )
        widthMargin(8)
        // weight(1f) gives the pager the row width left over between the two icons.
        VerticalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            userScrollEnabled = false
        ) { page ->
            val idx = if (banners.length() == 0) 0 else page % banners.length()
            // The page wraps by the count, so with 3 notices page 7 shows notice 1; an entry that
            // is not a JSON object leaves that page empty.
            val item = banners.optJSONObject(idx) ?: return@VerticalPager
            val textKey = StringDecoder.decode(-298188020, -1626549483, byteArrayOf(), -1373303971, false)
            // If the text is missing, null or not readable as a string, a fixed decoded default
            // string is shown instead.
            val text = try {
                if (item.isNull(textKey)) {
                    StringDecoder.decode(-1737423520, 1332993533, byteArrayOf(), false)
                } else {
                    item.getString(textKey)
                }
            } catch (e: Exception) {
                StringDecoder.decode(-1737423520, 1332993533, byteArrayOf(), false)
            }
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .composed {
                        // composed gives each page its own remembered interaction source, and
                        // indication null removes the press ripple.
                        clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // The analytics bundle holds one fixed decoded key and value pair plus
                            // the text currently shown.
                            val analyticsParams = Bundle().apply {
                                putString(
                                    StringDecoder.decode(-1025528077, 261770563, -470562678, -1991068052, byteArrayOf(), false),
                                    StringDecoder.decode(1553011727, byteArrayOf(), -642772277, false)
                                )
                                putString(StringDecoder.decode(byteArrayOf(), -1934563994, -409873429, false), text)
                            }
                            // The event is logged on every tap, before any navigation and even
                            // when no route follows.
                            FirebaseLogger.logEvent(
                                Navigator2.toRoute(
                                    StringDecoder.decode(789293740, 1212857223, byteArrayOf(), -539746168, 1480671686, false)
                                ),
                                analyticsParams
                            )

                            val eventKey = StringDecoder.decode(byteArrayOf(), -2021537964, -1841886158, false)
                            // The event name is read only at tap time and uses the same fallback
                            // pattern as the text.
                            val eventName = try {
                                if (item.isNull(eventKey)) {
                                    StringDecoder.decode(2136879724, -464929419, -562753190, byteArrayOf(), false)
                                } else {
                                    item.getString(eventKey)
                                }
                            } catch (e: Exception) {
                                StringDecoder.decode(2136879724, -464929419, -562753190, byteArrayOf(), false)
                            }
                            // Navigation happens only for a non-empty name; otherwise the tap just
                            // logs.
                            if (eventName.isNotEmpty()) {
                                Navigator2.navigate(
                                    MainActivity.activity,
                                    Navigator2.toRoute(eventName)
                                )
                            }
                        }
                    },
                color = parseColor(StringDecoder.decode(-813979083, -1707600815, 1247884355, byteArrayOf(), false)),
                fontSize = dpToSp(16.dp),
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        icon(R.drawable.ic_gray_arrow)
    }
    // This spacing follows the row only when both early returns were passed.
    heightMargin(24)
}
