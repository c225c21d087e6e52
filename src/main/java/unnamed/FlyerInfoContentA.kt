/*
 * Wraps FlyerInfo as a (Composer, Int) callback so a composition can restart it. The stored
 * changed value is combined with one extra bit decided at runtime before being passed through
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes FlyerInfo with the captured change flags.
class FlyerInfoContentA(val changed: Int) : (Composer, Int) -> Unit {
    fun Content(composer: Composer, i: Int) {
        // The added bit is 0 when the decoded string parses to zero or less and 1 otherwise.
        // Integer.parseInt throws NumberFormatException if that text is not an integer. The i
        // argument is not used.
        FlyerInfo(composer, updateChangedFlags(changed or
            (if (Integer.parseInt(StringCipher.decodeFourthBytesFourKeys(-122851706, 1524232992, -751091799,
                byteArrayOf(53), 1483206928, false)) <= 0) 0 else 1)))
    }

    override fun invoke(composer: Composer, i: Int) {
        Content(composer, i)
    }
}
