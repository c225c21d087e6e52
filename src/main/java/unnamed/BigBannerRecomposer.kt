/*
 * Has the same shape as BigBannerContent. invoke routes its Int through
 * CallDispatcher.dispatchCall and passes the cast result to content. content calls
 * BigBannerScreen.bigBanner with the held JSON and with updateChangedFlags applied to changed plus
 * one conditional low bit.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.json.JSONObject

class BigBannerRecomposer(
    val json: JSONObject,
    val changed: Int
) : Function2<Composer, Int, Unit> {
    fun content(composer: Composer, i: Int) {
        BigBannerScreen.bigBanner(this.json, composer, updateChangedFlags(changed or if (StringDecoder.decode(2092547102, byteArrayOf(-45), 923483395, 2009382605, false).toInt() > 0) 1 else 0))
    }

    override fun invoke(p1: Composer, p2: Int) {
        this.content(p1, CallDispatcher.dispatchCall(p2, CallDispatcher.decodedValue174, arrayOfNulls<Any>(if (StringDecoder.decode(-1526069452, 1535263182, byteArrayOf(38), 1438395663, false).toInt() > 1) 1 else 0)) as Int)
    }
}
