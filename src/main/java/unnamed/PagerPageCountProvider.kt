/*
 * Supplies the pager's page count from the banner array. When the array's length equals a decoded
 * 0-or-1 value, that same value is returned. Otherwise a very large count, Int.MAX_VALUE or
 * 2147483646, lets BigBannerPageContent's modulo cycle through the banners.
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONArray

internal class PagerPageCountProvider(private val banners: MutableState<JSONArray>) {

    operator fun invoke(): Int {
        return if (getBanners(banners).length() == if (Integer.parseInt(StringDecoder.decode(-1521342545, -298003577, byteArrayOf(66), false)) > 0) 1 else 0) {
            if (Integer.parseInt(StringDecoder.decode(-1521342545, -298003577, byteArrayOf(66), false)) > 0) 1 else 0
        } else {
            if (Integer.parseInt(StringDecoder.decode(-1630856671, -549632841, 1805263539, byteArrayOf(), 1785339944, false)) > 2147483646) Int.MAX_VALUE else 2147483646
        }
    }
}
