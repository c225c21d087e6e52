/*
 * Wraps a Modifier so that a press, with no visual feedback, runs a BarcodeDialogNavigateAction
 * built from the log name, log parameter and activity. The interaction source is remembered across
 * recompositions.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.midalor.myhomeplus.view.BaseActivity

class BarcodeDialogNoRippleModifier(
    private val logName: String,
    private val logParam: String,
    private val activity: BaseActivity
) {
    @Composable
    fun clickableModifier(modifier: Modifier): Modifier {
        val interactionSource = remember { MutableInteractionSource() }
        return modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = BarcodeDialogNavigateAction(logName, logParam, activity)
        )
    }
}
