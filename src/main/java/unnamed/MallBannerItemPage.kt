/*
 * Shows one page of a banner carousel. It wraps the page index into the JSON array, reads a string
 * under a key from StringDecoder, and draws it with UrlImage as a rounded, full-width image. A
 * click passes the whole entry to the main view model.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import kotlin.TypeCastException

import org.json.JSONArray
import org.json.JSONObject

class MallBannerItemPage internal constructor(private val items: JSONArray) {
    // 轮播单页：当前页索引对 items 长度取模，取出对应 banner 并显示图片。
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun renderPage(scope: PagerScope, page: Int) {
        val idx = if (items.length() == 0) {
            if (StringDecoder.decodeThreeTrailingKeys(byteArrayOf(105), -1782756689, 682346672, -1753105135, false).toInt() > 1) 1 else 0
        } else {
            // Modulo lets the pager report more pages than there are items; for example, page 7
            // with 3 items shows index 1.
            page % items.length()
        }
        // An out-of-range index or a non-object entry gives null, and the page then draws nothing.
        // An empty array always ends here.
        val item = items.optJSONObject(idx) ?: return

        StringDecoder.decodeThreeTrailingKeys(byteArrayOf(105), -1782756689, 682346672, -1753105135, false).toInt()
        val key = StringDecoder.decodeSplitKey(-1787032170, byteArrayOf(), -1805921737, false)
        StringDecoder.decodeThreeTrailingKeys(byteArrayOf(105), -1782756689, 682346672, -1753105135, false).toInt()
        // 键为空值或读取失败时回退为默认文本
        val url: String = if (StringDecoder.decodeLeadingKeys(1228270962, 1153785801, byteArrayOf(-64), false).toInt() > 0) {
            try {
                // A missing key makes getString throw, so absent, null and failing values all end
                // in the same fallback string.
                if (item.isNull(key)) {
                    StringDecoder.decodeOneLeadingKey(-899599119, byteArrayOf(), -2083070681, 1606892479, false)
                } else {
                    item.getString(key)
                }
            } catch (e: Exception) {
                StringDecoder.decodeOneLeadingKey(-899599119, byteArrayOf(), -2083070681, 1606892479, false)
            }
        } else {
            // When this decoded value is not positive, the page throws instead of rendering.
            throw TypeCastException(StringDecoder.decodeFourLeadingKeys(-307129943, -1842333214, -412035442, -1694839425, byteArrayOf(), false))
        }

        // With an aspect ratio of 2.04375, a 327 dp wide banner is 160 dp tall.
        UrlImage(
            url,
            Modifier
                .clip(RoundedCornerShape(12.dp))
                .fillMaxWidth()
                .aspectRatio(2.04375f)
                .background(parseColor(StringDecoder.decodeTwoLeadingTwoTrailing(-1711398989, -125425432, byteArrayOf(), -704585159, -2028235476, false)))
                .noRippleClickable {
                    // The full JSON entry is passed on, not just the image string.
                    onBannerClick(item)
                },
        )
    }

    /**
     * Forwards the click to the view model held on MainActivity's shared activity reference.
     */
    private fun onBannerClick(item: JSONObject) =
        com.midalor.myhomeplus.view.MainActivity.activity.mainViewModel.onMallContentClick(item)
}
