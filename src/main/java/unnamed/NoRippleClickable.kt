/*
 * Builds a clickable modifier with no indication, so taps show no ripple. Each tap goes to a
 * ClubDotClickHandler built from the view model, state and selected tab.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.viewmodel.MainDataViewModel

class NoRippleClickable(
    private val viewModel: MainDataViewModel,
    private val state: MutableState<Any?>,
    private val selectedTab: MutableIntState
) {
    @Composable
    fun clickableModifier(modifier: Modifier): Modifier {
        // Remember keeps one interaction source across recompositions instead of creating a new
        // one each time.
        val interactionSource = remember { MutableInteractionSource() }

        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClubDotClickHandler(viewModel, state, selectedTab)::handleClick
        )
    }
}
