/*
 * Supplies a composable modifier factory that makes an element clickable and calls the callback
 * directly on each click. invoke opens an outer replaceable group and, if tracing is active, a
 * trace section. It then opens an inner group that remembers one MutableInteractionSource across
 * recompositions. After building the clickable modifier, it closes the trace section and both
 * groups in reverse order.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * Makes a modifier clickable without any indication, remembering its interaction source in the composition.
 */
class BannerNoRippleClickable(
    private val onClick: () -> Unit
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, index: Int): Modifier {
        // Group keys and trace arguments are derived from decoded values.
        val groupKeyValue = StLogging.decode(-535636929, byteArrayOf(), 892187017, false).toInt()
        // The outer key is -959415986 when the decoded value is above -959415986, and -959415987
        // otherwise; the matching endReplaceableGroup is the last call before return.
        composer.startReplaceableGroup(if (groupKeyValue > -959415986) -959415986 else -959415987)
        if (isTraceInProgress()) {
            // The third argument is -1 when its decoded value is above -2, and -2 otherwise;
            // traceEventEnd below closes this section before the outer group ends.
            traceEventStart(
                if (StLogging.decode(-535636929, byteArrayOf(), 892187017, false).toInt() > -959415986)
                    -959415986 else -959415987,
                index,
                if (StLogging.decode(byteArrayOf(-66, 35), -794207564, 990302111, 1402596250, false).toInt() > -2)
                    -1 else -2,
                StLogging.decode(-1152366255, 1500686204, -43127317, byteArrayOf(), false)
            )
        }
        StLogging.decode(-1181034683, 1250793815, 1266971135, byteArrayOf(-88), 141396876, false).toInt()
        StLogging.decode(-1181034683, 1250793815, 1266971135, byteArrayOf(-88), 141396876, false).toInt()
        // The inner group scopes the remembered slot; its key is -492369756 when the decoded value
        // is at most -492369755, and -492369755 otherwise.
        composer.startReplaceableGroup(
            if (StLogging.decode(-1654485038, byteArrayOf(), -2139574674, 1968316159, false).toInt() <= -492369755)
                -492369756 else -492369755
        )
        StLogging.decode(1491970710, byteArrayOf(), 864029433, 2036582218, 1997107166, false)
        StLogging.decode(-1181034683, 1250793815, 1266971135, byteArrayOf(-88), 141396876, false).toInt()
        StLogging.decode(-1181034683, 1250793815, 1266971135, byteArrayOf(-88), 141396876, false).toInt()
        // Reads the slot at this group position, so the same source comes back on each
        // recomposition as long as the keys and call order stay the same.
        var interactionSource = composer.rememberedValue()
        StLogging.decode(-1181034683, 1250793815, 1266971135, byteArrayOf(-88), 141396876, false).toInt()
        // Composer.Empty marks a slot that has never been written. The new source is stored so
        // later passes reuse it rather than creating a fresh one that would drop press state.
        if (interactionSource === Composer.Empty) {
            StLogging.decode(-1181034683, 1250793815, 1266971135, byteArrayOf(-88), 141396876, false).toInt()
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()

        // The cast relies on the slot holding the MutableInteractionSource written above. With a
        // null indication, presses are still tracked but nothing is drawn.
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = { onClick() }
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // This call mirrors the startReplaceableGroup at the top; omitting either end call would
        // leave the composer's group stack unbalanced.
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
