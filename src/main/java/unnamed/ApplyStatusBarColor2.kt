/*
 * Adapts ApplyStatusBarColor(window, color) to a two-argument function that takes a composer and a
 * changed value, as a Compose content lambda. The changed value is converted to Int through
 * Dispatcher before content runs the composable.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ApplyStatusBarColor2(val window: Window, val color: Int, val changedBits: Int) : Function2<Any?, Any?, Any> {
    fun content(composer: Composer, i: Int) {
        callComposable(
            composer,
            updateChangedFlags(
                changedBits or (if (StringDecoder.decode(byteArrayOf(-105), 1901049505, -1124079654, 257626483, false).toInt() <= 0) 0 else 1)
            )
        ) { ApplyStatusBarColor(window, color) }
    }

    /**
     * A composer that is not a Composer, or a changed value that is not a Number, throws
     * ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        content(
            composer as Composer,
            Dispatcher.dispatchCall(
                changed as Number,
                Dispatcher.intValueId,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(-274936760, 1554101042, byteArrayOf(-79), 1238747618, -2076344510, false).toInt() <= 1) 0 else 1
                )
            ) as Int
        )
        return Unit
    }
}
