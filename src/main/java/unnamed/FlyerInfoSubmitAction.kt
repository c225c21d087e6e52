/*
 * Navigates to the EventNames route built from the current text in yn. Whether navigation happens
 * depends on one decoded comparison when the text is non-empty and on another when it is empty.
 * The remaining navigate arguments also come from decoded values.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.midalor.myhomeplus.view.MainActivity

class FlyerInfoSubmitAction(val yn: MutableState<String>) : () -> Unit {
    fun submit() {
        val length = readText(yn).length
        // Empty text does not skip navigation outright; it only changes which decoded value is
        // tested.
        if (if (length > 0)
                Integer.parseInt(StringCipher.decodeLeadingBytesTwoKeys(byteArrayOf(-122), 1283578349, 1992953731,
                    false)) > 0
            else
                Integer.parseInt(StringCipher.decodeThirdBytesFourKeys(-1991131284, -708114109, byteArrayOf(-48),
                    838321078, -1846778023, false)) > 1) {
            // yn is read again here, so the route uses the text present at navigation time. The
            // boolean argument repeats the test from the empty-text branch.
            Navigator2.navigate(
                Navigator2.EventNames, MainActivity.activity,
                Navigator2.EventNames.route(readText(yn)),
                Integer.parseInt(StringCipher.decodeThirdBytesFourKeys(-1991131284, -708114109, byteArrayOf(-48),
                    838321078, -1846778023, false)) > 1,
                if (Integer.parseInt(StringCipher.decodeSecondBytesTwoKeys(18692175, byteArrayOf(118), 974256615,
                        false)) > 1) 2 else 1,
                null)
        }
    }

    override fun invoke() {
        submit()
    }
}
