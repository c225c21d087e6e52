package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class NoRippleClickableModifier(
    private val messageState: MutableState<String>,
    private val titleState: MutableState<String>
) {
    @Composable
    fun createModifier(modifier: Modifier): Modifier {
        val toggleAction = PushAgreeToggleAction(messageState, titleState)
        return modifier.clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() }
        ) {
            toggleAction.toggleAgreement()
        }
    }
}
