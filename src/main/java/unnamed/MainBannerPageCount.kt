/*
 * Derives a page count from a banner array's length and decoded flags.
 */
package unnamed

import org.json.JSONArray

class MainBannerPageCount(private val banners: JSONArray) : () -> Int {
    override fun invoke(): Int {
        val length = banners.length()
        // The flag is 1 if the decoded number is positive, else 0. When the length equals that
        // flag, the same value is returned; otherwise the result is Int.MAX_VALUE or
        // Int.MIN_VALUE.
        return if (length == (if (StringDecoder.decodeNumber(byteArrayOf(-123), 2042168747, 1517274093, 1134597003, -1528751830, false).toInt() > 0) 1 else 0)) {
            if (StringDecoder.decodeNumber(byteArrayOf(-123), 2042168747, 1517274093, 1134597003, -1528751830, false).toInt() > 0) 1 else 0
        } else {
            if (StringDecoder.decodeInteger(872654755, -1354124465, byteArrayOf(), -1548642547, false).toInt() > Int.MIN_VALUE) Int.MAX_VALUE else Int.MIN_VALUE
        }
    }
}
