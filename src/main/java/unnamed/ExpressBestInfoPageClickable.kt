/*
 * Builds a Modifier that makes a composable clickable, so that each click logs an event and moves
 * the express-best page in the view model. createModifier opens an outer replaceable group, starts
 * a trace if one is running, and remembers a MutableInteractionSource in a nested group so the
 * same instance survives recomposition. It then attaches a clickable with no indication. The click
 * handler reads currentIndex and pageState when the click happens, not during composition, so it
 * sees their latest values.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.viewmodel.MainDataViewModel

/**
 * currentIndex is only read; pageState serves as the bound it is compared against; viewModel
 * receives the computed page.
 */
class ExpressBestInfoPageClickable(
    private val viewModel: MainDataViewModel,
    private val currentIndex: State<Int>,
    private val pageState: MutableIntState
) : Function3<Modifier, Composer, Int, Modifier> {

    fun createModifier(
        modifier: Modifier,
        composer: Composer,
        flags: Int
    ): Modifier {
        val groupKeySource = Integer.parseInt(StringDecoder.decodeText(-1265071402, -1532520828, byteArrayOf(), 1529408783, false)
        )
        // Opens the outer group, keyed by one of two adjacent constants. It must stay paired with
        // the endReplaceableGroup just before the return, or the composer's group structure goes
        // out of balance.
        composer.startReplaceableGroup(if (groupKeySource > -959415988) -959415987 else -959415988)
        // Tracing is optional, but when it starts here, traceEventEnd must run before the outer
        // group closes.
        if (isTraceInProgress()) {
            traceEventStart(
                if (Integer.parseInt(StringDecoder.decodeText(-1265071402, -1532520828, byteArrayOf(), 1529408783, false)
                ) > -959415986) -959415986 else -959415987,
                flags,
                if (Integer.parseInt(StringDecoder.decodeEntry(byteArrayOf(42, 86), 1322381208, -1147024177, -1756342473, -758475235, false)
                ) > -2) -1 else -2,
                StringDecoder.decodeString(-494864082, 1453081374, byteArrayOf(), -1803099830, 2064554715, false)
            )
        }
        Integer.parseInt(StringDecoder.decodeLength(byteArrayOf(15), 1892097100, 1464232147, 372226056, false))
        Integer.parseInt(StringDecoder.decodeLength(byteArrayOf(15), 1892097100, 1464232147, 372226056, false))
        // Opens an inner group that holds only the remember logic, so the remembered slot keeps a
        // stable position.
        composer.startReplaceableGroup(if (Integer.parseInt(StringDecoder.decodeName(1431124684, 1074411263, byteArrayOf(), false)
        ) <= -492369755) -492369756 else -492369755)
        StringDecoder.decodeLabel(576277298, -408985568, 1293181274, byteArrayOf(), false)
        Integer.parseInt(StringDecoder.decodeLength(byteArrayOf(15), 1892097100, 1464232147, 372226056, false))
        Integer.parseInt(StringDecoder.decodeLength(byteArrayOf(15), 1892097100, 1464232147, 372226056, false))
        // On first composition rememberedValue returns Composer.Empty. A new source is then
        // created and stored, and later recompositions get that same instance back.
        var interactionSource = composer.rememberedValue()
        Integer.parseInt(StringDecoder.decodeLength(byteArrayOf(15), 1892097100, 1464232147, 372226056, false))
        if (interactionSource === Composer.Empty) {
            Integer.parseInt(StringDecoder.decodeLength(byteArrayOf(15), 1892097100, 1464232147, 372226056, false))
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        // Closes the inner group before the modifier is built, which keeps the nesting in order.
        composer.endReplaceableGroup()

        // Runs on each click: it first logs through FirebaseLogger, then picks the next page and
        // stores it in the view model.
        val clickHandler = {
            Integer.parseInt(StringDecoder.decodeCode(546254694, byteArrayOf(-14), 558366765, -1483801735, -206949259, false)
            )
            FirebaseLogger.logEvent(
                FirebaseLogger.instance,
                Navigator2.eventNames.resolve(StringDecoder.decodeLabel(1294418935, -1691978344, 1254411967, byteArrayOf(), false)),
                 null,
                 StringDecoder.decodeLabel(1209904210, -1240703484, -104163271, byteArrayOf(), false),
                 if (Integer.parseInt(StringDecoder.decodeMode(-52787828, -1624260227, -1994632635, byteArrayOf(20), 216930537, false)
            ) > 1) {2} else {1},
                 null)

            val targetPage = if (ComposeStateAccessor.readInt(currentIndex) < ComposeStateAccessor.readIntState(pageState)) {
                // When the current index is below pageState, the target is the current index plus
                // 0 or 1, chosen by the parsed value. For example, index 2 with pageState 5 and an
                // increment of 1 gives 3.
                val currentPage = ComposeStateAccessor.readInt(currentIndex)
                (if (Integer.parseInt(StringDecoder.decodeKey(-1778392811, byteArrayOf(113), -1339286033, -996295109, false)
                ) <= 0) {
                    0
                } else {
                    1
                }).plus(currentPage)
            } else {
                // Otherwise, once the index has reached or passed pageState, the target resets to
                // 0 or 1 instead of growing further.
                if (Integer.parseInt(StringDecoder.decodeKey(-1778392811, byteArrayOf(113), -1339286033, -996295109, false)
                ) <= 0) {
                    0
                } else {
                    1
                }
            }
            viewModel.setExpressBestCurPage(targetPage)
        }

        // rememberedValue is typed as Any?, hence the cast. With a null indication, clicks show no
        // visual feedback.
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = null,

            onClick = clickHandler
        )

        // Ends the trace opened above, and does so before the outer group closes.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closes the outer group, so the group calls end in the reverse order they were opened.
        composer.endReplaceableGroup()

        return clickableModifier
    }

    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        // Converts the changed flags through dispatchCall before building the modifier. The result
        // must be an Int.
        return createModifier(modifier, composer, CallDispatcher.dispatchCall(changed, CallDispatcher.decodedValue174, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeLength(byteArrayOf(15), 1892097100, 1464232147, 372226056, false)
        ) <= 1) {
                0
            } else {
                1
            }
        )) as Int)
    }
}
