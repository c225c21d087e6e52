/*
 * A click callback that, when run, may log an analytics event and then navigate to a route built
 * from the stored code and index. A number parsed from a decodeString result decides whether
 * anything happens, and which one is parsed depends on whether code is empty. The event bundle
 * carries another decoded value and the title.
 */
package unnamed

import android.os.Bundle
import com.midalor.myhomeplus.view.MainActivity

class FlyerInfoItemClickAction(private val code: String, private val index: Int, private val title: String) : Function0<Unit> {

    override fun invoke() {
        openDetail()
    }

    private fun openDetail() {
        decodeString(byteArrayOf(30), 1099530757, 278400836, -1957138779, false).toInt()
        // When code is non-empty the parsed value must exceed 0, otherwise a different parsed
        // value must exceed 1; if the test fails the click does nothing.
        if (if (code.isNotEmpty()) decodeString(byteArrayOf(-45), 1949358383, -1580787374, -504928728, -1044473594, false).toInt() > 0 else decodeString(byteArrayOf(30), 1099530757, 278400836, -1957138779, false).toInt() > 1) {
            val bundle = Bundle()
            decodeString(byteArrayOf(30), 1099530757, 278400836, -1957138779, false).toInt()
            bundle.putString(decodeString(byteArrayOf(), -1482398866, 1099479516, false), decodeStringJ(-1648406252, -1196094066, -104637977, -2136129665, byteArrayOf(), false))
            bundle.putString(decodeStringD(800505447, byteArrayOf(), 572621552, -139618415, false), title)
            // The event is logged before navigating, and its fifth argument is 4 or 3 depending on
            // a further parsed value.
            FirebaseLogger.logEvent(FirebaseLogger, Navigator2.EventNames.route(decodeStringJ(-1046763249, 1321237745, -398288848, 736549681, byteArrayOf(), false)), bundle, null, if (decodeString(1042084689, 2080668509, -2129920795, byteArrayOf(104), false).toInt() > 3) 4 else 3, null)
            // Code and index are joined with no separator, so code "A" with index 3 gives the
            // route for "A3".
            val route = Navigator2.EventNames.route(code + index)
            Navigator2.navigate(Navigator2.EventNames, MainActivity.activity, route, decodeString(byteArrayOf(30), 1099530757, 278400836, -1957138779, false).toInt() > 1, if (decodeString(-1480312271, -868984019, -427056935, byteArrayOf(-48), false).toInt() > 3) 3 else 2, null)
        }
    }
}
