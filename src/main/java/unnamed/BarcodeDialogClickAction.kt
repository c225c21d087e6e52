/*
 * Handles a tap in the barcode dialog. It logs an analytics event through FirebaseLogger, labelled
 * with the product code. Then, depending on whether the stored barcode text is empty, it may pass
 * that text to Navigator2 to open as a link in the given activity. The class implements () ->
 * Unit, so an instance can be passed directly as a click handler.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.midalor.myhomeplus.view.BaseActivity

class BarcodeDialogClickAction(
    private val category: String,
    private val action: String,
    private val productCode: String,
    private val activity: BaseActivity,
    private val barcodeState: MutableState<String>,
) : () -> Unit {
    /**
     * Delegates to runClick, so the same logic runs when the object is invoked as a function or
     * when runClick is called directly.
     */
    override fun invoke() {
        runClick()
    }

    fun runClick() {
        Integer.parseInt(StringDecoder.decodeString(1907887094, -1228874309, byteArrayOf(-60), 1438054229, -126095011, false))
        // The fifth argument joins a fixed Korean prefix with productCode. The sixth argument is 5
        // or 4, depending on whether a decoded number exceeds 5.
        FirebaseLogger.logEvent(
            FirebaseLogger,
            category,
            action,
            null,
            "디지털상품권_$productCode",
            if (Integer.parseInt(StringDecoder.decodeToken(byteArrayOf(-95), 2030449099, -1650701781, 222858447, -1055594311, false)) > 5) 5 else 4,
            null,
        )

        // If the stored text is non-empty, the branch runs when one decoded number is positive. If
        // the text is empty, it runs only when a different decoded number exceeds 1.
        if (if (BarcodeDialogScreen.fetchStoredText9(barcodeState).length > 0) Integer.parseInt(StringDecoder.decodeString(887479917, 1045325872, byteArrayOf(45), 1334787004, -1214761507, false)) > 0 else Integer.parseInt(StringDecoder.decodeString(1907887094, -1228874309, byteArrayOf(-60), 1438054229, -126095011, false)) > 1) {
            val navigator = Navigator2
            // The stored text is read again through fetchStoredText9 and converted by toLink. The
            // boolean and the 2-or-1 flag both come from decoded numbers compared with 1.
            Navigator2.openLink(
                navigator,
                activity,
                navigator.toLink(BarcodeDialogScreen.fetchStoredText9(barcodeState)),
                Integer.parseInt(StringDecoder.decodeString(1907887094, -1228874309, byteArrayOf(-60), 1438054229, -126095011, false)) > 1,
                if (Integer.parseInt(StringDecoder.decodeItem(190475967, 1355416405, 1591517290, byteArrayOf(-47), -1284930749, false)) > 1) 2 else 1,
                null,
            )
        }
    }
}
