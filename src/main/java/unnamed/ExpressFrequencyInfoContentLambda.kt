/*
 * Wraps a recomposition callback: it keeps the changed flags given at construction and, when
 * invoked with a composer, renders ExpressFrequencyInfo with those flags updated.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ExpressFrequencyInfoContentLambda(val changed: Int): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) = renderContent(composer, ValueBridge.convert(p1, ValueBridge.INT_VALUE, arrayOfNulls<Any>(if (StringDecoder.decode(-1581961643, -1126130773, -2068258368, byteArrayOf(-34), false).toInt() <= 1) 0 else 1)) as Int)

    fun renderContent(composer: Composer, p1: Int) {
        // The stored flags are OR'd with a 0 or 1 bit taken from a decoded comparison, then passed
        // through updateChangedFlags before ExpressFrequencyInfo receives the same composer.
        ExpressFrequencyInfo(composer, updateChangedFlags(changed or if (StringDecoder.decode(byteArrayOf(112), -649570176, -1671085928, -2063421266, false).toInt() <= 0) 0 else 1))
    }
}
