package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

/**
 * 리플 효과 없이 클릭을 처리하는 Modifier 를 만든다.
 * 클릭 시 두 상태 값으로 onSelect 를 호출한다.
 */
class NoRippleClickModifier(
    private val onSelect: (pageId: String, storeId: String) -> Unit,
    private val pageState: MutableState<String>,
    private val storeState: MutableState<String>
) : Function3<Any?, Any?, Any?, Modifier> {

    fun buildClickableModifier(modifier: Modifier, composer: Composer, i: Int): Modifier {
        val parseInt = Integer.parseInt(StringDecoder.unscramble(-1311137415, 1520265841, 1055483593, -480546220, byteArrayOf(), false))
        var groupKey = -959415987
        if (parseInt <= -959415988) {
            groupKey = -959415988
        }

        composer.startReplaceableGroup(groupKey)
        if (isTraceInProgress()) {
            var traceKey = -959415986
            if (Integer.parseInt(StringDecoder.unscramble(-1311137415, 1520265841, 1055483593, -480546220, byteArrayOf(), false)) <= -959415986) {
                traceKey = -959415987
            }

            traceEventStart(traceKey, i,
                if (Integer.parseInt(StringDecoder.decipher(-340678910, byteArrayOf(), -1576818279, 964783372, false)) > -2) -1 else -2,
                StringDecoder.unmask(1819575042, 941798172, -1940963871, byteArrayOf(), false)
            )
        }

        Integer.parseInt(StringDecoder.decipher(1357066791, byteArrayOf(), 278729366, -1435652394, false))
        Integer.parseInt(StringDecoder.decipher(1357066791, byteArrayOf(), 278729366, -1435652394, false))
        val rememberKeySeed = Integer.parseInt(StringDecoder.decipher(-725477450, byteArrayOf(), 1875849530, 1579921044, false))
        var rememberGroupKey = -492369755
        if (rememberKeySeed <= -492369755) {
            rememberGroupKey = -492369756
        }

        composer.startReplaceableGroup(rememberGroupKey)
        StringDecoder.unpack(1564559177, -628736617, byteArrayOf(), false)
        Integer.parseInt(StringDecoder.decipher(1357066791, byteArrayOf(), 278729366, -1435652394, false))
        Integer.parseInt(StringDecoder.decipher(1357066791, byteArrayOf(), 278729366, -1435652394, false))
        var rememberedValue: Any? = composer.rememberedValue()
        Integer.parseInt(StringDecoder.decipher(1357066791, byteArrayOf(), 278729366, -1435652394, false))
        if (rememberedValue == Composer.Empty) {
            Integer.parseInt(StringDecoder.decipher(1357066791, byteArrayOf(), 278729366, -1435652394, false))
            rememberedValue = MutableInteractionSource()
            composer.updateRememberedValue(rememberedValue)
        }

        composer.endReplaceableGroup()
        val clickable = modifier.clickable(
            rememberedValue as MutableInteractionSource,
            null,
            onClick = NoRippleClickAction(
                onSelect,
                pageState,
                storeState
            )
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }

        composer.endReplaceableGroup()
        return clickable
    }

    override fun invoke(
        modifier: Any?,
        composer: Any?,
        changed: Any?
    ): Modifier {
        return buildClickableModifier(
            modifier as Modifier,
            composer as Composer,
            MethodInvoker.call(
                changed as Number?,
                MethodInvoker.INT_VALUE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decipher(1357066791, byteArrayOf(), 278729366, -1435652394, false)) <= 1) 0 else 1)
            ) as Int
        )
    }
}
