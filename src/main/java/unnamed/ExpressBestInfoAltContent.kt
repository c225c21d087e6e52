/*
 * Wraps ComposeStateAccessor.ExpressBestInfo as a function of a Composer and an Int, so it can be
 * handed to Compose wherever such a content lambda is expected. invoke first routes its Int
 * through CallDispatcher.dispatchCall and casts the result to Int, then renderContent calls the
 * accessor with the stored pageFlags, run through updateChangedFlags.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ExpressBestInfoAltContent(private val pageFlags: Int) : Function2<Composer, Int, Unit> {

    fun renderContent(composer: Composer, pageIdentifier: Int) {
        // Both branches make the same call and differ only in whether bit 1 is ORed into
        // pageFlags, for example 4 stays 4 or becomes 5. Integer.parseInt throws
        // NumberFormatException if the decoded text is not an integer.
        if (Integer.parseInt(StringDecoder.decodeTitle(1012680357, 1150706630, 1432313064, 1812778296, byteArrayOf(-81), false)
        ) > 0) {
            ComposeStateAccessor.ExpressBestInfo(
                composer,
                updateChangedFlags(pageFlags or 1)
            )
        } else {
            ComposeStateAccessor.ExpressBestInfo(
                composer,
                updateChangedFlags(pageFlags)
            )
        }
    }

    override fun invoke(composer: Composer, pageIdentifier: Int) {

        // The argument array holds zero or one nulls, chosen by the parsed value. The result is
        // cast to Int, so a non-Int return throws ClassCastException.
        renderContent(
            composer,
            CallDispatcher.dispatchCall(pageIdentifier, CallDispatcher.decodedValue174, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeValue(1581681361, byteArrayOf(-124), 929075386, false)
            ) <= 1) {
                0
            } else {
                1
            })) as Int)
    }
}
