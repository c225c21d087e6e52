/*
 * Zero-argument action that, when run, passes a decoded string and target's current text (read at
 * call time) to callback.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StoreInfoCallback(private val callback: (String, String) -> Unit, private val target: MutableState<String>) : () -> Unit {
    fun invokeCallback() {
        callback.invoke(StringDecoder.decode(-1646566705, byteArrayOf(), 143955922, false), getTextState(target))
    }

    override fun invoke() {
        invokeCallback()
    }
}
