package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Copies the current barcode value into the dialog's text state, falling back to a default when it is null.
internal class BarcodeDialogTextSyncAction(
    private val barcodeSource: State<String>,
    private val barcodeText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = BarcodeDialogScreen.readBarcodeSource(barcodeSource)
        BarcodeDialogScreen.writeBarcodeText(
            barcodeText,
            value ?: StringDecoder.decodeKeyBytesTwoKeys(-782292605, ByteArray(0), 1668859778, -2141193349, false),
        )
    }
}
