/*
 * Serves as the restart callback Compose keeps for the barcode dialog. Each recomposition calls
 * invoke, which re-runs BarcodeDialog with the captured activity, dismiss callback and saved
 * changed flags. The suppressions let it call Compose runtime members that are normally hidden.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.midalor.myhomeplus.view.BaseActivity

// Restarts the barcode dialog composable with the captured arguments on recomposition.
internal class BarcodeDialogContentLambda(
    private val activity: BaseActivity,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(composer: Composer, force: Int) {
        // The low flag bit is set only when the decoded string parses to a number above zero; a
        // non-numeric string makes parseInt throw.
        BarcodeDialogScreen.BarcodeDialog(
            activity,
            onDismiss,
            composer,
            updateChangedFlags(
                changed or
                    (if (Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(-124), -1223144356, 1188500274, false)) <= 0) 0 else 1)
            ),
        )
    }
}
