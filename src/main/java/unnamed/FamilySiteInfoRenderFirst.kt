/*
 * Wraps FamilySiteInfo for a fixed json as an untyped two-argument function that takes a Composer
 * and a Number. The suppressions let it use updateChangedFlags and subclass Lambda past visibility
 * checks.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.internal.Lambda

import org.json.JSONObject

class FamilySiteInfoRenderFirst(
    private val json: JSONObject,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * ORs 1 into the captured flags only when the parsed number is positive, then passes the
     * result through updateChangedFlags to FamilySiteInfo.
     */
    fun invoke(composer: Composer, i: Int) {
        FamilySiteInfo(
            json = json,
            composer = composer,
            changed = updateChangedFlags(
                changed or
                    (if (java.lang.Integer.parseInt(
                        StringDecoder.decode(
                            -1278930991,
                            -1290542091,
                            -559275622,
                            byteArrayOf(-35),
                            false
                        )
                    ) <= 0) 0 else 1)
            )
        )
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; INT_VALUE
     * converts p2 to the Int.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(
            p1 as Composer,
            Dispatcher.dispatch(
                p2 as Number,
                Dispatcher.INT_VALUE,
                arrayOfNulls<Any?>(
                    if (java.lang.Integer.parseInt(
                        StringDecoder.decode(-176312040, byteArrayOf(16), -1056132870, 580251820, -350560294, false)
                    ) <= 1) 0 else 1
                )
            ) as Int
        )
        // Function2 must return a result, so this returns Unit.
        return Unit
    }
}
