/*
 * Makes the detail entry clickable. It extends the caller's Modifier with clickable, and on every
 * tap it builds a UserInfoDetailClickAction over the shared detailState and calls its onClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class UserInfoDetailClickableModifier(
    private val detailState: MutableState<String>
) {

    @Composable
    fun createClickableModifier(modifier: Modifier): Modifier {
        // Decoded values are parsed and discarded
        EncodedStrings.decode(725793551, byteArrayOf(), 992145985, -712835702, false).toInt()
        EncodedStrings.decode(725793551, byteArrayOf(), 992145985, -712835702, false).toInt()
        EncodedStrings.decode(301393206, byteArrayOf(), -1834093684, 1980730899, false)
        EncodedStrings.decode(725793551, byteArrayOf(), 992145985, -712835702, false).toInt()
        EncodedStrings.decode(725793551, byteArrayOf(), 992145985, -712835702, false).toInt()
        // The interaction source lives in remember, so the same instance is reused across
        // recompositions and the block's decode runs only on first composition.
        val interactionSource = remember {
            EncodedStrings.decode(725793551, byteArrayOf(), 992145985, -712835702, false).toInt()
            MutableInteractionSource()
        }
        EncodedStrings.decode(725793551, byteArrayOf(), 992145985, -712835702, false).toInt()

        // No custom click label or role is passed to clickable. detailState is read only when the
        // tap fires, not when this modifier is built.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null, // 클릭 시 어떠한 시각적 변화(Ripple, Highlight 등)도 없음
            enabled = true,
            onClickLabel = null,
            role = null,
            onClick = {
                UserInfoDetailClickAction(
                    detailState = detailState
                ).onClick()
            }
        )
    }
}
