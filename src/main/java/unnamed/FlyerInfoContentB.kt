/*
 * Wraps FlyerInfo as a restartable (Composer, Int) callback. The captured changed value gets one
 * runtime-chosen bit ORed in before updateChangedFlags handles it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes FlyerInfo with the captured change flags.
class FlyerInfoContentB(val changed: Int) : (Composer, Int) -> Unit {
    fun Content(composer: Composer, i: Int) {
        // The bit is 1 only when the decoded text parses to a positive number. A non-numeric
        // result makes Integer.parseInt throw. The incoming i is ignored.
        FlyerInfo(composer, updateChangedFlags(changed or
            (if (Integer.parseInt(StringCipher.decodeThirdBytesTwoKeys(-112470850, -442842543,
                byteArrayOf(-30), false)) <= 0) 0 else 1)))
    }

    override fun invoke(composer: Composer, i: Int) {
        Content(composer, i)
    }
}
