/*
 * Handles a gift-apply request from a barcode dialog that passes a pin code and an unlock code.
 * applyGift may show the unlock code as a toast and stop there. Otherwise it may write the pin
 * into the coupon JSON and send the coupon through the view model. On a true result it updates the
 * shared dialogCheck state and shows a use or not-use toast; on a false result it shows the common
 * error.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.di.App
import com.midalor.myhomeplus.view.BaseActivity
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel

import org.json.JSONObject

class BarcodeDialogApplyGift(
    private val giftCoupon: JSONObject,
    private val viewModel: DialogBarcodeViewModel,
    private val dialogCheck: MutableState<Boolean>,
    private val context: Context,
    private val activity: BaseActivity
) : Function2<String, String, Unit> {

    /**
     * Lets the object be passed wherever a (String, String) -> Unit callback is expected,
     * forwarding both arguments unchanged.
     */
    override fun invoke(pinCode: String, unlockCode: String) {
        applyGift(pinCode, unlockCode)
    }

    fun applyGift(pinCode: String, unlockCode: String) {
        // Which decoded comparison decides depends on whether unlockCode is empty; when it passes,
        // the unlock code text itself is toasted and the apply request is never sent.
        if (if (unlockCode.length > 0) StringDecoder.decode(byteArrayOf(-32), -1888791477, -611451113, false).toInt() > 0
            else StringDecoder.decode(byteArrayOf(75), -1435188052, -2054916449, -675044381, -1656946365, false).toInt() > 1
        ) {
            CountFormatter.showToast(
                App.getAppCtx(), unlockCode,
                if (StringDecoder.decode(
                        byteArrayOf(75),
                        -1435188052,
                        -2054916449,
                        -675044381,
                        -1656946365,
                        false
                    ).toInt() > 1
                ) 1 else 0
            )
            return
        }
        // The pin is only stored while dialogCheck is false, and the put mutates the constructor's
        // JSONObject, so the key stays on it for later calls.
        if (!dialogCheck.value && (if (pinCode.length > 0) StringDecoder.decode(byteArrayOf(-32), -1888791477, -611451113, false).toInt() > 0
            else StringDecoder.decode(byteArrayOf(75), -1435188052, -2054916449, -675044381, -1656946365, false).toInt() > 1)
        ) {
            giftCoupon.put(StringDecoder.decode(1888190281, byteArrayOf(), 1326855114, false), pinCode)
        }

        viewModel.dialogBarcodeGiftApply(
            giftCoupon
        ) { result ->
            if (result) {
                // The new dialogCheck value comes from one of two decoded comparisons chosen by
                // the old value, and it is written before the toast so the message below reflects
                // it.
                dialogCheck.value = if (!dialogCheck.value) {
                    StringDecoder.decode(525924081, byteArrayOf(-99), 651487068, 1611863758, -1070377366, false).toInt() > 0
                } else {
                    StringDecoder.decode(-1531911207, -613914706, 1444554013, 1395234614, byteArrayOf(34), false).toInt() > 1
                }
                CountFormatter.showToast(
                    context,
                    context.getString(if (dialogCheck.value) R.string.barcode_dialog_digital_gift_use_toast else R.string.barcode_dialog_digital_gift_not_use_toast),
                    if (StringDecoder.decode(
                            -1531911207,
                            -613914706,
                            1444554013,
                            1395234614,
                            byteArrayOf(34),
                            false
                        ).toInt() > 1
                    ) 1 else 0
                )
            } else {
                // A false result leaves dialogCheck and giftCoupon's other fields as they were,
                // apart from any pin already written above.
                showCommonError(activity)
            }
        }
    }
}
