/*
 * Wraps ExpressStatusIcon as a (Composer, Int) function object holding its modifier, text and
 * change flags, so the icon can be recomposed with the same arguments. invoke forwards to Show,
 * which ignores force.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes ExpressStatusIcon with the captured arguments and change flags.
class FrequencyContentLambda(
    @JvmField val modifier: Modifier,
    @JvmField val text: String,
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {
    fun Show(composer: Composer, force: Int) {
        // Bit 0 is set when the decoded integer is positive. For example, changed 4 becomes 5
        // before updateChangedFlags runs.
        ExpressStatusIcon(
            modifier,
            text,
            composer,
            updateChangedFlags(
                changed or (if (Integer.parseInt(
                        StringDecoder.decode(1078190787, -30017608, 1055757895, 671486192, byteArrayOf(-49), false)
                    ) <= 0
                ) 0 else 1)
            )
        )
    }

    override fun invoke(composer: Composer, force: Int) {
        Show(composer, force)
    }
}
