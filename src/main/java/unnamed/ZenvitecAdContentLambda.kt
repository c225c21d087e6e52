/*
 * Compose content lambda that keeps a view model and the caller's changed flags and, when Compose
 * invokes it with a composer, draws ZenvitecAdScreen.ZenvitecAd for that model. The generic
 * two-argument invoke turns its second argument into an Int through ReflectiveDispatcher, forwards
 * both to the typed invoke, then returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import kotlin.jvm.internal.Lambda

// updateChangedFlags is internal to the Compose runtime, hence the file-level suppressions.
class ZenvitecAdContentLambda(
    @JvmField val `$model`: ZenvitecViewModel,
    @JvmField val `$changed`: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    operator fun invoke(`$composer`: Composer?, `$force`: Int) {
        // The flags passed on are `$changed` ORed with 0 or 1, picked by comparing a decoded
        // string parsed as an integer, then run through updateChangedFlags.
        ZenvitecAdScreen.ZenvitecAd(
            `$model`, `$composer`,
            updateChangedFlags(
                `$changed` or (if (Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(133153348, byteArrayOf(-19), 1165019542, -316291343, 119232606, false)) <= 0) 0 else 1)
            )
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(
            p1 as Composer?,
            ReflectiveDispatcher.call(
                p2 as Number?, ReflectiveDispatcher.INT_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(-85), -987677635, -1166030885, -2145559281, 296186697, false)) <= 1) 0 else 1)
            ) as Int
        )
        return Unit
    }
}
