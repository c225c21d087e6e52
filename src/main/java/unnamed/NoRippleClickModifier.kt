/*
 * Builds a clickable Modifier with no indication that calls either a page/store selection callback
 * or a plain click callback. invoke is the entry point: it casts its three untyped arguments and
 * uses applyNoRippleClickable if the onClick constructor was used, and buildClickableModifier
 * otherwise. Both methods open an outer replaceable group and an optional trace section, remember
 * one MutableInteractionSource in an inner group, and hand the click to a NoRippleClickAction
 * built from this object's fields. The top-level composable at the end does the same for a plain
 * click by using remember.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * 리플 효과 없이 클릭을 처리하는 Modifier 를 만든다.
 * 클릭 시 두 상태 값으로 onSelect 를 호출한다.
 */
class NoRippleClickModifier private constructor() : Function3<Any?, Any?, Any?, Modifier> {
    /**
     * These are the same two field sets as in NoRippleClickAction. Only one set is filled,
     * depending on the constructor, and invoke checks onClick to tell which one.
     */
    private lateinit var onSelect: (pageId: String, storeId: String) -> Unit
    private lateinit var pageState: MutableState<String>
    private lateinit var storeState: MutableState<String>
    private lateinit var onClick: () -> Unit

    constructor(
        onSelect: (pageId: String, storeId: String) -> Unit,
        pageState: MutableState<String>,
        storeState: MutableState<String>
    ) : this() {
        this.onSelect = onSelect
        this.pageState = pageState
        this.storeState = storeState
    }

    // Clickable modifier without indication, backed by a remembered interaction source.
    constructor(onClick: () -> Unit) : this() {
        this.onClick = onClick
    }

    /**
     * This method expects onSelect, pageState and storeState to be set, because reading them while
     * unset throws. The i argument is only forwarded to traceEventStart.
     */
    fun buildClickableModifier(modifier: Modifier, composer: Composer, i: Int): Modifier {
        val parseInt = Integer.parseInt(StringDecoder.unscramble(-1311137415, 1520265841, 1055483593, -480546220, byteArrayOf(), false))
        var groupKey = -959415987
        if (parseInt <= -959415988) {
            groupKey = -959415988
        }

        // The endReplaceableGroup just before the return must close this group. The inner remember
        // group opened below closes first, which keeps the composer's group nesting balanced.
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
        // On first composition the slot holds Composer.Empty, so a new MutableInteractionSource is
        // created and stored. On recomposition the stored source comes back, so this call site
        // keeps the same source across recompositions.
        var rememberedValue: Any? = composer.rememberedValue()
        Integer.parseInt(StringDecoder.decipher(1357066791, byteArrayOf(), 278729366, -1435652394, false))
        if (rememberedValue == Composer.Empty) {
            Integer.parseInt(StringDecoder.decipher(1357066791, byteArrayOf(), 278729366, -1435652394, false))
            rememberedValue = MutableInteractionSource()
            composer.updateRememberedValue(rememberedValue)
        }

        composer.endReplaceableGroup()
        // Passing null as the indication removes the ripple. The NoRippleClickAction receives the
        // selection fields, so each click reads the current page and store values.
        val clickable = modifier.clickable(
            rememberedValue as MutableInteractionSource,
            null,
            onClick = NoRippleClickAction(
                onSelect,
                pageState,
                storeState
            )
        )

        // traceEventEnd runs only while tracing is on, which matches the guarded traceEventStart
        // above.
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
        // A set onClick means the one-argument constructor ran, so the plain click path is taken.
        // Otherwise the selection fields are assumed to be set.
        if (this::onClick.isInitialized) {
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

    /**
     * Mirrors buildClickableModifier for the plain click case, with the same group and trace
     * pairing and the same remembered interaction source. Here the action wraps onClick, so
     * NoRippleClickAction.invoke goes to performClick and logs an event before the callback runs.
     */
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
        // Closes the outer group opened at the start of the method; the remember group was already
        // closed above.
        composer.endReplaceableGroup()
        return clickableModifier
    }
}

/**
 * Does with remember what applyNoRippleClickable does with explicit composer calls, without the
 * trace section. Its two parameters set it apart from the class constructors, which take one or
 * three.
 */
@Composable
fun NoRippleClickModifier(modifier: Modifier, onClick: () -> Unit): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    return modifier.clickable(interactionSource = interactionSource, indication = null, onClick = NoRippleClickAction(onClick))
}
