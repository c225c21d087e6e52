package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Copies the source text into the target state, using a default when it is null.
class BarcodeDialogTextSyncer(
    private val sourceState: State<String>,
    private val targetState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = targetState
        val balance = GiftCardScreen.fetchGiftBalance(sourceState)
        GiftCardScreen.storeBalanceText(
            target,
            balance ?: StringDecoder.decodeTextC(-1974052501, -1420229083, -289784435, ByteArray(0), 1097972911, false)
        )
    }
}
