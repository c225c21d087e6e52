/*
 * On click, logs an analytics event through FirebaseLogger. If gift data is present, it then asks
 * DialogBarcodeViewModel to refresh that data, passing BarcodeGiftSendLambda as the second
 * argument.
 */
package unnamed

import androidx.compose.runtime.State

import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel

import org.json.JSONObject

class BarcodeGiftRefreshAction(
    private val category: String,
    private val action: String,
    private val viewModel: DialogBarcodeViewModel,
    private val giftState: State<JSONObject?>,
) : () -> Unit {
    override fun invoke() {
        runClick()
    }

    fun runClick() {
        Integer.parseInt(StringDecoder.decodeItem(-77599784, 81418800, 677893813, byteArrayOf(-4), -852104749, false))
        // The event level is 5 or 4, depending on whether a decoded number exceeds 5.
        FirebaseLogger.logEvent(
            FirebaseLogger,
            category,
            action,
            null,
            StringDecoder.decodeString(1991750878, -1755069693, byteArrayOf(), -1913167030, -1601157476, false),
            if (Integer.parseInt(StringDecoder.decodeLabel(1075896279, byteArrayOf(-76), 1715596654, false)) > 5) 5 else 4,
            null,
        )

        // The null check guards the !! on the second fetch. When the gift state holds null, the
        // click only logs the event and refreshes nothing.
        if (BarcodeDialogScreen.fetchGiftData(giftState) != null) {
            viewModel.dialogBarcodeGiftRefresh(
                BarcodeDialogScreen.fetchGiftData(giftState)!!,
                BarcodeGiftSendLambda,
            )
        }
    }
}
