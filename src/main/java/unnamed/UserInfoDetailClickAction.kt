/*
 * Handles a tap on the detail entry in the same order as the coupon action, but reads detailState.
 * It logs an analytics event, then may navigate to EventNames with a URL made from the detail
 * text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.midalor.myhomeplus.view.MainActivity

class UserInfoDetailClickAction(
    private val detailState: MutableState<String>
) {
    fun onClick() {
        // Decoded value is parsed and discarded
        EncodedStrings.decode(-437745268, -1803457571, 1494682564, byteArrayOf(-91), false).toInt()
        // screenType maps the decoded number so that a value above 3 gives 3 and anything else
        // gives 2. For example, 5 gives 3 and 0 gives 2.
        FirebaseLogger.logEvent(
            logger = FirebaseLogger.shared,
            item = Navigator2.EventNames.buildUrl(EncodedStrings.decode(byteArrayOf(), -205326335, 913930731, -217644016, 2087884077, false)),
            method = null,
            eventLabel = EncodedStrings.decode(2089556645, -933422745, byteArrayOf(), 1634487170, false),
            screenType = if (EncodedStrings.decode(-2070527721, byteArrayOf(-67), -1559137396, -1987022623, -816408971, false).toInt() > 3) 3 else 2,
            alertType = null
        )

        // As in the coupon action, empty detail text is checked against 0 and other text against
        // 1. Only when the chosen check passes is navigation started.
        if (if (getDetailText(detailState).isEmpty())
                EncodedStrings.decode(1812409295, -364412536, byteArrayOf(-86), -1241680887, 1415084840, false).toInt() <= 0
            else
                EncodedStrings.decode(-437745268, -1803457571, 1494682564, byteArrayOf(-91), false).toInt() <= 1
        ) {
            // requestCode uses the same decoded number as screenType but a lower threshold: above
            // 1 gives 2, otherwise 1.
            Navigator2.navigate(
                destination = Navigator2.EventNames,
                context = MainActivity.activity,
                url = Navigator2.EventNames.buildUrl(getDetailText(detailState)),
                newTask = EncodedStrings.decode(-437745268, -1803457571, 1494682564, byteArrayOf(-91), false).toInt() > 1,
                requestCode = if (EncodedStrings.decode(-2070527721, byteArrayOf(-67), -1559137396, -1987022623, -816408971, false).toInt() > 1) 2 else 1,
                bundle = null
            )
        }
    }
}
