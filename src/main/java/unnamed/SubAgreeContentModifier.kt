/*
 * Adds a click handler with no ripple indication that passes the stored text to onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class SubAgreeContentModifier(
    private val onClick: (String) -> Unit,
    private val text: String
) {
    @Composable
    fun Modifier.noRippleClickable(): Modifier {
        // remember keeps one interaction source across recompositions of the calling composable.
        val interaction = remember { MutableInteractionSource() }
        return clickable(
            indication = null,
            interactionSource = interaction,
            onClick = { onClick(text) }
        )
    }
}
