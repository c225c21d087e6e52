/*
 * Wraps a modifier in a click handler that shows no ripple. On each click it first logs an event
 * through EventLogger that carries brandName, then opens the link stored in the JSON object, if
 * there is one. Bundle keys and fixed values come from STLbft calls, and the JSON lookup falls
 * back to a default string.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONObject

// 리플 효과 없는 클릭: 이벤트를 기록한 뒤 JSON에 담긴 링크가 있으면 이동
class BrandFindClickModifier(
    private val jsonObject: JSONObject,
    private val brandName: String
) {

    @Composable
    fun createClickable(modifier: Modifier): Modifier {
        // The interaction source is remembered so it survives recomposition, and indication = null
        // removes the visual press feedback.
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) {
            val bundle = Bundle().apply {
                putString(
                    STLbft.STLbgn(byteArrayOf(), -509921693, 1361680518, -33009905, -1932928492, false),
                    STLbft.STLbgp(520354638, 2102699571, byteArrayOf(), 261969488, 922823501, false)
                )
                putString(
                    STLbft.STLbgq(-790278573, -2081751745, -937248083, byteArrayOf(), 359971096, false),
                    brandName
                )
            }
            EventLogger.logEvent(
                Navigator2.normalize(STLbft.STLbgl(464557035, -811605077, byteArrayOf(), -1490582313, false)),
                bundle
            )

            val url = jsonObject.getStringOrDefault(STLbft.STLbgg(byteArrayOf(), -576913160, -374959896, false))
            // Navigation runs only for a non-empty string, and Navigator2.normalize is applied to
            // the URL before it is opened.
            if (url.isNotEmpty()) {
                Navigator2.openLink(
                    MainActivity.activity,
                    Navigator2.normalize(url),
                    false
                )
            }
        }
    }

    // 값이 null이거나 읽기에 실패하면 기본 문자열을 돌려준다
    private fun JSONObject.getStringOrDefault(key: String): String {
        return try {
            // isNull is true both for a missing key and for a JSON null, so either case yields the
            // fallback string.
            if (isNull(key)) {
                STLbft.STLbgm(850267878, 1206680687, -1184459022, byteArrayOf(), false)
            } else {
                getString(key)
            }
        } catch (e: Exception) {
            STLbft.STLbgm(850267878, 1206680687, -1184459022, byteArrayOf(), false)
        }
    }
}
