package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

// Clickable modifier without indication, backed by a remembered interaction source.
class NoRippleClickModifier(private val onClick: () -> Unit) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        return applyNoRippleClickable(
            modifier as Modifier,
            composer as Composer,
            CallBridge.call(
                changed as Number,
                CallBridge.INT_VALUE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(1404531918, 1575362444, 1787441336, byteArrayOf(-10), false)) <= 1) 0 else 1
                )
            ) as Int
        )
    }

    fun applyNoRippleClickable(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val parsed = Integer.parseInt(StringDecoder.decode(-192833796, byteArrayOf(), 1151663473, false))
        val groupKey = -959415987
        composer.startReplaceableGroup(if (parsed > -959415986) -959415986 else -959415987)
        if (isTraceInProgress()) {
            traceEventStart(
                if (Integer.parseInt(StringDecoder.decode(-192833796, byteArrayOf(), 1151663473, false)) > -959415986) -959415986 else groupKey,
                changed,
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1544613337, -1925470373, -1887160317, 549920455, false)) > -2) -1 else -2,
                StringDecoder.decode(byteArrayOf(), -1009315174, -1575622016, false)
            )
        }
        Integer.parseInt(StringDecoder.decode(1404531918, 1575362444, 1787441336, byteArrayOf(-10), false))
        Integer.parseInt(StringDecoder.decode(1404531918, 1575362444, 1787441336, byteArrayOf(-10), false))
        composer.startReplaceableGroup(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 726226535, 335794123, 547388841, 578517105, false)) <= -492369755) -492369756 else -492369755
        )
        StringDecoder.decode(1728527121, byteArrayOf(), 973272648, false)
        Integer.parseInt(StringDecoder.decode(1404531918, 1575362444, 1787441336, byteArrayOf(-10), false))
        Integer.parseInt(StringDecoder.decode(1404531918, 1575362444, 1787441336, byteArrayOf(-10), false))
        var interactionSource = composer.rememberedValue()
        Integer.parseInt(StringDecoder.decode(1404531918, 1575362444, 1787441336, byteArrayOf(-10), false))
        if (interactionSource === Composer.Empty) {
            Integer.parseInt(StringDecoder.decode(1404531918, 1575362444, 1787441336, byteArrayOf(-10), false))
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()
        val clickableModifier = modifier.clickable(
            interactionSource as MutableInteractionSource,
            indication = null,
            onClick = NoRippleClickAction(onClick)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
