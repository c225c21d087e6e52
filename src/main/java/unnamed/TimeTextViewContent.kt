/*
 * Adapts TimeTextView to a two-argument function of composer and flags, and carries the text to
 * show and the changed flags captured at construction. render ORs those flags with a 0 or 1 low
 * bit and passes them through updateChangedFlags. It then hands the text and composer to
 * TimeTextView; the suppressions allow the call to updateChangedFlags, which is not public API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class TimeTextViewContent(private val text: String, private val changed: Int) : Function2<Any?, Any?, Unit> {
    fun render(composer: Composer?, i: Int) {
        TimeTextView(
            text,
            composer,
            updateChangedFlags(changed or (if (Integer.parseInt(StringDecoder.unmask(-1345625001, 1157810167, -228014420, byteArrayOf(84), false)) <= 0) 0 else 1))
        )
    }

    override fun invoke(composer: Any?, flags: Any?) {
        render(
            composer as Composer?,
            MethodInvoker.call(
                flags as Number?,
                MethodInvoker.INT_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-58), -895211663, -2139072982, 656030460, false)) <= 1) 0 else 1)
            ) as Int
        )
    }
}
