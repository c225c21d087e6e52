/*
 * Makes a modifier clickable with no ripple or other indication. Each tap builds a new
 * SkipWeekSaveAction from the stored dismiss callback and invokes it, which saves the skip-week
 * choice and then closes the dialog.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class SkipWeekClickModifier(
    private val dismissRequest: () -> Unit
) {
    @Composable
    fun noRippleModifier(modifier: Modifier): Modifier {
        // Remembered so that recompositions of the caller keep the same interaction source.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            enabled = true,
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                SkipWeekSaveAction(dismissRequest)()
            }
        )
    }
}
