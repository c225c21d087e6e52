package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel
import org.json.JSONObject

// After the gift card is refreshed: applies the gift card (or none when switched off) to the barcode,
// flips the switch and says which; a failed apply shows the common error.
class BarcodeGiftRefreshCallback(
    private val gift: JSONObject,
    private val viewModel: DialogBarcodeViewModel,
    private val offState: MutableState<Boolean>,
    private val context: Context,
    private val activity: BaseActivity,
) : (String, String) -> Unit {
    override fun invoke(balance: String, url: String) {
        viewModel.dialogBarcodeGiftApply(gift) { applied ->
            activity.runOnUiThread {
                if (applied) {
                    offState.value = !offState.value
                    CountFormatter.showToast(context, context.getString(
                        if (offState.value) R.string.barcode_dialog_digital_gift_not_use_toast else R.string.barcode_dialog_digital_gift_use_toast))
                } else {
                    showCommonError(activity)
                }
            }
        }
    }
}
