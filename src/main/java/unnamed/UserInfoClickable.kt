/*
 * Makes a modifier clickable with no press indication and forwards each tap to a
 * UserInfoDetailSecondClickAction built from the two string states.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class UserInfoClickable(
    private val firstState: MutableState<String>,
    private val secondState: MutableState<String>
) {
    @Composable
    fun applyClickable(modifier: Modifier):Modifier{
        val interactionSource = remember { MutableInteractionSource() }
        // The action gets the MutableState holders themselves rather than their current strings,
        // and a new action is created on each recomposition.
        return modifier.clickable(
            interactionSource=interactionSource,
            indication = null,

            onClick = UserInfoDetailSecondClickAction(firstState,secondState)::onClick
        )
    }
}
