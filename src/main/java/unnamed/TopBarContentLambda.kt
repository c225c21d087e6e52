/*
 * Holds the arguments of one TopBar call so that the Composer can replay it when that scope
 * recomposes. invoke unboxes the force value through CallBridge, and composeTopBar then calls
 * TopBar with the stored modifier and onClick.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Re-invokes TopBar with the captured arguments when its scope is recomposed.
class TopBarContentLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changed: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, force: Any?): Any? {
        composeTopBar(
            composer as Composer,
            CallBridge.call(
                force as Number,
                CallBridge.INT_VALUE,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(-427468623, byteArrayOf(30), -95965509, 1348211625, false)) <= 1) 0 else 1
                )
            ) as Int
        )
        return Unit
    }

    fun composeTopBar(composer: Composer, force: Int) {
        // The captured changed bits are ORed with one low bit, chosen from a decoded integer, and
        // then passed through updateChangedFlags before reuse. If the decoded text parsed to 0,
        // nothing is added.
        TopBar(
            modifier,
            onClick,
            composer,
            updateChangedFlags(
                changed or (if (Integer.parseInt(StringDecoder.decode(109995039, byteArrayOf(-95), -923122298, 1865086229, -45984915, false)) <= 0) 0 else 1)
            )
        )
    }
}
