/*
 * Holds a coupon dialog's view model, coupon JSON, title, message and close callback, and renders
 * them by passing each one to the BarcodeDialogCoupon composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel
import org.json.JSONObject

class BarcodeDialogCouponContent(
    private val viewModel: DialogBarcodeViewModel,
    private val couponJson: JSONObject,
    private val title: String,
    private val message: String,
    private val onClose: () -> Unit
) {
    @Composable
    fun renderContent() = BarcodeDialogCoupon(viewModel, couponJson, title, message, onClose = onClose)
}
