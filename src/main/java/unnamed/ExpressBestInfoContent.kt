/*
 * Adapts ComposeStateAccessor.ExpressBestInfo to a function of a Composer and an Int. invoke
 * passes its changed value through CallDispatcher.dispatchCall, and renderContent then calls the
 * accessor with the stored mask, with or without its low bit, passed through updateChangedFlags.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ExpressBestInfoContent(private val mask: Int) : Function2<Composer, Int, Unit> {
    fun renderContent(composer: Composer, secondaryFlags: Int) {
        // The choice sits inside the argument: mask is ORed with 0 when the parsed value is at
        // most 0, else with 1, so mask 6 gives 6 or 7.
        ComposeStateAccessor.ExpressBestInfo(
            composer,

                updateChangedFlags(mask or if (Integer.parseInt(StringDecoder.decodeLength(byteArrayOf(114), -499963692, 492927910, -84985948, false)
            ) <= 0) {
                    0
                } else {
                    1
                }))
    }

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The array size, 0 or 1, depends on the parsed value. A non-Int result from dispatchCall
        // fails the cast.
        renderContent(composer, CallDispatcher.dispatchCall(changed, CallDispatcher.decodedValue174, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeName(775736382, 499133649, byteArrayOf(47), false)
            ) <= 1) {
                0
            } else {
                1
            }
            )) as Int)
    }
}
