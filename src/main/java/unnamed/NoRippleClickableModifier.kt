/*
 * Builds clickable modifiers that show no press indication, each backed by a remembered
 * MutableInteractionSource. Each of the three secondary constructors fills a different group of
 * fields, and the methods that use fields read only one group. Tab clicks use onTabSelected and
 * tab, indexed clicks use onClick and index, and the agreement toggle uses the two text states.
 * Calling a method whose lateinit fields were not set throws UninitializedPropertyAccessException.
 * The class also implements Function3 so the tab variant can be invoked with an explicit Composer.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.MutableState

// Modifier factory that makes a tab clickable without any indication.
class NoRippleClickableModifier() : Function3<Modifier, Composer, Int, Modifier> {
    /**
     * Set only by the first constructor; read when building the tab click in
     * applyNoRippleClickable.
     */
    private lateinit var onTabSelected: (String) -> Unit
    private lateinit var tab: String
    private lateinit var onClick: (Any?) -> Unit
    /**
     * Defaults to 0, so unlike the lateinit fields it can be read whichever constructor ran.
     */
    private var index: Int = 0
    /**
     * Set only by the third constructor and handed to PushAgreeToggleAction in createModifier.
     */
    private lateinit var messageState: MutableState<String>
    private lateinit var titleState: MutableState<String>

    constructor(
        onTabSelected: (String) -> Unit,
        tab: String
    ) : this() {
        this.onTabSelected = onTabSelected
        this.tab = tab
    }

    /**
     * 정보 탭 클릭 액션을 캡슐화하는 Modifier 클래스
     */
    constructor(
        onClick: (Any?) -> Unit,
        index: Int
    ) : this() {
        this.onClick = onClick
        this.index = index
    }

    constructor(
        messageState: MutableState<String>,
        titleState: MutableState<String>
    ) : this() {
        this.messageState = messageState
        this.titleState = titleState
    }

    /**
     * Reads no constructor field, so it works whichever constructor built the instance. The
     * interaction source is remembered so the same one is kept across recompositions. Each click
     * logs an event through FirebaseLogger and then sets the dialog-shown flag from a decoded
     * comparison.
     */
    @Composable
    fun clickableNoRipple(modifier: Modifier): Modifier {
        val interactionSource = remember {
            MutableInteractionSource()
        }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                Integer.parseInt(StringDecoder.decode(-524367423, -1636113344, 1614664047, byteArrayOf(-128), false))
                FirebaseLogger.logEvent(
                    FirebaseLogger.instance,
                    EventNames.fromKey(StringDecoder.decode(byteArrayOf(), -326266910, 987372937, 269445941, -2033451622, false)),
                    null,
                    StringDecoder.decode(-867589363, -428237100, 1372859529, 967009187, byteArrayOf(), false),
                    if (Integer.parseInt(StringDecoder.decode(1588700741, 138699899, -1130369656, 142570864, byteArrayOf(), false)) > 1) 2 else 1,
                    null
                )
                
                FeatureFlags.setDialogShownFlag(
                    Integer.parseInt(StringDecoder.decode(-597982170, -2021623471, 158874864, 1539411682, byteArrayOf(), false)) > 0
                )
            }
        )
    }

    /**
     * Drives the Composer by hand: an outer replaceable group wraps the whole call, an inner one
     * wraps the remembered interaction source, and each start is matched by an end in reverse
     * order. Group keys come from decoded comparisons; for example, a decoded value above
     * -959415988 selects key -959415987, otherwise -959415988.
     */
    fun applyNoRippleClickable(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val groupKeyValue = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(231216038, 796253726, byteArrayOf(), 364455408, 680006140, false))
        val defaultTraceKey = -959415987
        composer.startReplaceableGroup(if (groupKeyValue > -959415988) -959415987 else -959415988)
        // Tracing work is done only when isTraceInProgress reports true, so nothing is recorded
        // when tracing is off.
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
        // rememberedValue returns Composer.Empty the first time this slot is composed; a new
        // source is then created and stored, and later recompositions get the same instance back.
        var interactionSource = composer.rememberedValue()
        Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1525522542, 2015527851, -1394770606, byteArrayOf(87), false))
        if (interactionSource === Composer.Empty) {
            Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1525522542, 2015527851, -1394770606, byteArrayOf(87), false))
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()
        // TabClickAction receives onTabSelected and tab, so this path requires the first
        // constructor.
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = TabClickAction(onTabSelected, tab)
        )
        // The trace event is ended before the outer group is closed, matching the order in which
        // both were opened.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return clickableModifier
    }

    /**
     * Passes the modifier and composer straight through. The changed value is whatever
     * CallDispatcher.dispatchCall returns for flags, given an argument array of 0 or 1 nulls
     * chosen by a decoded comparison.
     */
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        return applyNoRippleClickable(
            modifier,
            composer,
            CallDispatcher.dispatchCall(flags, CallDispatcher.INT_VALUE_CALL, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1525522542, 2015527851, -1394770606, byteArrayOf(87), false)) <= 1) 0 else 1)) as Int
        )
    }

    /**
     * 리플 효과가 없는 클릭 가능한 Modifier 생성
     * @return 애니메이션 효과가 제거된 클릭 가능한 Modifier
     */
    @Composable
    fun clickableWithoutRipple(modifier: Modifier): Modifier {
        // Clicks report the stored index to onClick, so both must come from the second
        // constructor.
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick(index) }
        )
    }

    @Composable
    fun createModifier(modifier: Modifier): Modifier {
        // A new toggle action is built on every composition from the two text states, and each
        // click calls its toggleAgreement.
        val toggleAction = PushAgreeToggleAction(messageState, titleState)
        return modifier.clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() }
        ) {
            toggleAction.toggleAgreement()
        }
    }
}
