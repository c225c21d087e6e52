/*
 * Stores the modifier, three strings, changed flags and defaults mask of one
 * BarcodeDialogTopContent call, and replays that call when invoked as a two-argument function.
 * invoke casts its arguments and forwards them to recompose. recompose calls
 * BarcodeDialogTopContent with the stored values, the given composer and the updated changed
 * flags, and passes defaults through unchanged.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * BarcodeDialogTopContent 를 같은 인자로 다시 호출하는 재구성 람다
 *
 * @property changed    처음 호출 때의 변경 플래그
 * @property defaults   기본값 사용 플래그
 */
class BarcodeDialogTopContentComposable(
    private val modifier: Modifier,
    private val value1  : String,
    private val value2  : String,
    private val value3  : String,
    private val changed : Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {

    fun recompose(composer: Composer, force: Int) {
        // The changed flags gain bit 0 only when the integer parsed from the decoded string is
        // above 0, and the result then goes through updateChangedFlags.
        BarcodeDialogs.BarcodeDialogTopContent(
            modifier,
            value1,
            value2,
            value3,
            composer,
            updateChangedFlags(changed or (if (Integer.parseInt(StringDecoder.decodeStringC(-757045802, byteArrayOf(-31), 836755850, 1450804507, false)) <= 0) 0 else 1)),
            defaults,
        )
    }

    override fun invoke(composer: Any?, force: Any?) {
        // Both casts throw on a wrong argument type. The array given to IndirectCalls.call holds 0
        // or 1 null elements, chosen by a parsed decoded value.
        recompose(
            composer as Composer,
            IndirectCalls.call(force as Number, IndirectCalls.NUMBER_INT_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringF(-1650707353, -1019185029, 352803504, byteArrayOf(93), false)) <= 1) 0 else 1)) as Int,
        )
    }
}
