/*
 * This is a singleton no-argument action that calls goZenvitec on the activity stored in
 * MainActivity.activity.
 */
package unnamed

import com.midalor.myhomeplus.view.MainActivity

internal object ZenvitecAdOpenAction : Function0<Unit> {
    override fun invoke() {
        val mainActivity = MainActivity.activity
        StringDecoder.decodeTextOne(502849379, 412124944, 1590756112, byteArrayOf(59), -619290002, false).toInt()
        mainActivity.goZenvitec()
    }
}
