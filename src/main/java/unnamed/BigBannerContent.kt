/*
 * Adapts a composable call into a two-argument function. invoke converts its incoming Int through
 * CallDispatcher.dispatchCall, and content then renders BigBannerScreen.bigBanner with the held
 * JSON. Before that call, the captured changed flags are merged with one conditional low bit and
 * passed through updateChangedFlags.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.json.JSONObject

class BigBannerContent(
    val json: JSONObject,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    fun content(composer: Composer, i: Int) {
        BigBannerScreen.bigBanner(this.json, composer, updateChangedFlags(changed or if (StringDecoder.decode(653400779, -572354812, -1070241942, byteArrayOf(120), 2100930528, false).toInt() > 0) 1 else 0))
    }

    override fun invoke(p1: Composer, p2: Int) {
        this.content(p1, CallDispatcher.dispatchCall(p2, CallDispatcher.decodedValue174, arrayOfNulls<Any>(if (StringDecoder.decode(-502822662, byteArrayOf(41), 1437539254, 1822575810, -449319314, false).toInt() > 1) 1 else 0)) as Int)
    }
}
