/*
 * Handles a tap on the coupon entry. It logs an analytics event through FirebaseLogger.shared,
 * then may open the EventNames destination with a URL built from the text in couponState. The log
 * call runs before the navigation guard, so the event is sent even when no navigation follows.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.view.MainActivity

class UserInfoClickAction(
    private val couponState: MutableState<String>
) {
    fun onClick() {
        // Decoded value is parsed and discarded
        EncodedStrings.decode(1049804049, byteArrayOf(), -763131942, false).toInt()
        FirebaseLogger.logEvent(
            logger = FirebaseLogger.shared,
            item = Navigator2.EventNames.buildUrl(EncodedStrings.decode(924497999, byteArrayOf(), 159042352, false)),
            method = null,
            eventLabel = EncodedStrings.decode(385265614, byteArrayOf(), -647550230, false),
            screenType = if (EncodedStrings.decode(byteArrayOf(12), 841359375, -354375909, 1723588923, false).toInt() > 1) 2 else 1,
            alertType = null
        )

        // The inner if picks the test by whether the coupon text is empty. Empty text compares one
        // decoded number with 0, and other text compares another decoded number with 1. toInt
        // throws if the decoded text is not an integer.
        if (if (getCouponText(couponState).isEmpty())
                EncodedStrings.decode(-1218721915, 279307873, byteArrayOf(-122), -1316864128, false).toInt() <= 0
            else
                EncodedStrings.decode(1049804049, byteArrayOf(), -763131942, false).toInt() <= 1
        ) {
            Navigator2.navigate(
                destination = Navigator2.EventNames,
                context = MainActivity.activity,
                url = Navigator2.EventNames.buildUrl(getCouponText(couponState)),
                newTask = EncodedStrings.decode(1049804049, byteArrayOf(), -763131942, false).toInt() > 1,
                requestCode = if (EncodedStrings.decode(byteArrayOf(12), 841359375, -354375909, 1723588923, false).toInt() > 3) 3 else 2,
                bundle = null
            )
        }
    }
}
