/*
 * Click callback that checks isFirstLaunch and passes the result, with the JSON, callback, index
 * and title, to MainActivity.activity.ifLogin inside a FlyerValueLambda.
 */
package unnamed

import com.midalor.myhomeplus.view.MainActivity
import org.json.JSONObject

class PermissionClickAction(private val info: JSONObject, private val onSelect: (Int, String) -> Unit, private val index: Int, private val title: String) : Function0<Unit> {

    override fun invoke() {
        requestAndOpen()
    }

    private fun requestAndOpen() {
        decodeString(1677742798, byteArrayOf(-106), -1604483700, 382723354, -96410166, false).toInt()
        // The flag is read at click time, before ifLogin runs, so the lambda receives the value
        // from that moment.
        val firstLaunch = isFirstLaunch()
        MainActivity.activity.ifLogin(FlyerValueLambda(firstLaunch, info, onSelect, index, title))
    }
}
