/*
 * Gives the pager its page count as a lambda. It returns 0 or 1 when the array length matches a
 * decoded flag, and otherwise Int.MAX_VALUE or Int.MIN_VALUE.
 */
package unnamed

import org.json.JSONArray

class PagerPageCountState internal constructor(private val items: JSONArray) : Function0<Int> {
    override fun invoke(): Int {
        val length = items.length()
        return if (length == (if (StringDecoder.decodeLeadingKeys(-2103089159, 1103274148, byteArrayOf(), false).toInt() > 0) 1 else 0)) {
            if (StringDecoder.decodeLeadingKeys(-2103089159, 1103274148, byteArrayOf(), false).toInt() <= 0) 0 else 1
        } else {
            if (StringDecoder.decodeLeadingKeys(1236606979, 1706977557, byteArrayOf(), false).toInt() > Int.MIN_VALUE)
                // A maximal count lets the pager scroll almost without end, while renderPage wraps
                // each index back into the array.
                Int.MAX_VALUE
            else
                Int.MIN_VALUE
        }
    }
}
