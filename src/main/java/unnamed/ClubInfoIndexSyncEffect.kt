/*
 * A coroutine effect that reads the first index from the lastIndex state through
 * ClubInfo.readFirstIndex and writes it into the mutable index state with ClubInfo.setFirstIndex.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ClubInfoIndexSyncEffect(
    private val lastIndex: State<Int>,
    private val index: MutableIntState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ClubInfo.setFirstIndex(index, ClubInfo.readFirstIndex(lastIndex))
    }
}
