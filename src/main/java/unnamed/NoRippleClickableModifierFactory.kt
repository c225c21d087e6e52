/*
 * Builds a clickable Modifier that shows no press indication and sends clicks to
 * NoRippleClickableAction with the same view model and state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.viewmodel.MainDataViewModel

class NoRippleClickableModifierFactory(
private val model: MainDataViewModel,
private val state: androidx.compose.runtime.State<Boolean>
) {
@Composable
fun modifier(modifier: Modifier): Modifier {
// The interaction source is remembered so it survives recomposition, and the null indication
// removes the ripple.
val interactionSource = remember { MutableInteractionSource() }
return modifier.clickable(
interactionSource = interactionSource,
indication = null,
onClick = NoRippleClickableAction(model, state)::onClick
)
}
}
