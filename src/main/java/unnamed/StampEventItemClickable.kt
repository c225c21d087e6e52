/*
 * Produces the Modifier for a single stamp event item, whose click selects that stamp. The item's
 * key, type, name and url are captured at construction and handed to a new StampEventItemClick on
 * every call. The Compose flow matches the stamp event clickable: an outer group, an optional
 * trace section, and one remembered interaction source in an inner group. The modifier is returned
 * only after both groups are closed.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Composed modifier that makes a stamp event item clickable without a ripple indication
class StampEventItemClickable(private val key: String, private val type: String, private val name: String, private val url: String) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
            /**
             * The outer key is -959415987 when the decoded integer is at most -959415986, and
             * -959415986 otherwise. Whatever that integer is, it must give the same result on
             * every recomposition so the group lines up with its earlier slot.
             */
            fun invoke2(modifier: Modifier, composer: Composer, changed: Int): Modifier {
                val parsedKey = Integer.parseInt(StringDecoder.decodeDataThreeKeys(byteArrayOf(), -394727575, 1470798050, -1131092098, false))
                val fallbackTraceKey = -959415987
                composer.startReplaceableGroup(if (parsedKey <= -959415986) -959415987 else -959415986)
                // Tracing is optional; traceEventStart here and traceEventEnd after clickable are
                // both guarded by isTraceInProgress, so they either both run or neither does.
                if (isTraceInProgress()) {
                    traceEventStart(
                        if (Integer.parseInt(StringDecoder.decodeDataThreeKeys(byteArrayOf(), -394727575, 1470798050, -1131092098, false)) <= -959415988) -959415988 else fallbackTraceKey,
                        changed,
                        if (Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(124935789, byteArrayOf(), -857413295, -2033907016, false)) > -2) -1 else -2,
                        StringDecoder.decodeDataThreeKeys(byteArrayOf(), 1096502345, -575147837, -1552514268, false)
                    )
                }
                Integer.parseInt(StringDecoder.decodeDataTwoKeys(byteArrayOf(70), 379956670, 422280131, false))
                Integer.parseInt(StringDecoder.decodeDataTwoKeys(byteArrayOf(70), 379956670, 422280131, false))
                // The inner group exists so the remembered value below has its own slot, separate
                // from the outer group's contents.
                composer.startReplaceableGroup(if (Integer.parseInt(StringDecoder.decodeThreeKeysDataKey(362141867, -391304922, -2062841076, byteArrayOf(), -1639393083, false)) > -492369757) -492369756 else -492369757)
                StringDecoder.decodeDataThreeKeys(byteArrayOf(), -1149407784, -1710268137, -944253565, false)
                Integer.parseInt(StringDecoder.decodeDataTwoKeys(byteArrayOf(70), 379956670, 422280131, false))
                Integer.parseInt(StringDecoder.decodeDataTwoKeys(byteArrayOf(70), 379956670, 422280131, false))

                // Remembered interaction source, created once per composition slot
                var interactionSource: Any? = composer.rememberedValue()
                Integer.parseInt(StringDecoder.decodeDataTwoKeys(byteArrayOf(70), 379956670, 422280131, false))
                // Composer.Empty signals an unfilled slot; the new MutableInteractionSource is
                // written back with updateRememberedValue so the next composition finds it instead
                // of creating another.
                if (interactionSource === Composer.Empty) {
                    Integer.parseInt(StringDecoder.decodeDataTwoKeys(byteArrayOf(70), 379956670, 422280131, false))
                    interactionSource = MutableInteractionSource()
                    composer.updateRememberedValue(interactionSource)
                }
                composer.endReplaceableGroup()

                // The click handler is rebuilt on each call from the captured fields, so a click
                // always reports the values this instance was constructed with.
                val clickableModifier = modifier.clickable(
                    interactionSource = interactionSource as MutableInteractionSource,
                    indication = null,
                    enabled = true,
                    onClickLabel = null,
                    role = null,
                    onClick = StampEventItemClick(key, type, name, url)
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Closing this group after the inner one keeps the nesting balanced; dropping or
                // reordering either end call would leave the composer's group stack mismatched.
                composer.endReplaceableGroup()
                return clickableModifier
            }

            /**
             * The flags reach invoke2 only after CallDispatcher.dispatchCall returns them, cast to
             * Int.
             */
            override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
                return invoke2(modifier, composer, CallDispatcher.dispatchCall(changed, CallDispatcher.decodedValue174, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeDataTwoKeys(byteArrayOf(70), 379956670, 422280131, false)) > 1) 1 else 0)) as Int)
            }}
