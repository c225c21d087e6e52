/*
 * Holds the arguments of one BarcodeDialogCoupon call and replays that call when it is invoked
 * with a composer and a force value. invoke casts both arguments and passes them to recompose.
 * recompose then calls BarcodeDialogCoupon again with the stored model, JSON object, two strings
 * and close callback, plus the adjusted changed flags.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel
import org.json.JSONObject

/**
 * BarcodeDialogCoupon 을 같은 인자로 다시 호출하는 재구성 람다
 *
 * @property changed    처음 호출 때의 변경 플래그
 */
internal class BarcodeDialogCouponContent(
    private val model           : DialogBarcodeViewModel,
    private val obj             : JSONObject,
    private val value1          : String,
    private val value2          : String,
    private val onClose         : () -> Unit,
    private val changed         : Int,
) : (Any?, Any?) -> Unit {

    fun recompose(composer: Composer, force: Int) {
        // The changed flags are OR-ed with 0 or 1, depending on whether the integer parsed from
        // the decoded string is at most 0, and then passed through updateChangedFlags. A
        // non-numeric decoded string makes parseInt throw NumberFormatException.
        BarcodeDialogs.BarcodeDialogCoupon(
            model,
            obj,
            value1,
            value2,
            onClose,
            composer,
            updateChangedFlags(changed or (if (Integer.parseInt(StringDecoder.decodeStringD(1982071265, byteArrayOf(-16), -128260109, false)) <= 0) 0 else 1)),
        )
    }

    override fun invoke(composer: Any?, force: Any?) {
        // The composer must be a Composer and the force must be a Number, or the casts throw
        // ClassCastException. The Int returned by IndirectCalls.call becomes the force argument.
        recompose(
            composer as Composer,
            IndirectCalls.call(force as Number, IndirectCalls.NUMBER_INT_VALUE, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringE(byteArrayOf(-76), -2019833226, 582451122, 1233796008, false)) <= 1) 0 else 1)) as Int,
        )
    }
}
