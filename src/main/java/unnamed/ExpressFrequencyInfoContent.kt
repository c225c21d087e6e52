/*
 * Wraps ExpressFrequencyInfoPreview as a (Composer, Int) function object, so it can be recomposed
 * with the change flags captured at construction. invoke forwards to Show, which ignores its force
 * argument.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposes ExpressFrequencyInfoPreview with the captured change flags.
class ExpressFrequencyInfoContent(
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {
    fun Show(composer: Composer, force: Int) {
        // Bit 0 of the flags is set only when the decoded integer is positive, before
        // updateChangedFlags adjusts the combined value.
        ExpressFrequencyInfoPreview(
            composer,
            updateChangedFlags(
                changed or (if (Integer.parseInt(
                        StringDecoder.decode(byteArrayOf(66), -1121679598, -1969685431, 1945193964, false)
                    ) <= 0
                ) 0 else 1)
            )
        )
    }

    override fun invoke(composer: Composer, force: Int) {
        Show(composer, force)
    }
}
