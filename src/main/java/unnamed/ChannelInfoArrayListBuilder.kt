/*
 * Turns a JSONArray into lazy list items, one per entry; the class is itself a LazyListScope
 * function, so an instance can be passed wherever such content lambda is expected.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import org.json.JSONArray

class ChannelInfoArrayListBuilder(private val array: JSONArray) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) = buildArrayItems(listScope)

    fun buildArrayItems(listScope: LazyListScope) {
        listScope.items(array.length()) { index ->
            val isFirstElement = index == 0
            // A one-entry array is both first and last, so that item gets both 24 margins.
            val isLastElement = index == array.length() - 1

            // Extra spacing before the first and after the last entry
            if (isFirstElement) {
                widthMargin(24)
            }

            val channelItem = array.optJSONObject(index)

            ChannelInfoContent(channelItem)

            if (isLastElement) {
                widthMargin(24)
            }
        }
    }
}
