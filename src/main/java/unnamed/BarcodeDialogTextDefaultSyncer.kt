package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Copies the source text into the target state, using a default when it is null.
class BarcodeDialogTextDefaultSyncer(
    private val sourceState: State<String>,
    private val targetState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = targetState
        val code = GiftCardScreen.fetchGiftCode(sourceState)
        GiftCardScreen.storeCodeText(
            target,
            code ?: StringDecoder.decodeTextB(-1656331559, ByteArray(0), 1203831297, 258099909, false)
        )
    }
}
