/*
 * Handles the outcome of a reward request. On success it shows a dialog whose message is the
 * stored label text and whose confirm action sends the coupon with the returned message. On
 * failure it shows the common error.
 */
package unnamed

import com.midalor.myhomeplus.view.MainActivity

class ExpressFrequencyInfoRewardCallback(val activity: MainActivity, val labelText: String, val coupon: String): Function2<kotlin.Boolean, String, Unit> {
    override fun invoke(isSuccess: kotlin.Boolean, message: String) = onResult(ValueBridge.convert(isSuccess, ValueBridge.BOOLEAN_VALUE, arrayOfNulls<Any>(if (StringDecoder.decode(-486286380, 665848729, -650437479, -1136983448, byteArrayOf(-68), false).toInt() <= 1) 0 else 1)) as kotlin.Boolean, message)

    fun onResult(isSuccess: kotlin.Boolean, message: String) {
        // The negative button text depends on whether coupon equals a decoded value, and the
        // callback's message becomes the labelText of ExpressFrequencyInfoSendAction.
        if (isSuccess) DialogUtil.showDialog(activity, message = labelText, negativeText = if (coupon == StringDecoder.decode(538913199, 1583287021, -1969636691, byteArrayOf(), false)) StringDecoder.decode(-390231322, -2106394325, -583989207, byteArrayOf(), -1054632052, false) else StringDecoder.decode(-581858988, -1642729822, byteArrayOf(), 343987065, 1995934130, false), onConfirm = ExpressFrequencyInfoSendAction(coupon, message)) else showCommonError(activity)
    }
}
