/*
 * Handles a club being opened. It records the choice in the view model and the tab state, logs an
 * event whose bundle carries the given name, then scrolls the list to the tapped item in a
 * coroutine.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import com.midalor.myhomeplus.viewmodel.MainDataViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClubOpenCallback(
    private val viewModel: MainDataViewModel,
    private val clubIndex: Int,
    private val coroutineScope: CoroutineScope,
    private val selectedTab: MutableIntState,
    private val listState: LazyListState,
    private val itemIndex: Int
) : (String) -> Unit {

    override fun invoke(name: String) {
        viewModel.setClubSelectedTabIndex(clubIndex)
        val bundle = Bundle().apply {
            putString(
                StringDecoder.decode(1197873357, -373527348, -1195271220, 1924247682, byteArrayOf(), false),
                StringDecoder.decode(-1473919340, -1091633060, byteArrayOf(), 1845462150, false)
            )
            // Next to a fixed decoded pair, the bundle stores the caller's name under its own
            // decoded key.
            putString(StringDecoder.decode(-1801141014, -1304216144, 639799343, byteArrayOf(), 998790713, false), name)
        }
        EventLogger.logEvent(
            Navigator2.resolve(StringDecoder.decode(byteArrayOf(), 815582795, 1217988126, false)),
            bundle
        )
        // The same club index goes to both the view model and the shared tab state read by the
        // list items.
        selectedTab.intValue = clubIndex
        // Scrolling suspends, so it runs in the given scope. It targets the raw item index, which
        // is the tapped copy in the repeating list, not the wrapped club index.
        coroutineScope.launch {
            scrollToClub(listState, itemIndex, ClubScrollEndAction(viewModel))
        }
    }
}
