/*
 * Supplies a Modifier transform that makes an element clickable without a ripple. It is called
 * with the incoming modifier, the Composer and a changed-flags value. invoke converts the changed
 * value to Int through CallBridge and passes it to applyStateNoRippleClickable. That method opens
 * an outer replaceable group, an optional trace section, and an inner group that remembers one
 * MutableInteractionSource across recompositions. Clicks run a NoRippleClickStateAction over the
 * same state, so they log an event and then go through the login check. Group starts and ends must
 * stay balanced in the order shown.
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

// Clickable modifier without indication whose click runs the state-based navigation.
class NoRippleClickStateModifier(private val state: MutableState<String>) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        return applyStateNoRippleClickable(
            modifier as Modifier,
            composer as Composer,
            CallBridge.call(
                changed as Number,
                CallBridge.INT_VALUE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(-495070652, 1190998389, byteArrayOf(14), 1773900319, 692434193, false)) <= 1) 0 else 1
                )
            ) as Int
        )
    }

    fun applyStateNoRippleClickable(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val parsed = Integer.parseInt(StringDecoder.decode(-1026817489, byteArrayOf(), 445720259, -967985375, false))
        val groupKey = -959415987
        // The outer group key is one of two adjacent constants, picked by comparing the decoded
        // integer with -959415986; the final endReplaceableGroup closes this group.
        composer.startReplaceableGroup(if (parsed <= -959415986) -959415987 else -959415986)
        if (isTraceInProgress()) {
            traceEventStart(
                if (Integer.parseInt(StringDecoder.decode(-1026817489, byteArrayOf(), 445720259, -967985375, false)) <= -959415988) -959415988 else groupKey,
                changed,
                if (Integer.parseInt(StringDecoder.decode(372006074, 187913289, -736935520, byteArrayOf(), false)) > -2) -1 else -2,
                StringDecoder.decode(-1552201089, byteArrayOf(), -1186070265, 322415205, -1485367557, false)
            )
        }
        Integer.parseInt(StringDecoder.decode(-495070652, 1190998389, byteArrayOf(14), 1773900319, 692434193, false))
        Integer.parseInt(StringDecoder.decode(-495070652, 1190998389, byteArrayOf(14), 1773900319, 692434193, false))
        composer.startReplaceableGroup(
            if (Integer.parseInt(StringDecoder.decode(-1542445129, byteArrayOf(), 1832605605, 27972733, false)) <= -492369755) -492369756 else -492369755
        )
        StringDecoder.decode(byteArrayOf(), -1036970113, -327769868, 1959002757, false)
        Integer.parseInt(StringDecoder.decode(-495070652, 1190998389, byteArrayOf(14), 1773900319, 692434193, false))
        Integer.parseInt(StringDecoder.decode(-495070652, 1190998389, byteArrayOf(14), 1773900319, 692434193, false))
        var interactionSource = composer.rememberedValue()
        Integer.parseInt(StringDecoder.decode(-495070652, 1190998389, byteArrayOf(14), 1773900319, 692434193, false))
        // rememberedValue returns Composer.Empty on the first composition at this slot. Only then
        // is a new source created and stored, so recompositions reuse one instance.
        if (interactionSource === Composer.Empty) {
            Integer.parseInt(StringDecoder.decode(-495070652, 1190998389, byteArrayOf(14), 1773900319, 692434193, false))
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()
        // indication = null turns off the visual press feedback, while the remembered source still
        // records interactions.
        val clickableModifier = modifier.clickable(
            interactionSource as MutableInteractionSource,
            indication = null,
            onClick = NoRippleClickStateAction(state)
        )
        // The trace end uses the same isTraceInProgress check as the start, keeping the two
        // paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
