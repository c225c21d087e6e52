/*
 * Function object that runs MallInfo again with a composer and changed flags derived from the
 * value captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class MallInfoUpdateLambda(
    val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The incoming changed argument is ignored; the stored flags, or-ed with 0 or 1 depending on a
     * decoded value, go through updateChangedFlags before reaching MallInfo.
     */
    fun render(composer: Composer, changed: Int) {
        MallInfo(
            composer,
            updateChangedFlags(
                this.changed or if (StringDecoder.decode(955803355, -1557011123, byteArrayOf(-9), 1680494461, 205420003, false).toInt() <= 0) 0 else 1
            )
        )
    }

    /**
     * Unpacks p1 as a Composer and p2 through ReflectionDispatcher.dispatch into an Int, then
     * returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(
            p1 as Composer,
            ReflectionDispatcher.dispatch(
                p2 as Number,
                ReflectionDispatcher.INT_VALUE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-126), 1378421869, 1604579318, 91493298, 425713557, false).toInt() <= 1) 0 else 1),
            ) as Int,
        )
        return Unit
    }
}
