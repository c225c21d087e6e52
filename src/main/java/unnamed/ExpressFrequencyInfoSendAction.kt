/*
 * Acts only when coupon matches a decoded value, navigating to the event named by labelText.
 * Decoded checks decide whether it returns first, with a different check used when labelText is
 * empty.
 */
package unnamed

import com.midalor.myhomeplus.view.MainActivity

class ExpressFrequencyInfoSendAction(val coupon: String, val labelText: String): Function0<Unit> {
    override fun invoke() = execute()

    fun execute() {
        if (coupon == StringDecoder.decode(-2112802999, -1110431324, -1572844356, byteArrayOf(), 1516163564, false)) {
            if (if (labelText.count() <= 0) StringDecoder.decode(byteArrayOf(-127), 1330478191, 953933860, 1405485879, false).toInt() > 0 else StringDecoder.decode(-1395002884, byteArrayOf(123), 1945252621, -1282738373, -1923088388, false).toInt() > 1)
                return
            // The same decoded check that can stop a non-empty label is also passed as navigate's
            // boolean argument.
            Navigator2.navigate(Navigator2, MainActivity.activity, Navigator2.eventNameOf(labelText), StringDecoder.decode(-1395002884, byteArrayOf(123), 1945252621, -1282738373, -1923088388, false).toInt() > 1, if (StringDecoder.decode(-405925601, 69945386, byteArrayOf(23), false).toInt() > 3) 3 else 2, null)
        }
    }
}
