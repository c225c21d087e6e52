/*
 * Builds the Compose click modifier for the coupon entry. It appends clickable to the caller's
 * Modifier, and on each tap it runs a new UserInfoClickAction over the shared couponState.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class UserInfoClickableModifier(
    private val couponState: MutableState<String>
) {

    @Composable
    fun createClickableModifier(modifier: Modifier): Modifier {
        // Decoded values are parsed and discarded
        EncodedStrings.decode(1304354670, byteArrayOf(-20), 1559241811, false).toInt()
        EncodedStrings.decode(1304354670, byteArrayOf(-20), 1559241811, false).toInt()
        EncodedStrings.decode(byteArrayOf(), 99086493, -1244616281, false)
        EncodedStrings.decode(1304354670, byteArrayOf(-20), 1559241811, false).toInt()
        EncodedStrings.decode(1304354670, byteArrayOf(-20), 1559241811, false).toInt()
        // remember keeps one MutableInteractionSource across recompositions, so the decode inside
        // this block runs only when that instance is first created.
        val interactionSource = remember {
            EncodedStrings.decode(1304354670, byteArrayOf(-20), 1559241811, false).toInt()
            MutableInteractionSource()
        }
        EncodedStrings.decode(1304354670, byteArrayOf(-20), 1559241811, false).toInt()

        // The action is created inside the lambda, so couponState is read at tap time rather than
        // when the modifier is composed; enabled is fixed to true.
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null, // 클릭 시 어떠한 시각적 변화(Ripple, Highlight 등)도 없음
            enabled = true,
            onClickLabel = null,
            role = null,
            onClick = {
                UserInfoClickAction(
                    couponState = couponState
                ).onClick()
            }
        )
    }
}
