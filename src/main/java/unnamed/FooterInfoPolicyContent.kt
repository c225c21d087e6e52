/*
 * Wraps the captured footer arguments in a two-argument function that a recomposing scope calls
 * with a composer and flags. invoke casts and converts those arguments, then compose passes them,
 * together with the stored values, to FooterComponents.FooterText.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.font.FontWeight

// Restarts the footer composable with the captured arguments when its scope recomposes.
class FooterInfoPolicyContent(
    private val text: String, private val weight: FontWeight, private val subText: String,
    private val changed: Int, private val defaults: Int
    ) : (Any?, Any?) -> Unit {

    override fun invoke(composer: Any?, changedArg: Any?) {
        // The composer must be a Composer and the flags a Number, or the casts throw. The flags
        // are converted by CallBridge.call and cast to Int.
        compose(
            composer as Composer,
            CallBridge.call(changedArg as Number, CallBridge.TO_INT,
                arrayOfNulls<Any>(if (Integer.parseInt(StringCodec.decodeCompact(1094928769, byteArrayOf(-83), 1039196906, false)) <= 1) 0
                else 1)) as Int
        )
    }

	fun compose(composer: Composer, changedArg: Int) {
        // The stored changed bits are ORed with 0 or 1, chosen by parsing a decoded string, then
        // adjusted by updateChangedFlags. defaults passes through unchanged.
        FooterComponents.FooterText(text, weight, subText, composer,
            updateChangedFlags(changed or (if (Integer.parseInt(StringCodec.decode(1167436303,
                byteArrayOf(124), -1450220897, 747001441, -526520732, false)) <= 0) 0 else 1)), defaults)
    }

}
