/*
 * Builds a Modifier that makes content clickable with no visual indication, packaged as a
 * (Modifier, Composer, Int) function object that holds the click's arguments. invoke passes the
 * incoming modifier to applyNoRippleClickable. That method opens an outer group and an optional
 * trace, remembers a MutableInteractionSource in an inner group, and attaches clickable, whose
 * handler calls runExpressFrequencyInfoRewardAction with the stored fields.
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

class NoRippleClickableLambda(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val label: String,
    @JvmField val count: Int,
    @JvmField val selected: MutableState<String?>,
    @JvmField val link: String
) : (Modifier, Composer, Int) -> Modifier {

    // Remembers an interaction source and attaches a click handler without indication.
    fun Modifier.applyNoRippleClickable(composer: Composer, changed: Int): Modifier {
        // This value is compared with a constant to pick the outer group key. Any decoded value
        // above -959415988 gives the key -959415987.
        val groupKeyCheck = Integer.parseInt(
            StringDecoder.decode(2129199370, -148409411, -504002015, byteArrayOf(), -913594937, false)
        )
        val traceKey = -959415987
        composer.startReplaceableGroup(if (groupKeyCheck > -959415988) -959415987 else -959415988)
        if (isTraceInProgress()) {
            // Trace events are emitted only while tracing is active. traceEventEnd below is
            // guarded by the same check.
            traceEventStart(
                if (Integer.parseInt(
                        StringDecoder.decode(2129199370, -148409411, -504002015, byteArrayOf(), -913594937, false)
                    ) > -959415986
                ) -959415986 else traceKey,
                changed,
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1999384337, 1906282680, false)) > -2) -1 else -2,
                StringDecoder.decode(2030392195, byteArrayOf(), 1342630474, false)
            )
        }
        // These parses keep no result. A non-numeric decoded string would make parseInt throw
        // NumberFormatException here.
        Integer.parseInt(StringDecoder.decode(-1471772300, -739095353, byteArrayOf(), 542352937, -382165833, false))
        Integer.parseInt(StringDecoder.decode(-1471772300, -739095353, byteArrayOf(), 542352937, -382165833, false))
        // The inner group scopes the remembered source so its slot sits at the same position on
        // every recomposition.
        composer.startReplaceableGroup(
            if (Integer.parseInt(
                    StringDecoder.decode(-1147353825, -373999494, byteArrayOf(), 845888809, -392130557, false)
                ) <= -492369755
            ) -492369756 else -492369755
        )
        StringDecoder.decode(857276353, byteArrayOf(), -366668799, -1448179675, false)
        Integer.parseInt(StringDecoder.decode(-1471772300, -739095353, byteArrayOf(), 542352937, -382165833, false))
        Integer.parseInt(StringDecoder.decode(-1471772300, -739095353, byteArrayOf(), 542352937, -382165833, false))
        // On first composition rememberedValue yields Composer.Empty, so a new source is created
        // and stored. Later passes reuse the stored one.
        var interactionSource: Any? = composer.rememberedValue()
        Integer.parseInt(StringDecoder.decode(-1471772300, -739095353, byteArrayOf(), 542352937, -382165833, false))
        if (interactionSource == Composer.Empty) {
            Integer.parseInt(StringDecoder.decode(-1471772300, -739095353, byteArrayOf(), 542352937, -382165833, false))
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()
        // Setting indication to null removes the ripple, while the remembered source still
        // receives interactions.
        val result = clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = { runExpressFrequencyInfoRewardAction(title, subtitle, expanded, label, count, selected, link) }
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // The outer group closes last, after the inner group and the trace end, mirroring the
        // order of the starts.
        composer.endReplaceableGroup()
        return result
    }

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        return modifier.applyNoRippleClickable(composer, changed)
    }
}
