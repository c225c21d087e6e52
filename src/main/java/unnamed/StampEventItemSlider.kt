/*
 * Slider callback that selects a stamp: whatever Float arrives, it calls
 * StampPanel.onStampSelected with the key, type, name and url captured at construction.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class StampEventItemSlider(private val key: String, private val type: String, private val name: String, private val url: String) : Lambda<Unit>(1), Function1<Float, Unit> {
            fun invoke2(it: Float) {
StampPanel.onStampSelected(key, type, name, url)
            }

            override fun invoke(it: Float) {
                // The slider value is passed through CallDispatcher.dispatchCall and cast back to
                // Float before invoke2.
                invoke2(CallDispatcher.dispatchCall(it, CallDispatcher.floatTarget, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeysData(920280736, 2054585616, -10957234, byteArrayOf(-100), false)) > 1) 1 else 0)) as Float)
            }}
