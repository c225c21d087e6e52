/*
 * Builds a ripple-free click modifier for the push-agreement dialog's submit action. Every tap
 * creates a PushAgreeSubmitAction from the skip-week flag, the dismiss callback and five agreement
 * states, then calls submit(). The states are passed as MutableState holders, so the action sees
 * the values they hold at click time.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * skipWeekChecked is a plain Boolean, fixed when this object is built. The agreement fields are
 * live state holders.
 */
class UserPushAgreeDialogClickModifier(
    val skipWeekChecked: Boolean,
    private val dismissRequest: () -> Unit,
    private val messageAgree: MutableState<Boolean>,
    private val marketingAgree: MutableState<Boolean>,
    private val nightmarketingAgree: MutableState<String>,
    private val mediaAgree: MutableState<String>,
    private val infoAgree: MutableState<String>
) {
    @Composable
    fun noRippleModifier(modifier: Modifier): Modifier {
        // Remembered so the interaction source survives recomposition.
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            enabled = true,
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                PushAgreeSubmitAction(
                    skipWeekChecked,
                    dismissRequest,
                    messageAgree,
                    marketingAgree,
                    nightmarketingAgree,
                    mediaAgree,
                    infoAgree
                ).submit()
            }
        )
    }
}
