/*
 * Handles a send tap. The click acts only when the stored method text equals one decoded string.
 * In that case it logs an event through FirebaseLogger. Then, depending on whether the stored
 * phone text is empty, it may pass that text to Navigator2 to open as a link. Both MutableStates
 * are read through BarcodeDialogScreen helpers at tap time, so the outcome follows their values at
 * that moment.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.midalor.myhomeplus.view.BaseActivity

class BarcodeSendAction(
    private val category: String,
    private val action: String,
    private val activity: BaseActivity,
    private val methodState: MutableState<String>,
    private val phoneState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        runClick()
    }

    fun runClick() {
        // The parsed result is discarded.
        Integer.parseInt(StringDecoder.decodeString(-746267067, 1315021699, byteArrayOf(41), -1928515460, -1654492645, false))
        // This is plain string equality. Any other method value ends the click here, with nothing
        // logged or opened.
        if (BarcodeDialogScreen.fetchStoredText4(methodState) == StringDecoder.decodeText(byteArrayOf(), 411772149, -1172306512, false)) {
            // The event level is 4 or 3, depending on whether a decoded number exceeds 3.
            FirebaseLogger.logEvent(
                FirebaseLogger,
                category,
                action,
                null,
                StringDecoder.decodeText(byteArrayOf(), -821512778, -602389485, false),
                if (Integer.parseInt(StringDecoder.decodeRecord(-1833728113, -461203790, 1601548622, 589239371, byteArrayOf(-53), false)) > 3) 4 else 3,
                null,
            )

            // Non-empty phone text takes the branch when one decoded number is positive. Empty
            // text takes it only when another decoded number exceeds 1.
            if (if (BarcodeDialogScreen.fetchStoredText5(phoneState).length > 0) Integer.parseInt(StringDecoder.decodeLabel(-470506443, byteArrayOf(65), -738847113, false)) > 0 else Integer.parseInt(StringDecoder.decodeString(-746267067, 1315021699, byteArrayOf(41), -1928515460, -1654492645, false)) > 1) {
                val navigator = Navigator2
                // The phone text is read again and converted by toLink. The boolean and the 2-or-1
                // flag come from decoded numbers compared with 1.
                Navigator2.openLink(
                    navigator,
                    activity,
                    navigator.toLink(BarcodeDialogScreen.fetchStoredText5(phoneState)),
                    Integer.parseInt(StringDecoder.decodeString(-746267067, 1315021699, byteArrayOf(41), -1928515460, -1654492645, false)) > 1,
                    if (Integer.parseInt(StringDecoder.decodeRecord(423573196, 1587351410, -1092942479, -1870665419, byteArrayOf(-82), false)) > 1) 2 else 1,
                    null,
                )
            }
        }
    }
}
