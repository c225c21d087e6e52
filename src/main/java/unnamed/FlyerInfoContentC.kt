/*
 * Lets the composer re-run FlyerInfo through a (Composer, Int) callback. The saved changed flags
 * are extended with a low bit picked at runtime and then passed through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes FlyerInfo with the captured change flags.
class FlyerInfoContentC(val changed: Int) : (Composer, Int) -> Unit {
    fun Content(composer: Composer, i: Int) {
        // A parsed value of zero or less adds nothing; a positive value sets the lowest bit. If
        // the decoded string is not an integer, parseInt throws. i is not read.
        FlyerInfo(composer, updateChangedFlags(changed or
            (if (Integer.parseInt(StringCipher.decodeSecondBytesThreeKeys(1727021293, byteArrayOf(-50),
                1366948201, 1698141386, false)) <= 0) 0 else 1)))
    }

    override fun invoke(composer: Composer, i: Int) {
        Content(composer, i)
    }
}
