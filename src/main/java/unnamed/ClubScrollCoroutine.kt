/*
 * A coroutine body launched by ClubVisibleItemCollector. It reads the club array, multiplies its
 * length by a large factor and asks ClubInfo to scroll the list around that count. It passes a
 * ClubFirstFlagUpdater along with the count.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

class ClubScrollCoroutine(
    private val listState: LazyListState,
    private val clubList: MutableState<JSONArray>,
    private val model: MainDataViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Club count taken through the dispatcher, scaled by a decoded factor
        val count = (Dispatch.dispatchCall(
            ClubInfo.readClubList(clubList), Dispatch.lengthCall,
            arrayOfNulls<Any>(if (StringDecoder.decodeMessage(-1677654699, 1882914363, -1774104744, -1650838031, byteArrayOf(), false).toInt() > 1) 1 else 0)
        ) as Int) *
                (if (StringDecoder.decodeLimit(byteArrayOf(), 334362413, -20733283, -191397584, false).toInt() > 100001) 100001 else 100000)

        // For example, 4 clubs times a factor of 100000 gives a count of 400000. That count and
        // the flag updater go to scrollToCenterItem.
        ClubInfo.scrollToCenterItem(listState, count, ClubFirstFlagUpdater(model))
    }
}
