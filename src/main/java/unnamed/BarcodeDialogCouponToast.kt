/*
 * When invoked, picks one of two string resources by comparing the coupon status with a decoded
 * string, and shows it as a toast through CountFormatter.showToast.
 */
package unnamed

import android.content.Context
import com.midalor.myhomeplus.R

/**
 * BarcodeDialogCoupon 쿠폰 사용 여부 Toast 메세지 표시
 *
 * @property status         쿠폰 상태
 * @property context        Toast 를 띄울 Context
 */
internal class BarcodeDialogCouponToast(
    private val status: String,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {

        // Only an exact match selects the not-use message; any other status, including an empty
        // one, selects the use message.
        val msg = if(status == StringDecoder.decodeStringA(264661378, 932780918, byteArrayOf(121), false)) {
            context.getString(R.string.barcode_dialog_coupon_not_use_toast)
        }else{
            context.getString(R.string.barcode_dialog_coupon_use_toast)
        }

        // Each of the two numeric arguments is chosen from a fixed pair by parsing a decoded
        // string. A non-numeric result throws NumberFormatException.
        CountFormatter.showToast(CountFormatter, context, msg, if (Integer.parseInt(StringDecoder.decodeStringB(-957343748, byteArrayOf(89), 970848990, -1827974473, -677909817, false)) > 1) 1 else 0, if (Integer.parseInt(StringDecoder.decodeStringC(-2013021153, byteArrayOf(-106), -11963963, -1523707088, false)) > 5) 5 else 4, null)

    }
}
