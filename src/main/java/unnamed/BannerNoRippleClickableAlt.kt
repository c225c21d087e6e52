/*
 * Supplies the same composable clickable-modifier factory as BannerNoRippleClickable, except that
 * the callback is handed to clickable wrapped in BannerNoRippleClickAction. invoke opens an outer
 * replaceable group and, if tracing is active, a trace section. It then remembers a single
 * MutableInteractionSource inside an inner group. Finally, it builds the modifier and closes the
 * trace section and the groups in reverse order.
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
 * Makes a modifier clickable without any indication; clicks are logged before the callback runs.
 */
class BannerNoRippleClickableAlt(
    private val onClick: () -> Unit
) : (Modifier, Composer, Int) -> Modifier {

    override fun invoke(modifier: Modifier, composer: Composer, composerInt: Int): Modifier {
        // Group keys and trace arguments are derived from decoded values.
        val groupKeyValue = StLogging.decode(
            -521115089, -2090820096, byteArrayOf(), -1662246721, 1922787093, false
        ).toInt()
        // The outer key is -959415987 when the decoded value exceeds -959415988, and -959415988
        // otherwise; for example, a decoded 0 gives -959415987.
        composer.startReplaceableGroup(if (groupKeyValue > -959415988) -959415987 else -959415988)
        if (isTraceInProgress()) {
            // This key uses the same decode call with the opposite test, so it matches the outer
            // group key whenever decode returns the same value both times. The third argument is
            // -1 for a decoded value above -2, and -2 otherwise.
            traceEventStart(
                if (StLogging.decode(-521115089, -2090820096, byteArrayOf(), -1662246721, 1922787093, false)
                        .toInt() <= -959415988
                ) -959415988 else -959415987,
                composerInt,
                if (StLogging.decode(-535782138, byteArrayOf(), 3020753, -1306896089, false).toInt() > -2)
                    -1 else -2,
                StLogging.decode(-481642370, byteArrayOf(), 1822324952, false)
            )
        }
        StLogging.decode(-1398890521, byteArrayOf(-67), -70879263, 2121559034, false).toInt()
        StLogging.decode(-1398890521, byteArrayOf(-67), -70879263, 2121559034, false).toInt()
        // The inner group key is -492369756 when the decoded value exceeds -492369757, and
        // -492369757 otherwise; this group holds only the remember step.
        composer.startReplaceableGroup(
            if (StLogging.decode(byteArrayOf(), -750541355, -14799328, false).toInt() > -492369757)
                -492369756 else -492369757
        )
        StLogging.decode(-427209042, byteArrayOf(), -585185725, 1905234629, -1537962073, false)
        StLogging.decode(-1398890521, byteArrayOf(-67), -70879263, 2121559034, false).toInt()
        StLogging.decode(-1398890521, byteArrayOf(-67), -70879263, 2121559034, false).toInt()
        // Returns whatever this group position stored on an earlier pass, which keeps one source
        // per call site across recompositions.
        var interactionSource = composer.rememberedValue()
        StLogging.decode(-1398890521, byteArrayOf(-67), -70879263, 2121559034, false).toInt()
        // On first composition the slot is Composer.Empty, so a source is created and written
        // back; later passes skip this branch.
        if (interactionSource === Composer.Empty) {
            StLogging.decode(-1398890521, byteArrayOf(-67), -70879263, 2121559034, false).toInt()
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()

        // A new BannerNoRippleClickAction is built on every invoke, unlike the remembered source,
        // and each click passes through its logging before onClick runs.
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = BannerNoRippleClickAction(onClick)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // This closes the outer group after traceEventEnd, matching the opening order; an
        // unmatched start or end would unbalance the composer's groups.
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
