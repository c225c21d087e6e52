/*
 * Draws a horizontal ad pager with a page counter placed over its bottom-start corner. The ad
 * array comes from adsRef, and ZenvitecPagerItem draws each page. The pager's global position goes
 * to a ZenvitecAdHeightMeasurer built from density and measuredState. With exactly one ad, the
 * pager gets outer padding and no content padding, and swiping is turned off.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import kotlin.jvm.internal.Ref
import org.json.JSONArray

class ZenvitecAdPagerContent(
    private val adsRef: Ref.ObjectRef<JSONArray>,
    private val density: Density,
    private val measuredState: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val viewModel: ZenvitecViewModel
) {
    @Composable
    fun renderContent() {
        // adCount must not be zero, because the page counter below divides by it with %.
        val currentAds = adsRef.element
        val adCount = currentAds.length()
        
        val pageIndicatorColor = parseColor(
            STLbft.STLbgo(-582861574, byteArrayOf(), 179009577, -521356669, -182434559, false)
        )
        
        // Keyed on density and measuredState, so the measurer is rebuilt only when one of them
        // changes.
        val heightMeasurer = remember(density, measuredState) {
            ZenvitecAdHeightMeasurer(density, measuredState)
        }
        
        Box(contentAlignment = Alignment.TopStart) {
            // With one ad, 24dp goes outside the pager. With more ads, 24dp goes inside as content
            // padding, so neighbouring pages can show at the edges.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .padding(horizontal = if (adCount == 1) 24.dp else 0.dp)
                    .onGloballyPositioned(heightMeasurer),
                contentPadding = PaddingValues(horizontal = if (adCount == 1) 0.dp else 24.dp),
                pageSpacing = 12.dp,
                userScrollEnabled = adCount != 1
            ) { page ->
                ZenvitecPagerItem(
                    bannersArrayRef = adsRef,
                    viewModel = viewModel,
                    pagerState = pagerState,
                page = page)
            }
            
            val currentPage = pagerState.currentPage
            // Wraps the page index into 1..adCount. For example, currentPage 7 with 5 ads gives 7
            // % 5 + 1 = 3, shown as 3/5.
            val displayPage = currentPage % adCount + 1
            val totalPages = adCount
            
            // Page indicator such as "2/5"
            Text(
                text = "$displayPage/$totalPages",
                color = pageIndicatorColor,
                fontSize = 12.dp.toSp(),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 40.dp)
            )
        }
    }
}
