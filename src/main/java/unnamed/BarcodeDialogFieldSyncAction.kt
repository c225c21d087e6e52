package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Copies the current field value into the dialog's field state, falling back to a default when it is null.
internal class BarcodeDialogFieldSyncAction(
    private val fieldSource: State<String>,
    private val fieldText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = BarcodeDialogScreen.readFieldSource(fieldSource)
        BarcodeDialogScreen.writeFieldText(
            fieldText,
            value ?: StringDecoder.decodeKeyBytesTwoKeys(-1233323151, ByteArray(0), -793666426, 739705175, false),
        )
    }
}
