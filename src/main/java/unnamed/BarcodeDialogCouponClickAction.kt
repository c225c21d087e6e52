/*
 * Runs when a barcode-dialog coupon is clicked. It calls onDone first, picks a coupon type string
 * depending on whether couponCode is empty, and logs a FirebaseLogger event. It then asks
 * DialogBarcodeViewModel to apply the coupon, handing it a BarcodeDialogCouponToast built from
 * that same type and the context.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel
import org.json.JSONObject

/**
 * Implements () -> Unit so an instance can be passed straight to a click handler, with all inputs
 * captured at construction.
 */
class BarcodeDialogCouponClickAction(
    private val onDone: () -> Unit,
    private val couponCode: String,
    private val logName: String,
    private val logParam: String,
    private val viewModel: DialogBarcodeViewModel,
    private val couponJson: JSONObject,
    private val logValue: String,
    private val logDetail: String,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        onDone()
        // An empty couponCode selects the STLbft.STLbgj string; any other code selects the
        // STLbft.STLbgp string.
        val couponType = if (couponCode.isEmpty()) {
            STLbft.STLbgj(byteArrayOf(), 745670089, -1544286398, -240456131, false)
        } else {
            STLbft.STLbgp(-862746730, 1782144688, byteArrayOf(110), -879384340, -1560802969, false)
        }
        val logType = couponType.lowercase()
        // A matching type logs with only a fixed label; otherwise a Bundle carries the coupon
        // code, logValue and logDetail.
        if (logType == STLbft.STLbgh(1673759575, byteArrayOf(), 1583351160, false)) {
            FirebaseLogger.logEvent(logName, logParam, label = STLbft.STLbgg(byteArrayOf(), 1814731895, 534089448, false))
        } else {
            val bundle = Bundle().apply {
                putString(
                    STLbft.STLbgj(byteArrayOf(), 1047589377, -363009934, -1115149086, false),
                    STLbft.STLbgi(-1110629414, 930351954, byteArrayOf(), false)
                )
                putString(STLbft.STLbgh(-413800593, byteArrayOf(), -1845064348, false), couponCode)
                putString(STLbft.STLbgm(-1558146508, -228558652, -41957561, byteArrayOf(), false), logValue)
                putString(STLbft.STLbgm(1167748331, 1184566666, -1893791570, byteArrayOf(), false), logDetail)
            }
            FirebaseLogger.logEvent(logName, logParam, bundle)
        }
        // Runs after logging on both branches, so every click both logs and applies.
        viewModel.dialogBarcodeCouponApply(couponJson, couponType, BarcodeDialogCouponToast(couponType, context))
    }
}
