/*
 * When invoked, opens the resolved URL from the main activity, passing a flag set when a decoded
 * number exceeds 1.
 */
package unnamed

import com.midalor.myhomeplus.view.MainActivity

class ClubOpenAction(private val url: String) : () -> Unit {
    override fun invoke() {
        Navigator2.open(
            MainActivity.activity,
            Navigator2.resolve(url),
            StringDecoder.decode(80011793, -930314184, byteArrayOf(9), false).toInt() > 1
        )
    }
}
