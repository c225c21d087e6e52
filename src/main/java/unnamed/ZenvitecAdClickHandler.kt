/*
 * When invoked, this handler logs an event through FirebaseLogger and then reads a text value from
 * the ad object with a getter that never throws. If that text is non-empty and a decoded check
 * passes, it is shown on the current MainActivity through NumberFormatter.show. Otherwise a second
 * key is read from fallbackObject, and a matching value starts viewModel.isAdsParticipate with a
 * PageResponseHandler. The viewModel, pageRef and pagerState are used only on that fallback path.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import com.midalor.myhomeplus.view.MainActivity
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

internal class ZenvitecAdClickHandler(
    private val zenvitecAdObjectValue: JSONObject,
    private val fallbackObject: JSONObject,
    private val viewModel: ZenvitecViewModel,
    private val pageRef: Ref.ObjectRef<JSONArray>,
    private val pagerState: PagerState
) : Function0<Unit> {

    override fun invoke() {
        StringDecoder.decodeNumberFive(1347669304, byteArrayOf(74), 493886434, -1692491630, false).toInt()
        FirebaseLogger.logEvent(
            FirebaseLogger.instance,
            EventName.Companion.getEventNameOf(StringDecoder.decodeTextThree(byteArrayOf(), -1578241376, -1302711336, false)),
            null,
            StringDecoder.decodeTextFour(749555261, 1710169524, -1941308880, 1984657782, byteArrayOf(), false),
            if (StringDecoder.decodeNumberFive(-2032001295, byteArrayOf(109), 137523427, 493849438, false).toInt() <= 3) 2 else 3,
            null
        )
        val responseKey = StringDecoder.decodeTextFour(1620771507, 1411938390, 1861889183, 538803146, byteArrayOf(), false)
        StringDecoder.decodeNumberFive(1347669304, byteArrayOf(74), 493886434, -1692491630, false).toInt()
        // A missing key or a non-string value makes getString throw, and the catch returns the
        // same decoded default as a JSON null, so callers never see an exception.
        val safeGetter: (JSONObject, String) -> String = { jsonObj: JSONObject, key: String ->
            try {
                if (jsonObj.isNull(key)) {
                    StringDecoder.decodeTextOne(-1984939803, -1864641384, -1914963270, byteArrayOf(), 1960842504, false)
                } else {
                    jsonObj.getString(key)
                }
            } catch (e: Exception) {
                StringDecoder.decodeTextOne(-1984939803, -1864641384, -1914963270, byteArrayOf(), 1960842504, false)
            }
        }
        val fallbackText = safeGetter(zenvitecAdObjectValue, responseKey)
        // Both arms compare decoded numbers, so a non-empty text alone does not decide the branch;
        // an empty text takes the second comparison.
        if (if (fallbackText.length > 0) {
                StringDecoder.decodeNumberThree(-2102106729, -965870638, byteArrayOf(-104), -396280657, false).toInt() > 0
            } else {
                StringDecoder.decodeNumberFive(1347669304, byteArrayOf(74), 493886434, -1692491630, false).toInt() > 1
            }
        ) {
            NumberFormatter.show(MainActivity.activity, fallbackText)
        } else {
            // This path reads from fallbackObject, not from the ad object used above.
            val fallbackKey = StringDecoder.decodeNumberFour(1893970540, -1095724776, byteArrayOf(), 1063404841, -898951021, false)
            val fallbackNetworkKey = safeGetter(fallbackObject, fallbackKey)
            if (fallbackNetworkKey == StringDecoder.decodeNumberTwo(-1601512043, byteArrayOf(), 493303975, 1112101114, 832023050, false)) {
                // The handler gets the same pageRef and pagerState that this click handler was
                // built with.
                viewModel.isAdsParticipate(fallbackObject, PageResponseHandler(pageRef, pagerState))
            }
        }
    }
}
