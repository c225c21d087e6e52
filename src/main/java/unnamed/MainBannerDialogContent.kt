/*
 * Renders the body of a banner dialog with rounded top corners. It shows a horizontal pager of
 * banner pages built from a JSON array, page dots when there is more than one banner, and a bottom
 * row with two text actions. The caller owns the PagerState, and both the pager and the dots read
 * it, so the dots follow the visible page. Both actions only call onClose, so anything more for
 * "skip today" must happen in that callback.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import org.json.JSONArray

/**
 * Holds everything the composable needs, and passes variant and onClose unchanged to every banner
 * page.
 */
class MainBannerDialogContent(
    private val banners: JSONArray,
    private val pagerState: PagerState,
    private val onClose: () -> Unit,
    private val variant: Int
) {
    @Composable
    fun Content() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(parseColor(StringDecoder.decodeString(424087851, byteArrayOf(), 1393027560, false)))
        ) {
            Box {
                // Swiping is turned off only when there is exactly one banner, and stays on for
                // zero or several. Each page builds a new BannerPagerItem with the same arguments
                // and invokes it with the pager scope and the page index.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth(),
                    userScrollEnabled = banners.length() != 1,
                    pageContent = { BannerPagerItem(banners, onClose, variant)(this, it) }
                )
                // Dots appear only for two or more banners; for example, 3 banners give 3 dots
                // placed 12dp above the bottom of the pager.
                if (banners.length() > 1) {
                    PaginationDot(
                        size = banners.length(),
                        state = pagerState,
                        modifier = Modifier
                            .padding(bottom = 12.dp)
                            .align(Alignment.BottomCenter)
                    )
                }
            }
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start, modifier = Modifier.fillMaxWidth()) {
                // Uses the same colour, size and padding as the close action, and likewise does
                // nothing but call onClose.
                Text(
                    text = stringResource(id = R.string.skip_today),
                    color = parseColor(StringDecoder.decodeText(403282286, -550651804, byteArrayOf(), 1229848506, -1928690441, false)),
                    fontSize = dpToSp(15.dp),
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                        .noRippleClickable {
                            onClose.invoke()
                        }
                )
                // The weighted spacer takes the remaining width, which pushes the second action to
                // the right edge.
                Box(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(id = R.string.close),
                    color = parseColor(StringDecoder.decodeText(403282286, -550651804, byteArrayOf(), 1229848506, -1928690441, false)),
                    fontSize = dpToSp(15.dp),
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                        .noRippleClickable {
                            onClose()
                        }
                )
            }
        }
    }
}
