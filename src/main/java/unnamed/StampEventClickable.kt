/*
 * Builds a Modifier that makes an element clickable with no visual indication, with clicks going
 * to a StampEventClickAction built from the shared MutableState<String>. invoke passes its changed
 * flags through CallDispatcher.dispatchCall, then hands them to invoke2. invoke2 opens an outer
 * replaceable group and starts a trace section when tracing is on. It remembers one
 * MutableInteractionSource inside an inner group, applies clickable, and closes everything in
 * reverse order.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

// Composed modifier that makes the stamp event clickable without a ripple indication
class StampEventClickable(private val state: MutableState<String>) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
            /**
             * Each group and trace key is one of two neighbouring constants, picked by comparing
             * an integer decoded by StringDecoder against a threshold. For example, the outer
             * group gets -959415987 when that integer is above -959415988 and -959415988
             * otherwise. The key has to come out the same on every composition of this call site,
             * or the runtime treats the group as a new one.
             */
            fun invoke2(modifier: Modifier, composer: Composer, changed: Int): Modifier {
                val parsedKey = Integer.parseInt(StringDecoder.decodeThreeKeysData(-1398031546, -1341267643, 486821607, byteArrayOf(), false))
                val fallbackTraceKey = -959415987
                composer.startReplaceableGroup(if (parsedKey > -959415988) -959415987 else -959415988)
                // traceEventStart runs only while a trace is being recorded, and traceEventEnd
                // below has the same guard, so a start is never left without its end.
                if (isTraceInProgress()) {
                    traceEventStart(
                        if (Integer.parseInt(StringDecoder.decodeThreeKeysData(-1398031546, -1341267643, 486821607, byteArrayOf(), false)) > -959415986) -959415986 else fallbackTraceKey,
                        changed,
                        if (Integer.parseInt(StringDecoder.decodeDataFourKeys(byteArrayOf(), 615415027, -771954189, -2055471075, -229371627, false)) > -2) -1 else -2,
                        StringDecoder.decodeTwoKeysData(-875735403, 1784963572, byteArrayOf(), false)
                    )
                }
                Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(-567156745, byteArrayOf(-97), 1929043804, 1121274178, false))
                Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(-567156745, byteArrayOf(-97), 1929043804, 1121274178, false))
                // This inner group wraps only the remember step and is closed right after it,
                // before the outer group is closed at the end.
                composer.startReplaceableGroup(if (Integer.parseInt(StringDecoder.decodeDataFourKeys(byteArrayOf(), 559346954, 1574629152, -224220052, -2019487202, false)) <= -492369755) -492369756 else -492369755)
                StringDecoder.decodeDataTwoKeys(byteArrayOf(), -597975880, -115456979, false)
                Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(-567156745, byteArrayOf(-97), 1929043804, 1121274178, false))
                Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(-567156745, byteArrayOf(-97), 1929043804, 1121274178, false))

                // Remembered interaction source, created once per composition slot
                var interactionSource: Any? = composer.rememberedValue()
                Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(-567156745, byteArrayOf(-97), 1929043804, 1121274178, false))
                // rememberedValue returns Composer.Empty on the first composition of this slot,
                // and only then is a new source created and stored; later recompositions reuse the
                // same instance and its press state.
                if (interactionSource === Composer.Empty) {
                    Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(-567156745, byteArrayOf(-97), 1929043804, 1121274178, false))
                    interactionSource = MutableInteractionSource()
                    composer.updateRememberedValue(interactionSource)
                }
                composer.endReplaceableGroup()

                // The cast holds because the slot now holds either the stored source or the one
                // just created; each call builds a fresh StampEventClickAction over the same
                // state.
                val clickableModifier = modifier.clickable(
                    interactionSource = interactionSource as MutableInteractionSource,
                    indication = null,
                    enabled = true,
                    onClickLabel = null,
                    role = null,
                    onClick = StampEventClickAction(state)
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // The outer group is closed last, after the trace end, so groups close in the
                // reverse order they were opened.
                composer.endReplaceableGroup()
                return clickableModifier
            }

            /**
             * Function3 entry point: changed goes through CallDispatcher.dispatchCall with a null
             * array of one or zero elements, and the result is cast to Int for invoke2.
             */
            override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
                return invoke2(modifier, composer, CallDispatcher.dispatchCall(changed, CallDispatcher.decodedValue174, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeKeyDataTwoKeys(-567156745, byteArrayOf(-97), 1929043804, 1121274178, false)) > 1) 1 else 0)) as Int)
            }}
