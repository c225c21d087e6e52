package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

// Modifier factory that makes a tab clickable without any indication.
class NoRippleClickableModifier(
    private val onTabSelected: (String) -> Unit,
    private val tab: String
) : Function3<Modifier, Composer, Int, Modifier> {
    fun applyNoRippleClickable(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val groupKeyValue = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(231216038, 796253726, byteArrayOf(), 364455408, 680006140, false))
        val defaultTraceKey = -959415987
        composer.startReplaceableGroup(if (groupKeyValue > -959415988) -959415987 else -959415988)
        if (isTraceInProgress()) {
            traceEventStart(
                if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(231216038, 796253726, byteArrayOf(), 364455408, 680006140, false)) > -959415986) -959415986 else defaultTraceKey,
                changed,
                if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(-93, 63), -1196243073, 401321395, -326681264, false)) > -2) -1 else -2,
                StringDecoder.decodeKeyBytesKey(315195615, byteArrayOf(), -1491620359, false)
            )
        }
        Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1525522542, 2015527851, -1394770606, byteArrayOf(87), false))
        Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1525522542, 2015527851, -1394770606, byteArrayOf(87), false))
        composer.startReplaceableGroup(if (Integer.parseInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 691480020, -1888482199, false)) > -492369757) -492369756 else -492369757)
        StringDecoder.decodeKeyBytesThreeKeys(494037922, byteArrayOf(), 1922490913, 1903765331, -373162685, false)
        Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1525522542, 2015527851, -1394770606, byteArrayOf(87), false))
        Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1525522542, 2015527851, -1394770606, byteArrayOf(87), false))
        var interactionSource = composer.rememberedValue()
        Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1525522542, 2015527851, -1394770606, byteArrayOf(87), false))
        if (interactionSource === Composer.Empty) {
            Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1525522542, 2015527851, -1394770606, byteArrayOf(87), false))
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = TabClickAction(onTabSelected, tab)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return clickableModifier
    }

    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        return applyNoRippleClickable(
            modifier,
            composer,
            CallDispatcher.dispatchCall(flags, CallDispatcher.INT_VALUE_CALL, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1525522542, 2015527851, -1394770606, byteArrayOf(87), false)) <= 1) 0 else 1)) as Int
        )
    }
}
