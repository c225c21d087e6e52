/*
 * Adapts StoreInfo to a two-argument function: invoke casts the composer and unboxes the flags,
 * and render calls StoreInfo. render passes the changed flags captured at construction, ORed with
 * a low bit of 0 or 1 and passed through updateChangedFlags. The suppressions let this file reach
 * updateChangedFlags, which is not public API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class StoreInfoPreview(private val changed: Int) : Function2<Any?, Any?, Unit> {
    fun render(composer: Composer?, i: Int) {
        StoreInfo(
            composer,
            updateChangedFlags(changed or (if (Integer.parseInt(StringDecoder.decode(byteArrayOf(36), 781229603, 1449498264, 1907717945, false)) <= 0) 0 else 1))
        )
    }

    override fun invoke(composer: Any?, flags: Any?) {
        render(
            composer as Composer?,
            MethodInvoker.call(
                flags as Number?,
                MethodInvoker.INT_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decrypt(byteArrayOf(-43), -1280348629, 147695018, false)) <= 1) 0 else 1)
            ) as Int
        )
    }
}
